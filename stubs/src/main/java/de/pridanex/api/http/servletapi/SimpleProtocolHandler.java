/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.http.servletapi;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** A request handler; the host hands it each request through {@link #handle}. */
public abstract class SimpleProtocolHandler {

	protected HttpServletRequest httpServletRequest;

	protected HttpServletResponse httpServletResponse;

	public abstract int processAction() throws ServletProtocolException, IOException;

	public synchronized int handle(HttpServletRequest request, HttpServletResponse response)
			throws ServletProtocolException, IOException {
		this.httpServletRequest = request;
		this.httpServletResponse = response;
		return processAction();
	}
}
