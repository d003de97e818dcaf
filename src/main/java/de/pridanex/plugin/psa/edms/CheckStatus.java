/*
 * Serves the status handshake of the EDMS interface: a POST to /eDMS/CheckStatus with a usable
 * urlResp gets back an HTML page whose form posts itself on load to that URL. The form carries
 * fixed hidden fields that report the pool as ready and name interface version 12. The static URL
 * check is also used by RelaisServlet before it answers to the same kind of parameter.
 */
package de.pridanex.plugin.psa.edms;

import de.pridanex.api.http.HTTPServerException;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.plugin.psa.StartException;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.log4j.Logger;

public class CheckStatus extends HttpServlet {

	private static Logger logger = Logger.getLogger(CheckStatus.class);
	private static final String SERVLET_PATH = "/eDMS/CheckStatus"; //$NON-NLS-1$
	
	
	/**
	 * Registers this instance under the servlet path. A container failure surfaces as
	 * StartException, so EDMSContext stops before it registers RelaisServlet.
	 */
	protected void initServlet(PluginContext context) throws StartException {
		try {
			context.getServerContext().getHttpServer().addServlet(this, SERVLET_PATH);		
		} catch (HTTPServerException e) {
			throw new StartException(
				"Anmeldung am Servlet-Container schlug fehl", e); //$NON-NLS-1$
		}
	}
	
	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
		throws ServletException, IOException {
		String urlResponse = req.getParameter("urlResp"); //$NON-NLS-1$
		String dmsParam = req.getParameter("PARAMDMS"); //$NON-NLS-1$
		
		// A missing, empty or rejected urlResp ends with status 500 and no body. PARAMDMS is only
		// logged and does not change the fixed answer.
		if(urlResponse == null || urlResponse.length() == 0 || !isAllowedUrl(urlResponse)) {
			resp.sendError(500);
		}
		else {
			logger.debug("Empfange CheckStatus Anfrage mit Parameter: " + dmsParam); //$NON-NLS-1$
			StringBuffer msgToSend = new StringBuffer();
			msgToSend.append("<html>\n"); //$NON-NLS-1$
			msgToSend.append("<body OnLoad='document.response.submit();'>\n"); //$NON-NLS-1$
			// The action attribute is quoted with apostrophes, which escapeHtml leaves untouched,
			// so they are replaced with &#39; afterwards.
			msgToSend.append("<form name='response' method='post' action='" + StringEscapeUtils.escapeHtml(urlResponse).replace("'", "&#39;") + "'>\n"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			msgToSend.append("<input type='hidden' name='poolInitialised' value='true'>\n"); //$NON-NLS-1$
			msgToSend.append("<input type='hidden' name='poolConnected' value='true'>\n"); //$NON-NLS-1$
			msgToSend.append("<input type='hidden' name='interfaceVersion' value='12'>\n"); //$NON-NLS-1$
			msgToSend.append("<input type='hidden' name='transfertMode' value='add'>\n"); //$NON-NLS-1$
			msgToSend.append("<input type='hidden' name='dmsCompany' value='Muster Software GmbH'>\n"); //$NON-NLS-1$
			msgToSend.append("<input type='hidden' name='dmsName' value='kfz3000plus'>\n"); //$NON-NLS-1$
			msgToSend.append("<input type='hidden' name='dmsVersion' value='7.4.4'>\n"); //$NON-NLS-1$
			msgToSend.append("<input type='hidden' name='addressPattern' value='123'>\n"); //$NON-NLS-1$
			msgToSend.append("<input type='hidden' name='accountCustomerUpdate' value='false'>\n"); //$NON-NLS-1$
			msgToSend.append("<input type='hidden' name='knownCustomerUpdate' value='false'>\n"); //$NON-NLS-1$
			msgToSend.append("<input type='hidden' name='vehicleCreation' value='false'>\n"); //$NON-NLS-1$
			msgToSend.append("<input type='hidden' name='customerCreation' value='false'>\n"); //$NON-NLS-1$
			msgToSend.append("</form></body></html>"); //$NON-NLS-1$
			
			PrintWriter out = resp.getWriter();
			out.write(msgToSend.toString());
			out.flush();
		}
	}
	
	static boolean isAllowedUrl(String url) {
		String u = url.trim();
		int colon = u.indexOf(':');
		if (colon < 0) {
			return true;
		}
		String scheme = u.substring(0, colon);
		if (scheme.indexOf('/') >= 0 || scheme.indexOf('?') >= 0 || scheme.indexOf('#') >= 0) {
			return true;
		}
		return scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
}
