/*
 * Stand-in for the Jassy CRM server (an outside system, not available here). It speaks the wire
 * protocol the Jassy plug-in uses: POST <url>/tmp_rest/public/api as multipart/form-data with the
 * parts "api" (JSON {action, data, username, userkey}) and "api_auth" (hex MD5 of the Jassy
 * password followed by the api text), HTTP Basic auth requested by a 401, answers
 * {status, message, data}. It keeps the records it is sent in memory and answers the get,
 * getall, ...ByTsUpdated, ...ByTsDeleted, create, update and delete actions from them.
 */
package stubs.jassy;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.MultipartConfigElement;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.Part;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.json.JSONArray;
import org.json.JSONObject;

public class JassyServer {

	private static final Pattern ACTION = Pattern.compile("(create|update|delete|getall|get)(\\w+?)(By\\w+)?");

	private final String httpUser;
	private final String httpPassword;
	private final String jassyUser;
	private final String jassyPassword;
	private final Server server;

	private final Map<String, Map<Integer, JSONObject>> tables = new HashMap<>();
	private final Map<String, Map<Integer, Long>> changed = new HashMap<>();
	private final Map<String, Map<Integer, Long>> deleted = new HashMap<>();
	private int nextId = 1000;

	/**
	 * The account the plug-in logs in with is a Jassy user itself (table Benutzer).
	 */
	public JassyServer(int port, String httpUser, String httpPassword, String jassyUser, String jassyPassword) {
		this.httpUser = httpUser;
		this.httpPassword = httpPassword;
		this.jassyUser = jassyUser;
		this.jassyPassword = jassyPassword;
		put("Benutzer", new JSONObject().put("benutzer_anmeldename", jassyUser).put("benutzer_name", jassyUser));

		server = new Server();
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("127.0.0.1");
		connector.setPort(port);
		server.addConnector(connector);
		ServletContextHandler context = new ServletContextHandler();
		ServletHolder holder = new ServletHolder(new ApiServlet());
		holder.getRegistration().setMultipartConfig(new MultipartConfigElement(System.getProperty("java.io.tmpdir")));
		context.addServlet(holder, "/tmp_rest/public/api");
		server.setHandler(context);
	}

	public void start() throws Exception {
		server.start();
	}

	public void stop() throws Exception {
		server.stop();
	}

	/**
	 * @return the base URL to configure as jassy.firma[N].access.url
	 */
	public String getUrl() {
		return "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
	}

	/**
	 * Stores a record as Jassy would after a create or update: a missing id is assigned, a missing
	 * ts is set to now, and the change time is remembered for the ...ByTsUpdated queries.
	 */
	public synchronized JSONObject put(String table, JSONObject record) {
		String idKey = idKey(table);
		if (!record.has(idKey)) {
			record.put(idKey, nextId++);
		}
		if (!record.has("ts")) {
			record.put("ts", format(new Date()));
		}
		int id = record.getInt(idKey);
		tables.computeIfAbsent(table, t -> new LinkedHashMap<>()).put(id, record);
		changed.computeIfAbsent(table, t -> new HashMap<>()).put(id, System.currentTimeMillis());
		return record;
	}

	public synchronized JSONObject get(String table, int id) {
		return tables.getOrDefault(table, new HashMap<>()).get(id);
	}

	public synchronized List<JSONObject> all(String table) {
		return new ArrayList<>(tables.getOrDefault(table, new HashMap<>()).values());
	}

	public synchronized void delete(String table, int id) {
		if (tables.getOrDefault(table, new HashMap<>()).remove(id) != null) {
			deleted.computeIfAbsent(table, t -> new HashMap<>()).put(id, System.currentTimeMillis());
		}
	}

