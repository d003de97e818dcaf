/*
 * Stand-in for MAN's ISWeb SOAP service (ws-xmlservices[-int].partner.example,
 * /isweb/services/ISWebServicePort), which is outside this project. HTTPS with the client
 * certificate required and HTTP Basic auth; it answers each request
 * element of the SOAP Body with an element "<name>Response" holding a copy of the request's
 * content, a soap:Client fault for an empty Body, and the "poll later" fault (soap:-1) for as many
 * requests as pollLater(n) asks.
 * Start by hand: java stubs.man.ISWebServer <bind address> <port> <keystore.p12> <password>
 * <user> <auth password> [<poll-later count>] (the key store holds the server key and the client
 * certificates it trusts; point the ISWeb host names at the bind address, e.g. with
 * -Djdk.net.hosts.file=...).
 */
package stubs.man;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.util.ssl.SslContextFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ISWebServer extends HttpServlet implements AutoCloseable {

	private static final long serialVersionUID = 1L;
	public static final String PATH = "/isweb/services/ISWebServicePort";
	private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
	public static final String POLL_LATER = "Please poll for the response after sometime as IS Application do not have a response for this request.";

	private final String user;
	private final String password;
	private final List<String> received = Collections.synchronizedList(new ArrayList<String>());
	private final transient Server server = new Server();
	private int pollLater;

	public ISWebServer(String user, String password) {
		this.user = user;
		this.password = password;
	}

	/**
	 * Starts HTTPS on the bind address (port 0 = a free one) and returns the service address. The
	 * key store's certificates are the trusted client certificates, and one is required.
	 */
	public String start(String bindAddress, int port, File keyStore, String keyStorePassword) throws Exception {
		SslContextFactory.Server ssl = new SslContextFactory.Server();
		ssl.setKeyStorePath(keyStore.getAbsolutePath());
		ssl.setKeyStoreType("PKCS12");
		ssl.setKeyStorePassword(keyStorePassword);
		ssl.setTrustStorePath(keyStore.getAbsolutePath());
		ssl.setTrustStoreType("PKCS12");
		ssl.setTrustStorePassword(keyStorePassword);
		ssl.setNeedClientAuth(true);
		ServerConnector connector = new ServerConnector(server, ssl);
		connector.setHost(bindAddress);
		connector.setPort(port);
		server.addConnector(connector);
		ServletContextHandler context = new ServletContextHandler();
		context.addServlet(new ServletHolder(this), PATH);
		server.setHandler(context);
		server.start();
		return "https://" + bindAddress + ":" + connector.getLocalPort() + PATH;
	}

	/** The next n requests get the "poll later" fault. */
	public synchronized void pollLater(int n) {
		pollLater = n;
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		String expected = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
		if (!expected.equals(req.getHeader("Authorization"))) {
			resp.setHeader("WWW-Authenticate", "Basic realm=\"ISWeb\"");
			resp.sendError(HttpServletResponse.SC_UNAUTHORIZED);
			return;
		}
		try {
			DocumentBuilderFactory fac = DocumentBuilderFactory.newInstance();
			fac.setNamespaceAware(true);
			fac.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document request = fac.newDocumentBuilder().parse(req.getInputStream());
			received.add(serialize(request));
			Node body = request.getElementsByTagNameNS(SOAP_NS, "Body").item(0);
			Document answer = fac.newDocumentBuilder().newDocument();
			Element envelope = answer.createElementNS(SOAP_NS, "soap:Envelope");
			Element answerBody = answer.createElementNS(SOAP_NS, "soap:Body");
			answer.appendChild(envelope).appendChild(answerBody);
			boolean fault = false;
			synchronized (this) {
				if (pollLater > 0) {
					pollLater--;
					fault = fault(answerBody, "soap:-1", POLL_LATER);
				}
			}
			for (Node n = body == null ? null : body.getFirstChild(); n != null && !fault; n = n.getNextSibling()) {
				if (n.getNodeType() != Node.ELEMENT_NODE) continue;
				Element response = answer.createElementNS(n.getNamespaceURI(), n.getNodeName() + "Response");
				for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
					response.appendChild(answer.importNode(c, true));
				}
				answerBody.appendChild(response);
			}
			if (!fault && answerBody.getFirstChild() == null) fault = fault(answerBody, "soap:Client", "Leere Anfrage");
			resp.setStatus(fault ? HttpServletResponse.SC_INTERNAL_SERVER_ERROR : HttpServletResponse.SC_OK);
			resp.setContentType("text/xml; charset=UTF-8");
			resp.getOutputStream().write(serialize(answer).getBytes(StandardCharsets.UTF_8));
		} catch (Exception e) {
			resp.sendError(HttpServletResponse.SC_BAD_REQUEST, "Keine SOAP-Nachricht: " + e.getMessage());
		}
	}

	private static boolean fault(Element body, String code, String text) {
		Document doc = body.getOwnerDocument();
		Element fault = doc.createElementNS(SOAP_NS, "soap:Fault");
		fault.appendChild(doc.createElement("faultcode")).setTextContent(code);
		fault.appendChild(doc.createElement("faultstring")).setTextContent(text);
		body.appendChild(fault);
		return true;
	}

	private static String serialize(Document doc) throws Exception {
		StringWriter out = new StringWriter();
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out));
		return out.toString();
	}

	/** The SOAP requests received so far (those that passed Basic auth), in order. */
	public List<String> getReceived() {
		synchronized (received) {
			return new ArrayList<>(received);
		}
	}

	@Override
	public void close() throws Exception {
		server.stop();
	}

	public static void main(String[] args) throws Exception {
		ISWebServer isweb = new ISWebServer(args[4], args[5]);
		if (args.length > 6) isweb.pollLater(Integer.parseInt(args[6]));
		System.out.println("ISWeb stand-in: " + isweb.start(args[0], Integer.parseInt(args[1]), new File(args[2]), args[3]));
		isweb.server.join();
	}
}
