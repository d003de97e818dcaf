package de.pridanex.plugin.psa;

/**
 * Fehler beim Starten einer Schnittstelle (EDMS oder Speeder).
 */
public class StartException extends Exception {

	/**
	 * Thrown by initServlet when registration, runtime or configuration checks fail.
	 */
	public StartException(String message) {
		super(message);
	}

	public StartException(String message, Throwable cause) {
		super(message, cause);
	}
}