	/**
	 * Runs one action of an authenticated api request.
	 */
	synchronized JSONObject handle(String action, JSONObject data) throws ParseException {
		Matcher m = ACTION.matcher(action);
		if (!m.matches()) {
			return answer(0, "Unbekannte Methode " + action, new JSONArray());
		}
		String table = "Anschriften".equals(m.group(2)) ? "Anschrift" : m.group(2);
		String by = m.group(3);
		String idKey = idKey(table);
		JSONArray result = new JSONArray();

		switch (m.group(1)) {
		case "create":
			data.remove(idKey);
			return answer(1, "Datensatz angelegt", new JSONObject().put("id", put(table, data).getInt(idKey)));
		case "update":
			JSONObject record = get(table, data.optInt(idKey));
			if (record == null) {
				return answer(0, table + " wurde nicht gefunden", result);
			}
			if (!data.has("ts")) {
				record.remove("ts");
			}
			for (String key : data.keySet()) {
				record.put(key, data.get(key));
			}
			return answer(1, "Datensatz aktualisiert", new JSONObject().put("id", put(table, record).getInt(idKey)));
		case "delete":
			delete(table, data.optInt("id"));
			return answer(1, "Datensatz gelöscht", result);
		case "get":
			if (by == null) {
				if (get(table, data.optInt("id")) != null) {
					result.put(get(table, data.optInt("id")));
				}
				break;
			}
			// Fallthrough: get...By<Feld> filtert wie getall...
		default:
			if ("ByTsDeleted".equals(by)) {
				long since = parse(data.getString("ts"));
				deleted.getOrDefault(table, new HashMap<>()).forEach((id, time) -> {
					if (time >= since) {
						result.put(new JSONObject().put("id", id).put("id_value", id));
					}
				});
			} else if ("ByTsUpdated".equals(by)) {
				long since = parse(data.getString("ts"));
				for (JSONObject r : all(table)) {
					if (changed.get(table).get(r.getInt(idKey)) >= since) {
						result.put(r);
					}
				}
			} else if (by == null) {
				all(table).forEach(result::put);
			} else {
				// z.B. getBenutzerByAnmeldename{benutzer_anmeldename}: jedes Feld der Daten muss passen
				for (JSONObject r : all(table)) {
					boolean match = true;
					for (String key : data.keySet()) {
						match &= data.get(key).toString().equals(r.opt(key) == null ? null : r.get(key).toString());
					}
					if (match) {
						result.put(r);
					}
				}
			}
		}
		if (result.length() == 0) {
			return answer(0, notFound(table), result);
		}
		return answer(1, result.length() + " Datensätze gefunden", result);
	}

	/**
	 * The "not found" texts are Jassy's own (the plug-in compares them, spelling included).
	 */
	private static String notFound(String table) {
		switch (table) {
		case "Subjekt":
			return "Subjekte wurden nicht gefunden";
		case "Anschrift":
			return "Anschtiften wurden nicht gefunden";
		default:
			return table + " wurden nicht gefunden";
		}
	}

	private static String idKey(String table) {
		return "Subjekt".equals(table) ? "subjekt_id" : "Anschrift".equals(table) ? "anschrift_id" : "id";
	}

	private static JSONObject answer(int status, String message, Object data) {
		return new JSONObject().put("status", status).put("message", message).put("data", data);
	}

	private static String format(Date date) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
	}

	private static long parse(String ts) throws ParseException {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(ts).getTime();
	}

	private static String md5(String text) {
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	private class ApiServlet extends HttpServlet {
		@Override
		protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
			String expected = "Basic " + Base64.getEncoder().encodeToString((httpUser + ":" + httpPassword).getBytes(StandardCharsets.UTF_8));
			if (!expected.equals(req.getHeader("Authorization"))) {
				resp.setHeader("WWW-Authenticate", "Basic realm=\"Jassy\"");
				resp.sendError(HttpServletResponse.SC_UNAUTHORIZED);
				return;
			}

			JSONObject answer;
			try {
				String api = read(req.getPart("api"));
				String apiAuth = read(req.getPart("api_auth"));
				JSONObject request = new JSONObject(api);
				if (!jassyUser.equals(request.optString("username")) || !jassyPassword.equals(request.optString("userkey"))
						|| !md5(jassyPassword + api).equals(apiAuth)) {
					answer = answer(0, "Authentifizierung fehlgeschlagen", new JSONArray());
				} else {
					JSONObject data = request.optJSONObject("data");
					answer = handle(request.getString("action"), data == null ? new JSONObject() : data);
				}
			} catch (Exception e) {
				answer = answer(0, "Fehlerhafte Anfrage: " + e.getMessage(), new JSONArray());
			}
			resp.setContentType("application/json; charset=UTF-8");
			resp.getOutputStream().write(answer.toString().getBytes(StandardCharsets.UTF_8));
		}

		private String read(Part part) throws IOException {
			try (InputStream in = part.getInputStream()) {
				return new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
		}
	}

	/**
	 * java stubs.jassy.JassyServer PORT HTTP-USER HTTP-PASS JASSY-USER JASSY-PASS [SEED.json]
	 * The seed file holds {"Table": [records...], ...}, e.g. Hersteller, Modellreihen, Typen,
	 * Fahrzeug, Subjekt, Fahrzeugsubjekt, Benutzer.
	 */
	public static void main(String[] args) throws Exception {
		JassyServer jassy = new JassyServer(Integer.parseInt(args[0]), args[1], args[2], args[3], args[4]);
		if (args.length > 5) {
			JSONObject seed = new JSONObject(new String(Files.readAllBytes(Paths.get(args[5])), StandardCharsets.UTF_8));
			for (String table : seed.keySet()) {
				for (Object record : seed.getJSONArray(table)) {
					jassy.put(table, (JSONObject) record);
				}
			}
		}
		jassy.start();
		System.out.println("Jassy stand-in: " + jassy.getUrl());
		jassy.server.join();
	}
}
