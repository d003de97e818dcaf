/*
 * Stand-in for the CSV reader library de.fernausoft.csv.driver (see CSVDriver): a row that cannot
 * be split into values.
 */
package de.fernausoft.csv.driver.parser;

public class ParserException extends Exception {

	private static final long serialVersionUID = 1L;

	public ParserException(String message) {
		super(message);
	}
}
