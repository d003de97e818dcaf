/*
 * Stand-in for the JLCP CSV library (de.fernausoft.csv.jlcp), which no registry serves:
 * String columns, written and read as they are.
 */
package de.fernausoft.csv.jlcp.converter;

public class DefaultStringDataConverter extends AbstractDataConverter {

	protected Object parse(String value) {
		return value;
	}
}
