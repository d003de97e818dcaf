/*
 * Stand-in for the JLCP CSV library (de.fernausoft.csv.jlcp), which no registry serves:
 * Integer columns.
 */
package de.fernausoft.csv.jlcp.converter;

public class DefaultIntegerDataConverter extends AbstractDataConverter {

	protected Object parse(String value) {
		return Integer.valueOf(value);
	}
}
