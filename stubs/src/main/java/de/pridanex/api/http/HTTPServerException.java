/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.http;

public class HTTPServerException extends Exception {

	private static final long serialVersionUID = 1L;

	public HTTPServerException(String message, Throwable cause) {
		super(message, cause);
	}
}
