package de.pridanex.plugin.psa.speeder;

/**
 * Fehler bei der Ausführung eines Kommunikationstyps; der Code geht in den ExecutionReport des Cron-Tasks.
 */
public class ExecuteCommunicationTypeException extends Exception {

	private int code;

	/**
	 * The code travels with the message; its values are chosen by the callers.
	 */
	public ExecuteCommunicationTypeException(int code, String message) {
		super(message);
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
