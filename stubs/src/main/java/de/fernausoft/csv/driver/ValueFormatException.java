/*
 * Stand-in for the CSV reader library de.fernausoft.csv.driver (see CSVDriver): a requested value
 * is not in the current row.
 */
package de.fernausoft.csv.driver;

public class ValueFormatException extends Exception {

	private static final long serialVersionUID = 1L;

	public ValueFormatException(String message) {
		super(message);
	}
}
