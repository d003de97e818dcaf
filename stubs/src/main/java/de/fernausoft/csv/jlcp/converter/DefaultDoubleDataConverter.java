/*
 * Stand-in for the JLCP CSV library (de.fernausoft.csv.jlcp), which no registry serves:
 * Double columns; format is a DecimalFormat pattern, a decimal comma is read as well.
 */
package de.fernausoft.csv.jlcp.converter;

import java.text.DecimalFormat;

public class DefaultDoubleDataConverter extends AbstractDataConverter {

	protected String format(Object value) {
		return format == null ? value.toString() : new DecimalFormat(format).format(value);
	}

	protected Object parse(String value) {
		return Double.valueOf(value.replace(',', '.'));
	}
}
