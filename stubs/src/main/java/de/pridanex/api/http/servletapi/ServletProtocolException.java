/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.http.servletapi;

public class ServletProtocolException extends Exception {

	private static final long serialVersionUID = 1L;

	public ServletProtocolException(String message) {
		super(message);
	}
}
