/*
 * Stand-in for the JLCP CSV library (de.fernausoft.csv.jlcp), which no registry serves:
 * Date columns; format is a SimpleDateFormat pattern.
 */
package de.fernausoft.csv.jlcp.converter;

import de.fernausoft.csv.jlcp.CSVProcessingException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DefaultDateDataConverter extends AbstractDataConverter {

	/** format is a SimpleDateFormat pattern (default dd.MM.yyyy) */
	private SimpleDateFormat dateFormat() {
		return new SimpleDateFormat(format == null ? "dd.MM.yyyy" : format);
	}

	protected String format(Object value) {
		return dateFormat().format((Date) value);
	}

	protected Object parse(String value) throws CSVProcessingException {
		try {
			return dateFormat().parse(value);
		} catch (ParseException e) {
			throw new CSVProcessingException("Ung\u00fcltiges Datum '" + value + "'", e);
		}
	}
}
