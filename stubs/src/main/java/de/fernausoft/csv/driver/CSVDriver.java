/*
 * Stand-in for the CSV reader library de.fernausoft.csv.driver, which no package registry serves.
 * Only the members the MAN KPI report (KPIService) and the JLCP stand-in's EntityReader call: a
 * driver on one file, a separator and a quote character, and a reader that goes row by row and
 * hands out the columns as text.
 */
package de.fernausoft.csv.driver;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import de.fernausoft.csv.driver.parser.ParserException;

public class CSVDriver {

	private final File file;
	private final char quoteChar;
	private final char separator;
	private final boolean quotedStrings;

	/**
	 * @param quotedStrings true: values may be enclosed in the quote character (a doubled quote
	 *                      inside stands for one quote); false: the quote character is plain text
	 */
	public CSVDriver(File file, char quoteChar, char separator, boolean quotedStrings) {
		this.file = file;
		this.quoteChar = quoteChar;
		this.separator = separator;
		this.quotedStrings = quotedStrings;
	}

	/** Opens the file (ISO-8859-1) and returns a reader placed before the first row. */
	public CSVReader start() throws IOException, ParserException {
		BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.ISO_8859_1));
		return new CSVReader(in, quotedStrings ? quoteChar : null, separator);
	}
}
