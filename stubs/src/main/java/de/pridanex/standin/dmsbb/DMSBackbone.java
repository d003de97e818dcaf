/* Stand-in for the DMS backbone (the VW maker's message server, outside this project); see the class comment. */
package de.pridanex.standin.dmsbb;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * STAND-IN for the DMS backbone, the manufacturer's message server that the VW backbone plug-in
 * (de.pridanex.plugin.vw.bb) talks to. It is not the real server: it takes the plug-in's posts to
 * {@code /<Service>.bb} on 127.0.0.1, keeps them for inspection, answers
 * {@code /WarrantyProcessing.bb} with an {@code mshAccept} notification carrying a new message id
 * and the conversation id ({@code mshError} with an EXCEPTION for a message it cannot read) and
 * answers any other {@code .bb} post (ELSA events) with a RESULT. It also builds and posts the
 * messages the backbone sends to the dealer: alive test, claim (NewClaim) and notification.
 *
 * <pre>
 * java ... de.pridanex.standin.dmsbb.DMSBackbone serve 8081
 * java ... de.pridanex.standin.dmsbb.DMSBackbone send http://127.0.0.1:8080 alive|newclaim|notify DE99987S [conversationId]
 * </pre>
 */
public class DMSBackbone {

	public static final String OEM_PARTY = "dmsbb:oem:schul:WarrantyProcessing";
	public static final String CPA_ID = "cpa:dms:saga:2.1.0.0";

	/** One post received from the plug-in. */
	public record Received(String path, String body) {
	}

	/** The answer to a post. */
	public record Reply(int status, String body) {
	}

	private final HttpServer server;
	private final List<Received> received = new ArrayList<Received>();

	public DMSBackbone(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
	}

