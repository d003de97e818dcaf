/*
 * Checked exception that XMLUtils uses to wrap parser, transformer and I/O failures into one type.
 */
package de.pridanex.plugin.ford.ecat;

public class XMLEngineException extends Exception {

	public XMLEngineException() {
		super();
	}

	public XMLEngineException(String message, Throwable cause) {
		super(message, cause);
	}

	public XMLEngineException(String message) {
		super(message);
	}

	public XMLEngineException(Throwable cause) {
		super(cause);
	}

}
