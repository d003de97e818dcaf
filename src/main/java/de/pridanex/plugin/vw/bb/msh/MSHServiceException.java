package de.pridanex.plugin.vw.bb.msh;

/**
 * Fehler bei der Verarbeitung einer Nachricht durch einen {@link MSHService}.
 */
public class MSHServiceException extends Exception {

	/**
	 * These constructors mirror those of Exception and allow a message, a cause, both or neither.
	 */
	public MSHServiceException() {
		super();
	}

	public MSHServiceException(String message, Throwable cause) {
		super(message, cause);
	}

	public MSHServiceException(String message) {
		super(message);
	}

	public MSHServiceException(Throwable cause) {
		super(cause);
	}
	
}
