/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.utils;

public class CrypterException extends Exception {

	private static final long serialVersionUID = 1L;

	public CrypterException(Throwable cause) {
		super(cause);
	}
}
