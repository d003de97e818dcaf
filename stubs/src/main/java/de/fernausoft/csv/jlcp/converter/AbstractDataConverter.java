/*
 * Stand-in for the JLCP CSV library (de.fernausoft.csv.jlcp), which no registry serves:
 * common null handling of the Default*DataConverter classes.
 */
package de.fernausoft.csv.jlcp.converter;

import de.fernausoft.csv.jlcp.CSVProcessingException;

public abstract class AbstractDataConverter implements DataConverter {

	protected String format;

	private boolean nullable;

	public void setFormat(String format) {
		this.format = format;
	}

	public void setNullable(boolean nullable) {
		this.nullable = nullable;
	}

	public String convertOutput(Object value) throws CSVProcessingException {
		if (value == null) {
			if (!nullable)
				throw new CSVProcessingException("Leerer Wert in nicht leerbarer Spalte");
			return "";
		}
		return format(value);
	}

	public Object convertInput(String value) throws CSVProcessingException {
		if (value == null || value.trim().length() == 0) {
			if (!nullable)
				throw new CSVProcessingException("Leerer Wert in nicht leerbarer Spalte");
			return null;
		}
		try {
			return parse(value.trim());
		} catch (RuntimeException e) {
			throw new CSVProcessingException("Ung\u00fcltiger Wert '" + value + "'", e);
		}
	}

	protected String format(Object value) throws CSVProcessingException {
		return value.toString();
	}

	protected abstract Object parse(String value) throws CSVProcessingException;
}
