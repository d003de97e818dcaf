/*
 * Stand-in for the JLCP CSV library (de.fernausoft.csv.jlcp), which no registry serves:
 * Short columns.
 */
package de.fernausoft.csv.jlcp.converter;

public class DefaultShortDataConverter extends AbstractDataConverter {

	protected Object parse(String value) {
		return Short.valueOf(value);
	}
}
