package de.pridanex.plugin.psa.speeder;

/**
 * Exception zur Kennzeichnung eines unerwarteten Journal-Formats
 */
public class JournalFormatException extends RuntimeException {
	/**
	 * Holds the complete raw journal so the handler can include it in the error mail; it stays
	 * null after the no-argument constructor unless set later.
	 */
	private String rawJournal;
	
	public JournalFormatException() {
		super();
	}

	public JournalFormatException(String message, String rawJournal, Throwable cause) {
		super(message, cause);
		this.rawJournal = rawJournal;
	}

	public JournalFormatException(String message, String rawJournal) {
		super(message);
		this.rawJournal = rawJournal;
	}

	public JournalFormatException(Throwable cause, String rawJournal) {
		super(cause);
		this.rawJournal = rawJournal;
	}
 
	/**
	 * @return Das komplette Journal, dessen Verarbeitung zu der Exception geführt hat.
	 */
	public String getRawJournal() {
		return this.rawJournal;
	}

	/**
	 * Methode zum nachträglichen Setzen der Rohdaten des Journals.
	 * @param rawJournal Die Rohdaten des Journals, dessen Verarbeitung zu dieser Fehlermeldung geführt hat 
	 */
	public void setRawJournal(String rawJournal) {
		// Lets code that catches the exception attach the journal after it was thrown without the
		// raw data at hand.
		this.rawJournal = rawJournal;
	}
	
}
