package de.pridanex.plugin.psa.speeder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * POJO for a journal-file
 */
public class Journal {

	/**
	 * Rückmeldung auf eine verschickte Datei
	 */
	public static enum Code {
		/**
		 * NOT_ALLOWED is written "NOT ALLOWED" in the journal text.
		 */
		OK, UNKNOWN, NOT_ALLOWED
	}

	/**
	 * Shared static formats whose parsing is not synchronized, so journals must not be parsed from
	 * two threads at once. Format 1 reads the first line, format 2 the dates written with "at".
	 */
	private static SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
	private static SimpleDateFormat dateFormat2 = new SimpleDateFormat("dd/MM/yyyy 'at' HH:mm:ss");

	/** Datum an dem der Journaleintrag erstellt wurde */
	private Date journalDate;
	/** Datum an dem die Datei verschickt wurde */
	private Date sendDate;
	/** Der Rückmeldungscode */
	private Code code;
	/** Benutzer, der die Datei verschickt hat */
	private String user;
	/** Der Name der verschickten Datei */
	private String filename;
	/** Zusätzliche Nachricht */
	private String message;

	/**
	 * Parsed einen 3 Zeilen- String zu einem Journalobjekt
	 * 
	 * @param journal
	 *            String
	 * @return Journal
	 * @throws JournalFormatException
	 */
	private static Journal _parseString(String journal) throws JournalFormatException {
		// An entry is exactly three lines. String.split drops trailing empty strings, so one
		// trailing newline is tolerated.
		String[] lines = journal.split("\n");
		if (lines.length != 3)
			throw new JournalFormatException("Dies ist kein bekanntes Format für ein Journaleintrag: '" + journal + "'", journal);

		// ERSTE ZEILE AUSWERTEN
		// Regex
		Pattern p = Pattern.compile("^([\\w ]+) (\\d{2}\\/\\d{2}\\/\\d{4} \\d{2}:\\d{2}:\\d{2}) *$");
		// Line one is the code, a space and a dd/MM/yyyy HH:mm:ss time, with trailing spaces
		// allowed.
		Matcher m = p.matcher(lines[0]);
		if (!m.matches()) {
			throw new JournalFormatException("Dies ist kein bekanntes Format für die erste Zeile eines Journaleintrags: '" + lines[0] + "'", journal);
		}

		Journal j = new Journal();

		// Code
		String sCode = m.group(1);
		// Only these three spellings are accepted; anything else fails the whole parse.
		if ("OK".equals(sCode))
			j.code = Code.OK;
		else if ("UNKNOWN".equals(sCode))
			j.code = Code.UNKNOWN;
		else if ("NOT ALLOWED".equals(sCode))
			j.code = Code.NOT_ALLOWED;
		else
			throw new JournalFormatException("Dies ist kein bekannter Code: '" + sCode + "'", journal);

		// Datum
		try {
			j.journalDate = dateFormat1.parse(m.group(2));
		} catch (ParseException e) {
			throw new JournalFormatException("Dies ist kein bekanntes Datumsformat: '" + m.group(2) + "'", journal, e);
		}

		// ZWEITE ZEILE AUSWERTEN
		// Regex für den Status OK
		if (j.code == Code.OK) {
			// For OK, line two ends after the file name and the send date comes from line three.
			// Other codes carry the send date in line two, and their whole third line is the
			// message. File names must be word characters only.
			p = Pattern.compile("^You \\((\\w+)\\) have sent the file (\\w+). *$");
		}
		// Regex für alle anderen Status
		else {
			p = Pattern.compile("^You \\((\\w+)\\) have sent the file (\\w+) on (\\d{2}\\/\\d{2}\\/\\d{4} at \\d{2}:\\d{2}:\\d{2}) *$");
		}
		m = p.matcher(lines[1]);
		if (!m.matches()) {
			throw new JournalFormatException("Dies ist kein bekanntes Format für die zweite Zeile eines Journaleintrags: '" + lines[1] + "'", journal);
		}

		// Benutzer lesen
		j.user = m.group(1);

		// Dateiname lesen
		j.filename = m.group(2);

		// Datum lesen
		if (j.code != Code.OK) {
			try {
				j.sendDate = dateFormat2.parse(m.group(3));
			} catch (ParseException e) {
				throw new JournalFormatException("Dies ist kein bekanntes Datumsformat: '" + m.group(3) + "'", journal, e);
			}
		}

		// DRITTE ZEILE AUSWERTEN
		// alle anderen Status
		if (j.code != Code.OK) {
			j.message = lines[2];
		}
		// Status OK
		else {
			p = Pattern.compile("^It has been processed on (\\d{2}\\/\\d{2}\\/\\d{4} at \\d{2}:\\d{2}:\\d{2}) \\((.+)\\) *$");
			m = p.matcher(lines[2]);
			if (!m.matches()) {
				throw new JournalFormatException("Dies ist kein bekanntes Format für die dritte Zeile eines Journaleintrags: '" + lines[2] + "'", journal);
			}

			try {
				j.sendDate = dateFormat2.parse(m.group(1));
			} catch (ParseException e) {
				throw new JournalFormatException("Dies ist kein bekanntes Datumsformat: '" + m.group(1) + "'", journal, e);
			}
			j.message = m.group(2);
		}

		return j;
	}

	/**
	 * Parsed den gesamten Journalinhalt zu Journalobjekten
	 * 
	 * @param journal
	 * @return
	 * @throws JournalFormatException
	 */
	public static Journal[] parseString(String journal) throws JournalFormatException {
		List<Journal> journals = new ArrayList<Journal>();
		// Entries are separated by exactly three newlines, that is two blank lines. One bad entry
		// fails the whole journal. An empty string throws; input made only of separators gives an
		// empty array.
		for (String entry : journal.split("\n{3}")) {
			journals.add(_parseString(entry));
		}
		return journals.toArray(new Journal[] {});
	}

	/**
	 * @return the journalDate
	 */
	public Date getJournalDate() {
		return journalDate;
	}

	/**
	 * @param journalDate
	 *            the journalDate to set
	 */
	public void setJournalDate(Date journalDate) {
		this.journalDate = journalDate;
	}

	/**
	 * @return the sendDate
	 */
	public Date getSendDate() {
		return sendDate;
	}

	/**
	 * @param sendDate
	 *            the sendDate to set
	 */
	public void setSendDate(Date sendDate) {
		this.sendDate = sendDate;
	}

	/**
	 * @return the code
	 */
	public Code getCode() {
		return code;
	}

	/**
	 * @param code
	 *            the code to set
	 */
	public void setCode(Code code) {
		this.code = code;
	}

	/**
	 * @return the user
	 */
	public String getUser() {
		return user;
	}

	/**
	 * @param user
	 *            the user to set
	 */
	public void setUser(String user) {
		this.user = user;
	}

	/**
	 * @return the filename
	 */
	public String getFilename() {
		return filename;
	}

	/**
	 * @param filename
	 *            the filename to set
	 */
	public void setFilename(String filename) {
		this.filename = filename;
	}

	/**
	 * @return the message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * @param message
	 *            the message to set
	 */
	public void setMessage(String message) {
		this.message = message;
	}
}
