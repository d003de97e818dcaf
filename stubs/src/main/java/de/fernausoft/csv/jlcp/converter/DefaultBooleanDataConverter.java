/*
 * Stand-in for the JLCP CSV library (de.fernausoft.csv.jlcp), which no registry serves:
 * Boolean columns; format names the texts for true and false, e.g. "J,N".
 */
package de.fernausoft.csv.jlcp.converter;

public class DefaultBooleanDataConverter extends AbstractDataConverter {

	/** format "J,N": text for true, text for false (default "true,false") */
	private String[] texts() {
		return (format == null ? "true,false" : format).split(",");
	}

	protected String format(Object value) {
		return ((Boolean) value).booleanValue() ? texts()[0] : texts()[1];
	}

	protected Object parse(String value) {
		return Boolean.valueOf(texts()[0].equalsIgnoreCase(value));
	}
}
