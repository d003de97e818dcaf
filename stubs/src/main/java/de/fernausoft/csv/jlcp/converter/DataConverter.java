/*
 * Stand-in for the JLCP CSV library (de.fernausoft.csv.jlcp), which no registry serves:
 * converts one column value between its Java type and the CSV text.
 */
package de.fernausoft.csv.jlcp.converter;

import de.fernausoft.csv.jlcp.CSVProcessingException;

public interface DataConverter {

	void setFormat(String format);

	void setNullable(boolean nullable);

	/** null gives "" when nullable, else an exception. */
	String convertOutput(Object value) throws CSVProcessingException;

	/** "" gives null when nullable, else an exception. */
	Object convertInput(String value) throws CSVProcessingException;
}