	public void start() {
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	/** The posts received so far, oldest first. */
	public synchronized List<Received> getReceived() {
		return new ArrayList<Received>(received);
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		synchronized (this) {
			received.add(new Received(path, body));
			notifyAll();
		}
		String answer;
		if ("/WarrantyProcessing.bb".equals(path)) {
			answer = answerMSH(body);
		} else {
			answer = envelope("", "<RESULT><RESPONSE NAME=\"SubscriptionData\" ID=\"" + attribute(body, "//REQUEST/@ID") + "\"/></RESULT>");
		}
		byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml;charset=UTF-8");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	/** Waits until at least count posts have arrived or the time is up; returns the posts. */
	public synchronized List<Received> await(int count, long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		while (received.size() < count && System.currentTimeMillis() < end) {
			wait(Math.max(1, end - System.currentTimeMillis()));
		}
		return getReceived();
	}

	private static String answerMSH(String body) {
		String from = attribute(body, "/MESSAGE/HEADER/FROM/PARTYID");
		String to = attribute(body, "/MESSAGE/HEADER/TO/PARTYID");
		if (from == null || from.isEmpty() || to == null || to.isEmpty()) {
			return envelope("", "<NOTIFICATION><CATEGORY>mshError</CATEGORY></NOTIFICATION>"
					+ "<EXCEPTION><ERROR LEVEL=\"Error\"><CODE SRC=\"DMSBB\">BB0204E</CODE><TEXT LANG=\"de\">Nachricht nicht lesbar oder ohne Adressierung</TEXT></ERROR></EXCEPTION>");
		}
		String conversation = attribute(body, "/MESSAGE/HEADER/CONVERSATIONID");
		if (conversation == null || conversation.isEmpty()) {
			conversation = UUID.randomUUID() + "@" + from;
		}
		return envelope(party("FROM", to) + party("TO", from) + "<CPAID>" + attribute(body, "/MESSAGE/HEADER/CPAID") + "</CPAID>"
				+ "<CONVERSATIONID>" + conversation + "</CONVERSATIONID><MESSAGEID>" + UUID.randomUUID() + "</MESSAGEID>",
				"<NOTIFICATION><CATEGORY>mshAccept</CATEGORY></NOTIFICATION>");
	}

	/** Text of the first node the XPath finds, null if none or the XML cannot be read. */
	private static String attribute(String xml, String xpath) {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
			XPath path = XPathFactory.newInstance().newXPath();
			return (Boolean) path.evaluate("boolean(" + xpath + ")", document, javax.xml.xpath.XPathConstants.BOOLEAN) ? path.evaluate(xpath, document).trim() : null;
		} catch (Exception e) {
			return null;
		}
	}

	private static String party(String element, String party) {
		return "<" + element + "><PARTYID TYPE=\"dmsbb\">" + party + "</PARTYID></" + element + ">";
	}

	private static String envelope(String header, String content) {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<MESSAGE DTD=\"XMLMSG\" VERSION=\"1.4.0.0\">"
				+ (header.isEmpty() ? "" : "<HEADER>" + header + "</HEADER>") + content + "</MESSAGE>";
	}

	private static String header(String dealer, String conversationId, String messageId) {
		return party("FROM", OEM_PARTY) + party("TO", "dmsbb:dealer:" + dealer + ":ClaimProcessing") + "<CPAID>" + CPA_ID + "</CPAID>"
				+ (conversationId == null ? "" : "<CONVERSATIONID>" + conversationId + "</CONVERSATIONID>")
				+ (messageId == null ? "" : "<MESSAGEID>" + messageId + "</MESSAGEID>");
	}

	/** Alive test addressed to the dealer's claim service. */
	public static String aliveTest(String dealer) {
		return envelope(header(dealer, null, UUID.randomUUID().toString()),
				"<COMMAND><REQUEST NAME=\"AliveTest\" DTD=\"ClaimProcessing\" VERSION=\"1.3.0.2\" ID=\"1\"/></COMMAND>");
	}

	/** A NewClaim command for the conversation; two goodwill order items, given out of order. */
	public static String newClaim(String dealer, String conversationId, String messageId) {
		return envelope(header(dealer, conversationId, messageId),
				"<COMMAND><REQUEST NAME=\"NewClaim\" DTD=\"ClaimProcessing\" VERSION=\"1.3.0.2\" ID=\"2\">"
						+ "<PARAM NAME=\"MAX_CLAIMS\" VALUE=\"2\"/><DATA>"
						+ "<ORDER><ORDER_TYPE TYPE=\"goodwill\"/><ORDER_STATUS>active</ORDER_STATUS></ORDER>"
						+ "<ORDER_ITEM OIID=\"2\" CLASS=\"client\" CLAIM_REF=\"2\"><TEXT>Zweite Position</TEXT></ORDER_ITEM>"
						+ "<ORDER_ITEM OIID=\"1\" CLASS=\"client\" CLAIM_REF=\"1\"><TEXT>Erste Position</TEXT></ORDER_ITEM>"
						+ "</DATA></REQUEST></COMMAND>");
	}

	/** A sessionContext notification for the conversation. */
	public static String notification(String dealer, String conversationId, String reason) {
		return envelope(header(dealer, conversationId, UUID.randomUUID().toString()),
				"<NOTIFICATION><CATEGORY>sessionContext</CATEGORY><REASON>" + reason + "</REASON></NOTIFICATION>");
	}

	/** Posts a message to the plug-in's MSH servlet below hostBase (e.g. http://127.0.0.1:8080). */
	public static Reply post(String hostBase, String xml) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(hostBase + "/vw/msh").openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "text/xml;charset=UTF-8");
		try (OutputStream out = connection.getOutputStream()) {
			out.write(xml.getBytes(StandardCharsets.UTF_8));
		}
		int status = connection.getResponseCode();
		try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
			return new Reply(status, in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	public static void main(String[] args) throws Exception {
		if (args.length == 2 && "serve".equals(args[0])) {
			DMSBackbone backbone = new DMSBackbone(Integer.parseInt(args[1]));
			backbone.start();
			System.out.println("DMS backbone stand-in on http://127.0.0.1:" + backbone.getPort());
			int seen = 0;
			while (true) {
				List<Received> posts = backbone.await(seen + 1, 60000);
				for (; seen < posts.size(); seen++) {
					System.out.println("== " + posts.get(seen).path() + "\n" + posts.get(seen).body());
				}
			}
		} else if (args.length >= 4 && "send".equals(args[0])) {
			String conversation = args.length > 4 ? args[4] : null;
			String xml = switch (args[2]) {
			case "alive" -> aliveTest(args[3]);
			case "newclaim" -> newClaim(args[3], conversation, UUID.randomUUID().toString());
			case "notify" -> notification(args[3], conversation, "Bearbeitung");
			default -> throw new IllegalArgumentException(args[2]);
			};
			Reply reply = post(args[1], xml);
			System.out.println(reply.status() + "\n" + reply.body());
		} else {
			System.err.println("serve <port> | send <hostBase> alive|newclaim|notify <dealer> [conversationId]");
		}
	}
}
