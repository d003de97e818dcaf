/*
 * Stand-in for the JLCP CSV library (de.fernausoft.csv.jlcp), which no registry serves:
 * Character columns (first character of the field).
 */
package de.fernausoft.csv.jlcp.converter;

public class DefaultCharacterDataConverter extends AbstractDataConverter {

	protected Object parse(String value) {
		return Character.valueOf(value.charAt(0));
	}
}
