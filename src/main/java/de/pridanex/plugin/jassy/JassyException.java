/*
 * Checked exception for plugin failures; JassyCommService turns it into a ServiceException for
 * callers.
 */
package de.pridanex.plugin.jassy;

public class JassyException extends Exception {

	public JassyException() {
	}

	public JassyException(String message, Throwable cause) {
		super(message, cause);
	}

	public JassyException(String message) {
		super(message);
	}

	public JassyException(Throwable cause) {
		super(cause);
	}
	
}
