/*
 * Sets up a throwaway host for one test. The constructor makes a fresh temp root folder and fills
 * one Properties object with defaults that point into it. Callers may override keys with set or
 * pluginProperty and write runnable scripts with cobol, and then start hands that same Properties
 * object to a new Host. Once started, get, post, setParameter and comm build URLs from the host's
 * HTTP port. close stops the host if there is one and deletes the root folder, so the class fits
 * try-with-resources.
 */
package de.pridanex.test;

import de.pridanex.api.plugin.AbstractPlugin;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.utils.FileUtils;
import de.pridanex.host.Host;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Starts the host stand-in for a test: a fresh work folder with the DMS folders, scripted COBOL programs and the
 * PostgreSQL database of this machine, and HTTP calls against it.
 */
public class TestHost implements AutoCloseable {

	/**
	 * Holds the HTTP status with the raw body bytes, and the same bytes decoded as UTF-8 text.
	 */
	public static final class Response {
		public final int status;
		public final byte[] bytes;
		public final String body;

		Response(int status, byte[] bytes) {
			this.status = status;
			this.bytes = bytes;
			this.body = new String(bytes, StandardCharsets.UTF_8);
		}
	}

	/**
	 * Thrown by comm for any reply other than 200: the code comes from the X-Service-Error-Code
	 * header, or is -1 without one, and the message is the error body.
	 */
	public static final class CommError extends Exception {
		private static final long serialVersionUID = 1L;
		private final int code;

		CommError(int code, String message) {
			super(message);
			this.code = code;
		}

		public int getCode() {
			return code;
		}
	}

	private final File root;
	/**
	 * Every key set through set lands here; set keys before start, because start passes this
	 * object to the Host constructor.
	 */
	private final Properties settings = new Properties();
	/**
	 * Null until start, so host(), context, url and every HTTP call throw NullPointerException
	 * before it.
	 */
	private Host host;

	public TestHost() throws IOException {
		// Each instance gets its own new folder with the prefix "host" in the system temp
		// directory, and every folder made by dir lies below it.
		root = Files.createTempDirectory("host").toFile();
		set("http.port", "0");
		set("work.dir", dir("work").getPath());
		set("dms.dir", dir("dms").getPath());
		set("dms.daten.dir", dir("daten").getPath());
		set("dms.tmp.dir", dir("tmp").getPath());
		set("cobol.dir", dir("cobol").getPath());
		set("mail.outbox", dir("outbox").getPath());
		set("cobol.timeout", "10000");
		set("spool.interval", "200");
		set("dms.firmen", "1=Autohaus Eins;2=Autohaus Zwei");
		set("dms.name", "Test-DMS");
		set("dms.vendor", "Test");
		set("dms.version", "1.0");
		set("db.url", System.getProperty("test.db.url", "jdbc:postgresql://127.0.0.1:5432/test"));
		set("db.user", System.getProperty("test.db.user", "postgres"));
	}

	/**
	 * Creates the folder on demand and returns the same path whether or not it already existed, so
	 * dir("cobol") here and in cobol() both give root/cobol.
	 */
	public File dir(String name) {
		File dir = new File(root, name);
		dir.mkdirs();
		return dir;
	}

	public TestHost set(String key, String value) {
		settings.setProperty(key, value);
		return this;
	}

	public TestHost pluginProperty(Class<? extends AbstractPlugin> plugin, String key, String value) {
		// The key is built from the simple class name: for a plug-in class FooPlugin and key "a"
		// it becomes "plugin.FooPlugin.a", so two classes with equal simple names share keys.
		return set("plugin." + plugin.getSimpleName() + "." + key, value);
	}

	/** A scripted COBOL program: a sh script that gets the folder of the parameter files as $1. */
	public File cobol(String program, String script) throws IOException {
		File file = new File(dir("cobol"), program);
		// Overwrites any existing program of that name; the shebang line makes the file runnable
		// as a shell script once it is marked executable below.
		Files.writeString(file.toPath(), "#!/bin/sh\n" + script + "\n");
		file.setExecutable(true);
		return file;
	}

	/**
	 * The plug-in class names are joined with commas, so two classes give "a.B,c.D" and no classes
	 * give an empty value.
	 */
	@SafeVarargs
	public final Host start(Class<? extends AbstractPlugin>... plugins) throws Exception {
		set("plugins", Stream.of(plugins).map(Class::getName).collect(Collectors.joining(",")));
		// Call this once per instance: a second call replaces the field, and close then stops only
		// the newest host.
		host = new Host(settings);
		host.start();
		return host;
	}

	public Host host() {
		return host;
	}

	public PluginContext context(Class<? extends AbstractPlugin> plugin) {
		// Looks the plug-in up by its simple class name, the same name pluginProperty uses in its
		// keys.
		return host.getPluginContext(plugin.getSimpleName());
	}

	public String url(String path) {
		// path is appended as is, so it should start with "/", e.g. "/admin".
		return "http://127.0.0.1:" + host.getHttpPort() + path;
	}

	public Response get(String path) throws IOException {
		return call("GET", path, null, null);
	}

	public Response post(String path, String contentType, byte[] body) throws IOException {
		return call("POST", path, contentType, body);
	}

	private Response call(String method, String path, String contentType, byte[] body) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url(path)).openConnection();
		connection.setRequestMethod(method);
		// Without a body (get), no Content-Type is sent and nothing is written.
		if (body != null) {
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", contentType);
			try (OutputStream out = connection.getOutputStream()) {
				out.write(body);
			}
		}
		// This sends the request and waits for the status.
		int status = connection.getResponseCode();
		// HttpURLConnection throws on getInputStream for status 400 and above, so those replies
		// are read from the error stream. That stream can be null, which gives an empty body, e.g.
		// a 404 with no content becomes status 404 with body "".
		try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
			return new Response(status, in == null ? new byte[0] : in.readAllBytes());
		}
	}

	public byte[] comm(String service, int method, byte[] message) throws IOException, CommError {
		HttpURLConnection connection = (HttpURLConnection) new URL(url("/comm/" + service + "/" + method)).openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		try (OutputStream out = connection.getOutputStream()) {
			out.write(message);
		}
		// Only 200 counts as success; any other status, including other 2xx codes, takes the error
		// path below.
		if (connection.getResponseCode() == 200) {
			try (InputStream in = connection.getInputStream()) {
				return in.readAllBytes();
			}
		}
		// A header value that is not a number makes Integer.parseInt throw NumberFormatException
		// instead of a CommError.
		String code = connection.getHeaderField("X-Service-Error-Code");
		try (InputStream in = connection.getErrorStream()) {
			throw new CommError(code == null ? -1 : Integer.parseInt(code), new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	/** Sets a backend parameter over the host's admin page. */
	public Response setParameter(Class<? extends AbstractPlugin> plugin, String key, String value) throws IOException {
		// The key and value are URL-encoded, but the plug-in name is not; a null value leaves out
		// the value field. For example, key "a b" with value null becomes "plugin=X&key=a+b".
		String form = "plugin=" + plugin.getSimpleName() + "&key=" + URLEncoder.encode(key, StandardCharsets.UTF_8)
				+ (value == null ? "" : "&value=" + URLEncoder.encode(value, StandardCharsets.UTF_8));
		return post("/admin", "application/x-www-form-urlencoded", form.getBytes(StandardCharsets.UTF_8));
	}

	@Override
	public void close() throws IOException {
		// This also works before start. The host is stopped before its folder is deleted.
		if (host != null) {
			host.stop();
		}
		FileUtils.delete(root);
	}
}
