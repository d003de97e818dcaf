/*
 * Stand-in for the MAN KPI portal (kpi-portal.example, /api/setkpi/...), which is outside this
 * project. Over HTTPS it takes the KPI data of one month the way KPIService posts it: the auth key
 * (hex MD5 of secret word and user id), provider and user id in the path, the JSON in the form
 * field "kpidata"; it checks them, keeps the accepted months and answers {"success":true} or
 * {"success":false,"error":"..."}.
 * Start by hand: java stubs.man.KpiPortalServer <bind address> <port> <keystore.p12> <password>
 * <secret word> <provider> (point kpi-portal.example at the bind address, port 443, e.g. with
 * -Djdk.net.hosts.file=stubs/outside-hosts; the client must trust the key store).
 */
package stubs.man;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.util.ssl.SslContextFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KpiPortalServer extends HttpServlet implements AutoCloseable {

	private static final long serialVersionUID = 1L;

	private final String secretWord;
	private final String provider;
	private final List<JSONObject> accepted = Collections.synchronizedList(new ArrayList<JSONObject>());
	private final transient Server server = new Server();

	public KpiPortalServer(String secretWord, String provider) {
		this.secretWord = secretWord;
		this.provider = provider;
	}

	/** Starts HTTPS on the bind address (port 0 = a free one) and returns the base address. */
	public String start(String bindAddress, int port, File keyStore, String password) throws Exception {
		SslContextFactory.Server ssl = new SslContextFactory.Server();
		ssl.setKeyStorePath(keyStore.getAbsolutePath());
		ssl.setKeyStoreType("PKCS12");
		ssl.setKeyStorePassword(password);
		ServerConnector connector = new ServerConnector(server, ssl);
		connector.setHost(bindAddress);
		connector.setPort(port);
		server.addConnector(connector);
		ServletContextHandler context = new ServletContextHandler();
		context.addServlet(new ServletHolder(this), "/api/setkpi/*");
		server.setHandler(context);
		server.start();
		return "https://" + bindAddress + ":" + connector.getLocalPort() + "/api/setkpi";
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		req.setCharacterEncoding("ISO-8859-1");
		String error;
		try {
			error = check(req.getPathInfo() == null ? "" : req.getPathInfo(), req.getParameter("kpidata"));
		} catch (JSONException e) {
			error = "kpidata ist kein gültiges JSON: " + e.getMessage();
		}
		JSONObject answer = new JSONObject().put("success", error == null);
		if (error != null) answer.put("error", error);
		resp.setContentType("application/json");
		resp.getWriter().write(answer.toString());
	}

	private String check(String path, String kpidata) throws JSONException {
		String[] parts = path.split("/");
		// "", authk, <key>, locale, <locale>, provider, <provider>, idnr, <user>
		if (parts.length != 9 || !"authk".equals(parts[1]) || !"locale".equals(parts[3]) || !"provider".equals(parts[5]) || !"idnr".equals(parts[7]))
			return "Ungültige Adresse: " + path;
		if (!provider.equals(parts[6]))
			return "Unbekannter Provider: " + parts[6];
		if (!md5(secretWord + parts[8]).equals(parts[2]))
			return "Authentifizierung fehlgeschlagen für " + parts[8];
		if (kpidata == null)
			return "Keine kpidata";
		JSONObject month = new JSONObject(kpidata);
		if (month.getInt("month") < 1 || month.getInt("month") > 12)
			return "Ungültiger Monat: " + month.get("month");
		if (month.getInt("year") < 2000)
			return "Ungültiges Jahr: " + month.get("year");
		JSONArray kpis = month.getJSONArray("kpidata");
		if (kpis.length() == 0)
			return "Keine KPI-Werte";
		for (int i = 0; i < kpis.length(); i++) {
			JSONObject kpi = kpis.getJSONObject(i);
			if (!kpi.getString("kpiname").matches("KPI_\\d+"))
				return "Unbekannte KPI: " + kpi.getString("kpiname");
			if (!kpi.getString("kpivalue").matches("-?\\d+([.,]\\d+)?"))
				return "Wert von " + kpi.getString("kpiname") + " ist keine Zahl: " + kpi.getString("kpivalue");
			if (!kpi.getString("kpistatus").matches("[MA]"))
				return "Ungültiger kpistatus: " + kpi.getString("kpistatus");
		}
		month.put("idnr", parts[8]);
		accepted.add(month);
		return null;
	}

	private static String md5(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
			return String.format("%032x", new BigInteger(1, digest));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** The months accepted so far (the posted JSON plus "idnr"), in order. */
	public List<JSONObject> getAccepted() {
		synchronized (accepted) {
			return new ArrayList<>(accepted);
		}
	}

	@Override
	public void close() throws Exception {
		server.stop();
	}

	public static void main(String[] args) throws Exception {
		KpiPortalServer portal = new KpiPortalServer(args[4], args[5]);
		System.out.println("KPI portal stand-in: " + portal.start(args[0], Integer.parseInt(args[1]), new File(args[2]), args[3]));
		portal.server.join();
	}
}
