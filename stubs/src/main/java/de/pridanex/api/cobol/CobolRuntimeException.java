/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.cobol;

public class CobolRuntimeException extends Exception {

	private static final long serialVersionUID = 1L;

	private final int statusCode;

	public CobolRuntimeException(String message, int statusCode) {
		super(message);
		this.statusCode = statusCode;
	}

	public int getStatusCode() {
		return statusCode;
	}
}
