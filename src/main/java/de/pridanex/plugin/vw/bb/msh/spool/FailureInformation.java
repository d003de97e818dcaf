/*
 * Holds the time, text and optional cause of one failed attempt and prints them as one bracketed
 * line.
 */
package de.pridanex.plugin.vw.bb.msh.spool;

import java.io.Serializable;
import java.util.Date;

/**
 * Ein fehlgeschlagener Sendeversuch einer Spooler-Nachricht: Zeitpunkt, Meldung und Ursache.
 * Wird mit den Spooler-Dateien serialisiert.
 */
public class FailureInformation implements Serializable {
	private static final long serialVersionUID = -2950164316540232291L;

	private Date date;
	private String message;
	private Throwable cause;

	public FailureInformation(Date date, String message) {
		this(date, message, null);
	}

	public FailureInformation(Date date, Throwable cause) {
		// The message is read from the cause, so cause must not be null here.
		this(date, cause.getLocalizedMessage(), cause);
	}

	public FailureInformation(Date date, String message, Throwable cause) {
		this.date = date;
		this.message = message;
		this.cause = cause;
	}

	@Override
	public String toString() {
		// Only the class name of the cause is added, e.g. a cause of type java.io.IOException
		// gives "[Fehler <date>: <message> (java.io.IOException)]".
		return "[Fehler " + date + ": " + message + (cause != null ? " (" + cause.getClass().getName() + ")" : "") + "]";
	}
}
