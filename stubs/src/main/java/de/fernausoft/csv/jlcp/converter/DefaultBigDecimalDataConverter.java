/*
 * Stand-in for the JLCP CSV library (de.fernausoft.csv.jlcp), which no registry serves:
 * BigDecimal columns; format is a DecimalFormat pattern, a decimal comma is read as well.
 */
package de.fernausoft.csv.jlcp.converter;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class DefaultBigDecimalDataConverter extends AbstractDataConverter {

	protected String format(Object value) {
		return format == null ? ((BigDecimal) value).toPlainString() : new DecimalFormat(format).format(value);
	}

	protected Object parse(String value) {
		return new BigDecimal(value.replace(',', '.'));
	}
}
