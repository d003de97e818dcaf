/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.spool;

public class SpoolerException extends Exception {

	private static final long serialVersionUID = 1L;

	public SpoolerException(String message, Throwable cause) {
		super(message, cause);
	}
}
