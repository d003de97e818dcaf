/*
 * Stand-in for the JLCP CSV library (de.fernausoft.csv.jlcp), which no registry serves:
 * failure while mapping beans to CSV or back.
 */
package de.fernausoft.csv.jlcp;

public class CSVProcessingException extends Exception {

	private static final long serialVersionUID = 1L;

	public CSVProcessingException(String message) {
		super(message);
	}

	public CSVProcessingException(String message, Throwable cause) {
		super(message, cause);
	}
}
