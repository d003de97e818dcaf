/* Stand-in for the host platform: the start that loads the plug-ins (the host itself is not in the repo). */
package de.pridanex.host;

import de.pridanex.api.comm.endpoint.EndpointEngine;
import de.pridanex.api.comm.endpoint.ServiceException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The comm engine over HTTP: POST /comm/&lt;service&gt;/&lt;method&gt; with the message bytes answers the returned
 * bytes, or status 500 with the ServiceException's code in the header X-Service-Error-Code and its message.
 */
public class CommServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	private final EndpointEngine engine;

	public CommServlet(EndpointEngine engine) {
		this.engine = engine;
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		String[] path = req.getPathInfo() == null ? new String[0] : req.getPathInfo().split("/");
		if (path.length != 3) {
			resp.sendError(HttpServletResponse.SC_NOT_FOUND, "Pfad /comm/<Dienst>/<Methode> erwartet");
			return;
		}
		byte[] answer;
		try {
			answer = engine.call(path[1], Short.parseShort(path[2]), req.getInputStream().readAllBytes());
		} catch (ServiceException e) {
			resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			resp.setHeader("X-Service-Error-Code", Integer.toString(e.getCode()));
			resp.getOutputStream().write(String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
			return;
		}
		resp.setContentType("application/octet-stream");
		resp.getOutputStream().write(answer == null ? new byte[0] : answer);
	}
}
