/* Stand-in for the host platform: the start that loads the plug-ins (the host itself is not in the repo). */
package de.pridanex.host;

import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.params.AbstractParameter;
import de.pridanex.api.plugin.params.SimpleFileUploadParameter;
import de.pridanex.api.plugin.params.SyntaxCheckResult;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The host's admin page in its plainest form. GET /admin lists the backend parameters of every plug-in; POST /admin
 * with plugin, key and value sets one (no value removes it); POST /admin/upload?plugin=..&amp;parameter=&lt;label&gt;&amp;filename=..
 * hands the body as a file to the upload parameter's receiver.
 */
public class AdminServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	private final Host host;

	public AdminServlet(Host host) {
		this.host = host;
	}

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		resp.setContentType("text/plain;charset=UTF-8");
		PrintWriter out = resp.getWriter();
		for (Map.Entry<String, PluginContext> entry : host.getPluginContexts().entrySet()) {
			for (AbstractParameter parameter : entry.getValue().getWebBackend().getMenu().getAllParameters()) {
				out.println(entry.getKey() + " | " + parameter.getKey() + " | " + parameter.getLabel() + " | "
						+ parameter.getValue() + " | " + parameter.getDescription());
			}
		}
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		PluginContext context = host.getPluginContext(req.getParameter("plugin"));
		if (context == null) {
			resp.sendError(HttpServletResponse.SC_NOT_FOUND, "Unbekanntes Plugin: " + req.getParameter("plugin"));
			return;
		}
		SyntaxCheckResult result = "/upload".equals(req.getPathInfo()) ? upload(req, context) : set(req, context);
		if (result == null) {
			resp.sendError(HttpServletResponse.SC_NOT_FOUND, "Unbekannter Parameter");
		} else if (!result.isOk()) {
			resp.sendError(HttpServletResponse.SC_BAD_REQUEST, result.getMessage());
		} else {
			resp.setContentType("text/plain;charset=UTF-8");
			resp.getWriter().println("OK");
		}
	}

	private SyntaxCheckResult set(HttpServletRequest req, PluginContext context) {
		String key = req.getParameter("key");
		String value = req.getParameter("value");
		for (AbstractParameter parameter : context.getWebBackend().getMenu().getAllParameters()) {
			if (key.equals(parameter.getKey()) && !parameter.check(value).isOk()) {
				return parameter.check(value);
			}
		}
		context.setProperty(key, value);
		return SyntaxCheckResult.OK;
	}

	private SyntaxCheckResult upload(HttpServletRequest req, PluginContext context) throws IOException {
		for (AbstractParameter parameter : context.getWebBackend().getMenu().getAllParameters()) {
			if (parameter instanceof SimpleFileUploadParameter && parameter.getLabel().equals(req.getParameter("parameter"))) {
				File folder = Files.createTempDirectory("upload").toFile();
				File file = new File(folder, new File(req.getParameter("filename")).getName());
				Files.copy(req.getInputStream(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
				SyntaxCheckResult result = ((SimpleFileUploadParameter) parameter).getReceiver().checkFile(file);
				if (result.isOk()) {
					((SimpleFileUploadParameter) parameter).getReceiver().uploadFile(file);
				}
				return result;
			}
		}
		return null;
	}
}
