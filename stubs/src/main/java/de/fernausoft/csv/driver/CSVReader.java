/*
 * Stand-in for the CSV reader library de.fernausoft.csv.driver (see CSVDriver): reads one row per
 * next(), splits it at the separator, honours quoted values (also across line breaks) and skips
 * empty lines.
 */
package de.fernausoft.csv.driver;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import de.fernausoft.csv.driver.parser.ParserException;

public class CSVReader {

	private final BufferedReader in;
	private final Character quoteChar;
	private final char separator;
	private List<String> values;
	private int lineNumber;

	public CSVReader(BufferedReader in, Character quoteChar, char separator) {
		this.in = in;
		this.quoteChar = quoteChar;
		this.separator = separator;
	}

	/** Moves to the next row; false at the end of the file. */
	public boolean next() throws IOException, ParserException {
		String line;
		do {
			line = in.readLine();
			lineNumber++;
			if (line == null) {
				values = null;
				return false;
			}
		} while (line.isEmpty());
		values = new ArrayList<String>();
		StringBuilder value = new StringBuilder();
		boolean quoted = false;
		boolean wasQuoted = false;
		int i = 0;
		while (true) {
			if (i == line.length()) {
				if (!quoted) break;
				String more = in.readLine();
				lineNumber++;
				if (more == null) throw new ParserException("Zeile " + lineNumber + ": Wert ohne schließendes Anführungszeichen");
				value.append('\n');
				line = more;
				i = 0;
				continue;
			}
			char c = line.charAt(i++);
			if (quoted) {
				if (c != quoteChar) value.append(c);
				else if (i < line.length() && line.charAt(i) == quoteChar) value.append(line.charAt(i++));
				else quoted = false;
			} else if (c == separator) {
				values.add(value.toString());
				value.setLength(0);
				wasQuoted = false;
			} else if (quoteChar != null && c == quoteChar && value.length() == 0 && !wasQuoted) {
				quoted = true;
				wasQuoted = true;
			} else if (wasQuoted) {
				throw new ParserException("Zeile " + lineNumber + ": Zeichen '" + c + "' nach dem schließenden Anführungszeichen");
			} else {
				value.append(c);
			}
		}
		values.add(value.toString());
		return true;
	}

	/** The value of the column (1 = first) in the current row. */
	public String getString(int column) throws ValueFormatException {
		if (values == null) throw new ValueFormatException("Keine aktuelle Zeile");
		if (column < 1 || column > values.size())
			throw new ValueFormatException("Zeile " + lineNumber + ": Spalte " + column + " nicht vorhanden (" + values.size() + " Spalten)");
		return values.get(column - 1);
	}

	public void close() throws IOException {
		in.close();
	}
}
