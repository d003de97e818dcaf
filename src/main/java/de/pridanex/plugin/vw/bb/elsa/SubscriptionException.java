package de.pridanex.plugin.vw.bb.elsa;

/**
 * Fehler bei der Bearbeitung einer Subscription-Anfrage. Der Fehlercode wird mit
 * Schweregrad-Buchstaben angegeben (z.B. "1026E"); {@link #getErrorCode()} liefert die Nummer,
 * der Aufrufer setzt den Buchstaben wieder an.
 */
@SuppressWarnings("serial")
public class SubscriptionException extends Exception {

	private String errorCode;

	public SubscriptionException(String message, String errorCode) {
		super(message);
		this.errorCode = errorCode;
	}

	public String getErrorCode() {
		// Only trailing letters are cut, so "1026E" gives "1026" and "1026" stays as is; a null
		// code throws here.
		return errorCode.replaceAll("[A-Za-z]+$", "");
	}
}
