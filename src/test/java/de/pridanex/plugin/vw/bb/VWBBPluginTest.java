/*
 * Exercises the plugin through a TestHost and a DMSBackbone server that each test creates fresh on
 * a free port and tears down afterwards. Tests post XML or form data to the plugin's servlets and
 * check the replies. They also check what a shell script installed as a COBOL program saw in its
 * input files, and what the backbone received. start() sets the dealer number and endpoint before
 * starting, so tests needing other properties or endpoints set them first. The tests cover the
 * request endpoints under /vw/elsa, order sessions through /vw/saga/control, inbound messages
 * posted to the host root, and the spooler's hold and deferred files in the plugin work directory.
 */
package de.pridanex.plugin.vw.bb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.pridanex.plugin.vw.bb.msh.spool.MSHSpoolerMessage;
import de.pridanex.standin.dmsbb.DMSBackbone;
import de.pridanex.test.TestHost;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpServer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The plug-in's jobs through the host stand-in, against the DMS backbone stand-in and scripted
 * COBOL programs.
 */
class VWBBPluginTest {

	/**
	 * Used both as the plugin's dealer.number and inside addresses, such as
	 * dmsbb:dealer:DE99987S:ClaimProcessing in the sent message.
	 */
	private static final String DEALER = "DE99987S";
	/**
	 * Two items, the second holding only a note; the outflow test checks that note ends up joined
	 * to the first item and OIID 2 is gone.
	 */
	private static final String PROCESS_ORDER = "<COMMAND><REQUEST NAME=\"processOrder\" DTD=\"WarrantyProcessing\" VERSION=\"1.3.0.2\" ID=\"7\"><DATA>"
			+ "<ORDER_ITEM OIID=\"1\"><LABOUR_OPERATION>AW 10</LABOUR_OPERATION><NOTE>erste</NOTE></ORDER_ITEM>"
			+ "<ORDER_ITEM OIID=\"2\"><NOTE>nur Notiz</NOTE></ORDER_ITEM></DATA></REQUEST></COMMAND>";

	private TestHost h;
	private DMSBackbone backbone;

	@BeforeEach
	void setUp() throws Exception {
		h = new TestHost();
		// Port 0 lets the system pick a free port, which start() reads back through getPort.
		backbone = new DMSBackbone(0);
		backbone.start();
	}

	@AfterEach
	void tearDown() throws Exception {
		h.close();
		backbone.stop();
	}

	private void start(String endpoint) throws Exception {
		h.pluginProperty(VWBBPlugin.class, "dealer.number", DEALER);
		// Properties must be set before h.start, so every test that changes spooler settings does
		// so before calling start.
		h.pluginProperty(VWBBPlugin.class, "adressing.dmsbb.endpoint", endpoint);
		h.start(VWBBPlugin.class);
	}

	private void start() throws Exception {
		start("http://127.0.0.1:" + backbone.getPort());
	}

	/** A port nobody listens on: the backbone is down. */
	private static int freePort() throws IOException {
		// The socket is closed on return, so the port is free but nothing listens on it.
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	private String postXml(String path, String xml) throws Exception {
		return h.post(path, "text/xml;charset=UTF-8", xml.getBytes(StandardCharsets.UTF_8)).body;
	}

	/**
	 * Pairs alternate name and value and must have an even count; only values are URL-encoded, for
	 * example ("action","loadxml","firma","1") gives action=loadxml&firma=1.
	 */
	private String form(String path, String... pairs) throws Exception {
		StringBuilder form = new StringBuilder();
		for (int i = 0; i < pairs.length; i += 2) {
			form.append(i == 0 ? "" : "&").append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], StandardCharsets.UTF_8));
		}
		return h.post(path, "application/x-www-form-urlencoded", form.toString().getBytes(StandardCharsets.UTF_8)).body;
	}

	private static String elsaRequest(String name, String dtd, String params, String data) {
		// Params and data are inserted verbatim; the fixed ID 42 is what error replies refer back
		// to with IDREFS="42".
		return "<MESSAGE DTD=\"XMLMSG\" VERSION=\"1.4.0.0\"><COMMAND><REQUEST NAME=\"" + name + "\" DTD=\"" + dtd + "\" VERSION=\"1.4.0.0\" ID=\"42\">"
				+ params + data + "</REQUEST></COMMAND></MESSAGE>";
	}

	/** Sends a processOrder through loadxml and returns the conversation id the session got. */
	private String openSession() throws Exception {
		return openSession("1", "4711");
	}

	private String openSession(String firma, String auftrag) throws Exception {
		// loadxml must answer [OK]; the control page is then polled up to 100 times at 100 ms for
		// a conversationID link, whose value ends at a quote or ampersand.
		assertEquals("[OK]", form("/vw/saga/control", "action", "loadxml", "firma", firma, "auftragsid", auftrag, "data", PROCESS_ORDER).trim());
		for (int i = 0; i < 100; i++) {
			Matcher m = Pattern.compile("conversationID=([^\"&]+)").matcher(h.get("/vw/saga/control").body);
			if (m.find()) {
				return m.group(1);
			}
			Thread.sleep(100);
		}
		throw new AssertionError("keine Session");
	}

	@Test
	void elsaAliveTestAndRequestAnsweredByCobol() throws Exception {
		File seen = new File(h.dir("work"), "elsa-in.xml");
		// The script copies the request file "$1/1" aside, then overwrites that same file with a
		// fixed response, so one file carries both directions.
		h.cobol("001elsa6.cob", "cp \"$1/1\" " + seen + "\ncat > \"$1/1\" <<'EOF'\n<MESSAGE DTD=\"XMLMSG\" VERSION=\"1.4.0.0\"><RESULT><RESPONSE NAME=\"getVehicle\" ID=\"42\">"
				+ "<DATA><VEHICLE VIN=\"WVW123\"><OWNER>Müller</OWNER></VEHICLE></DATA></RESPONSE></RESULT></MESSAGE>\nEOF");
		start();

		// AliveTest is answered without the script, listing services and the Test-DMS name.
		String alive = postXml("/vw/elsa/ShopData", elsaRequest("AliveTest", "ShopData", "", ""));
		assertTrue(alive.contains("NAME=\"AliveTest\"") && alive.contains("<SERVICE") && alive.contains("NAME=\"Test-DMS\""), alive);

		String answer = postXml("/vw/elsa/CustomerVehicleData", elsaRequest("getVehicle", "CustomerVehicleData", "<PARAM NAME=\"VIN\" VALUE=\"WVW123\"/>", ""));
		assertTrue(answer.contains("<VEHICLE VIN=\"WVW123\">") && answer.contains("<OWNER>Müller</OWNER>") && answer.contains("<SOURCEAPP"), answer);
		String toDms = Files.readString(seen.toPath());
		// The request handed to the program must hold the VIN parameter and be at least 200000
		// characters long.
		assertTrue(toDms.contains("VALUE=\"WVW123\"") && toDms.length() >= 200000, toDms);
	}

	@Test
	void elsaUpdateOrderGroupsItemsByPacketBeforeCobol() throws Exception {
		File seen = new File(h.dir("work"), "elsa-in.xml");
		// This script only records the request and answers with an empty MESSAGE, so the test
		// checks just the item order handed over.
		h.cobol("001elsa6.cob", "cp \"$1/1\" " + seen + "\necho '<MESSAGE/>' > \"$1/1\"");
		start();
		postXml("/vw/elsa/WorkshopOrder", elsaRequest("updateOrder", "WorkshopOrder", "", "<DATA><ORDER><ORDER_NO>1</ORDER_NO></ORDER>"
				+ "<ORDER_ITEM PACKET_REF=\"B\"><LABOUR_OPERATION>b</LABOUR_OPERATION></ORDER_ITEM>"
				+ "<ORDER_ITEM><LABOUR_OPERATION>ohne</LABOUR_OPERATION></ORDER_ITEM>"
				+ "<ORDER_ITEM PACKET_REF=\"A\"><LABOUR_OPERATION>a</LABOUR_OPERATION></ORDER_ITEM>"
				+ "<ORDER_ITEM PACKET_REF=\"A\"><PACKET_INFO>Paket A</PACKET_INFO></ORDER_ITEM></DATA>"));
		String toDms = Files.readString(seen.toPath());
		// Items with packet A come first, its packet info before labour a, then packet B, then the
		// item without a packet, and the ORDER element is kept.
		assertTrue(toDms.indexOf("Paket A") < toDms.indexOf(">a<") && toDms.indexOf(">a<") < toDms.indexOf(">b<")
				&& toDms.indexOf(">b<") < toDms.indexOf("ohne") && toDms.contains("<ORDER_NO>1</ORDER_NO>"), toDms);
	}

	@Test
	void elsaErrorsAnsweredWithExceptionMessage() throws Exception {
		// Exit 3 makes every request that reaches the COBOL step fail.
		h.cobol("001elsa6.cob", "exit 3");
		start();

		String cobolDown = postXml("/vw/elsa/ShopData", elsaRequest("getShop", "ShopData", "", ""));
		assertTrue(cobolDown.contains(">DMS1011E<") && cobolDown.contains("IDREFS=\"42\""), cobolDown);

		String badXml = postXml("/vw/elsa/ShopData", "<MESSAGE><COMMAND>");
		assertTrue(badXml.contains(">DMS1009E<"), badXml);
		// After the failed program call and the bad XML, exactly one mail is in outbox.
		assertEquals(1, h.dir("outbox").list().length, "Mail an den Administrator");

		String badSubject = postXml("/vw/elsa/WorkshopOrder", elsaRequest("Subscription", "WorkshopOrder", "<PARAM NAME=\"SUBJECT\" VALUE=\"kaputt\"/>", ""));
		assertTrue(badSubject.contains(">DMS1008E<"), badSubject);
	}

	@Test
	void elsaUnsubscribeNamingAFieldTheSubscriberLacks() throws Exception {
		start();
		// Subscribes without a DEALER parameter; the unsubscribe below names one, and the reply
		// must still be a Subscription response.
		postXml("/vw/elsa/WorkshopOrder", elsaRequest("Subscription", "WorkshopOrder",
				"<PARAM NAME=\"SUBJECT\" VALUE=\"new\"/><PARAM NAME=\"SUBSCRIBER\" VALUE=\"OrderService\"/>", ""));
		String unsubscribed = postXml("/vw/elsa/WorkshopOrder", elsaRequest("Subscription", "WorkshopOrder",
				"<PARAM NAME=\"SUBJECT\" VALUE=\"new\"/><PARAM NAME=\"SUBSCRIBER\" VALUE=\"OrderService\"/><PARAM NAME=\"DEALER\" VALUE=\"" + DEALER + "\"/>"
				+ "<PARAM NAME=\"OPTION\" VALUE=\"unsubscribe\"/>", ""));
		assertTrue(unsubscribed.contains("NAME=\"Subscription\""), unsubscribed);
	}

	@Test
	void elsaSubscriptionThenEventPushedToSubscriber() throws Exception {
		start();
		// The subscriber is OrderService_2, yet the event post is expected at /OrderService.bb.
		String subscribed = postXml("/vw/elsa/WorkshopOrder", elsaRequest("Subscription", "WorkshopOrder",
				"<PARAM NAME=\"SUBJECT\" VALUE=\"new\"/><PARAM NAME=\"SUBSCRIBER\" VALUE=\"OrderService_2\"/><PARAM NAME=\"DEALER\" VALUE=\"" + DEALER + "\"/>", ""));
		assertTrue(subscribed.contains("NAME=\"Subscription\""), subscribed);

		// Handing an event to the subscription servlet must answer [OK], and the backbone then
		// receives SubscriptionData carrying the data and region.
		String reply = form("/vw/elsa/subscription", "region", "Nord", "dealer", DEALER, "subject", "new", "service", "WorkshopOrder",
				"countryCode", "DEU", "brandId", "V", "data", "<ORDER><ORDER_NO>123</ORDER_NO></ORDER>");
		assertEquals("[OK]", reply.trim());
		List<DMSBackbone.Received> posts = backbone.await(1, 10000);
		assertEquals("/OrderService.bb", posts.get(0).path());
		String event = posts.get(0).body();
		assertTrue(event.contains("NAME=\"SubscriptionData\"") && event.contains("<ORDER_NO>123</ORDER_NO>") && event.contains("VALUE=\"Nord\""), event);
	}

	@Test
	void elsaEventSentAgainAfterFourDigitRetryCode() throws Exception {
		List<String> posts = new ArrayList<>();
		// A local HTTP server replaces the backbone and answers every post with SubscriptionData
		// plus an error code, so the test can count how often the event is sent.
		HttpServer receiver = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		receiver.createContext("/", exchange -> {
			exchange.getRequestBody().readAllBytes();
			byte[] answer = ("<MESSAGE><RESULT><RESPONSE NAME=\"SubscriptionData\"/></RESULT><EXCEPTION><ERROR LEVEL=\"Error\">"
					+ "<CODE SRC=\"DMSBB\">BB4500E</CODE><TEXT LANG=\"de\">nicht erreichbar</TEXT></ERROR></EXCEPTION></MESSAGE>").getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
			// The handler runs on the server's thread, so the list is guarded and notifyAll wakes
			// the test waiting on it.
			synchronized (posts) {
				posts.add(exchange.getRequestURI().getPath());
				posts.notifyAll();
			}
		});
		receiver.start();
		try {
			start("http://127.0.0.1:" + receiver.getAddress().getPort());
			postXml("/vw/elsa/WorkshopOrder", elsaRequest("Subscription", "WorkshopOrder",
					"<PARAM NAME=\"SUBJECT\" VALUE=\"new\"/><PARAM NAME=\"SUBSCRIBER\" VALUE=\"OrderService\"/>", ""));
			assertEquals("[OK]", form("/vw/elsa/subscription", "region", "Nord", "dealer", DEALER, "subject", "new", "service", "WorkshopOrder",
					"countryCode", "DEU", "brandId", "V", "data", "<ORDER><ORDER_NO>123</ORDER_NO></ORDER>").trim());
			synchronized (posts) {
				// Waits at most 10 seconds, in steps of up to 500 ms, until two posts arrived;
				// exactly two means the event was sent a second time after the error reply.
				for (long end = System.currentTimeMillis() + 10000; posts.size() < 2 && System.currentTimeMillis() < end; ) {
					posts.wait(500);
				}
				assertEquals(2, posts.size(), "erneut gesendet");
			}
		} finally {
			receiver.stop(0);
		}
	}

	@Test
	void sagaOutflowSessionViewerAndResend() throws Exception {
		start();
		String conversation = openSession();

		String sent = backbone.getReceived().get(0).body();
		// The outgoing message is addressed to the dealer's ClaimProcessing service with that CPA
		// id.
		assertTrue(sent.contains("dmsbb:dealer:" + DEALER + ":ClaimProcessing") && sent.contains("<CPAID>cpa:dms:saga:2.1.0.0</CPAID>"), sent);
		// NoteFilter: the position with only a note is joined to the one before
		assertTrue(sent.contains("<NOTE>nur Notiz</NOTE>") && !sent.contains("OIID=\"2\""), sent);

		// The conversation viewer shows the outgoing message with a resend link; resending message
		// 0 with confirm=1 must reach the backbone again with the same conversation id.
		String viewer = h.get("/vw/saga/control?action=showlog&subAction=showConversation&conversationID=" + URLEncoder.encode(conversation, StandardCharsets.UTF_8)).body;
		assertTrue(viewer.contains("raus") && viewer.contains("resend"), viewer);
		h.get("/vw/saga/control?action=showlog&subAction=resendMessage&sagaMessage=0&confirm=1&conversationID=" + URLEncoder.encode(conversation, StandardCharsets.UTF_8));
		assertEquals(2, backbone.await(2, 10000).size());
		assertTrue(backbone.getReceived().get(1).body().contains("<CONVERSATIONID>" + conversation + "</CONVERSATIONID>"));
	}

	@Test
	void sagaOutflowKeepsNotesOfFirstItem() throws Exception {
		start();
		// Here the note-only item is the first one, so with no earlier item to join, its note must
		// still be sent.
		assertEquals("[OK]", form("/vw/saga/control", "action", "loadxml", "firma", "1", "auftragsid", "4711", "data",
				"<COMMAND><REQUEST NAME=\"processOrder\" DTD=\"WarrantyProcessing\" VERSION=\"1.3.0.2\" ID=\"7\"><DATA>"
				+ "<ORDER_ITEM OIID=\"1\"><NOTE>vorab</NOTE></ORDER_ITEM>"
				+ "<ORDER_ITEM OIID=\"2\"><LABOUR_OPERATION>AW 10</LABOUR_OPERATION></ORDER_ITEM></DATA></REQUEST></COMMAND>").trim());
		String sent = backbone.await(1, 10000).get(0).body();
		assertTrue(sent.contains("<NOTE>vorab</NOTE>"), sent);
	}

	@Test
	void sagaNewSessionForSameOrderDropsOldConversation() throws Exception {
		start();
		String first = openSession();
		// A second loadxml for the same firm and order replaces the session; once the control page
		// stops showing the old id, viewing that conversation answers 500.
		assertEquals("[OK]", form("/vw/saga/control", "action", "loadxml", "firma", "1", "auftragsid", "4711", "data", PROCESS_ORDER).trim());
		for (int i = 0; i < 100 && h.get("/vw/saga/control").body.contains(first); i++) {
			Thread.sleep(100);
		}
		assertEquals(500, h.get("/vw/saga/control?action=showlog&subAction=showConversation&conversationID=" + URLEncoder.encode(first, StandardCharsets.UTF_8)).status);
	}

	@Test
	void sagaOutflowErrors() throws Exception {
		start();
		// Truncated XML gives error 499, deleteOrder gives 11, an unknown action gives 10, and
		// none of them sends anything to the backbone.
		assertTrue(form("/vw/saga/control", "action", "loadxml", "firma", "1", "auftragsid", "1", "data", "<COMMAND><REQUEST>").startsWith("[ERROR] 499"));
		assertTrue(form("/vw/saga/control", "action", "loadxml", "firma", "1", "auftragsid", "1", "data",
				"<COMMAND><REQUEST NAME=\"deleteOrder\" DTD=\"WarrantyProcessing\"/></COMMAND>").startsWith("[ERROR] 11"));
		assertTrue(form("/vw/saga/control", "action", "unbekannt").startsWith("[ERROR] 10"));
		assertEquals(0, backbone.getReceived().size());
	}

	@Test
	void sagaSessionForLongOrderNumber() throws Exception {
		start();
		// A nine-digit order number must appear whole in the session table.
		openSession("2", "987654321");
		assertTrue(h.get("/vw/saga/control").body.contains("<td>987654321</td>"));
	}

	@Test
	void mshInboundClaimReachesCobol() throws Exception {
		File out = h.dir("seen");
		// The script copies SAGA-REQUEST.XML from the host's tmp directory and the id file "$1/0"
		// into seen, recording what the program was given.
		h.cobol("001SAGA6.cob", "cp " + new File(h.dir("tmp"), "SAGA-REQUEST.XML") + " " + out + "/request.xml; cp \"$1/0\" " + out + "/id");
		start();
		String conversation = openSession();
		String base = h.url("");

		// The alive test must list the ClaimProcessing service with that DTD and version.
		String alive = DMSBackbone.post(base, DMSBackbone.aliveTest(DEALER)).body();
		assertTrue(alive.contains("<SERVICE NAME=\"ClaimProcessing\" DTD=\"ClaimProcessing\" VERSION=\"1.3.0.2\"/>"), alive);

		// a message without MESSAGEID must not stop the handling of later messages
		assertEquals(204, DMSBackbone.post(base, DMSBackbone.newClaim(DEALER, conversation, null)).status());
		// Both claims are accepted with 204; only msg-1 is waited for, since the first has no
		// message id.
		assertEquals(204, DMSBackbone.post(base, DMSBackbone.newClaim(DEALER, conversation, "msg-1")).status());
		File id = new File(out, "id");
		for (int i = 0; i < 100 && !(id.exists() && Files.readString(id.toPath()).startsWith("msg-1")); i++) {
			Thread.sleep(100);
		}
		// The id handed to the program is filled out to 80 characters, starting with the message
		// id.
		assertEquals(80, Files.readString(id.toPath()).length());
		assertTrue(Files.readString(id.toPath()).startsWith("msg-1"));
		String request = Files.readString(new File(out, "request.xml").toPath());
		assertTrue(request.startsWith("<COMMAND") && request.indexOf("OIID=\"1\"") < request.indexOf("OIID=\"2\""), request);
	}

	@Test
	void mshUnknownServiceAndBadXml() throws Exception {
		start();
		// An alive test for an unknown dealer gets error 1103E pointing at id 1, and malformed XML
		// gets 1011E.
		String unknown = DMSBackbone.post(h.url(""), DMSBackbone.aliveTest("XX00000X")).body();
		assertTrue(unknown.contains(">1103E<") && unknown.contains("IDREFS=\"1\""), unknown);
		String bad = DMSBackbone.post(h.url(""), "<MESSAGE><HEADER>").body();
		assertTrue(bad.contains(">1011E<"), bad);
	}

	@Test
	void spoolRetriesThenHoldsWhenBackboneDown() throws Exception {
		int port = freePort();
		// A zero base time and two retries make the spooler give up quickly against the dead port;
		// the held message then records three tries.
		h.pluginProperty(VWBBPlugin.class, "spooler.retries.escallation.basetime", "0");
		h.pluginProperty(VWBBPlugin.class, "spooler.retries.count", "2");
		start("http://127.0.0.1:" + port);
		form("/vw/saga/control", "action", "loadxml", "firma", "1", "auftragsid", "4711", "data", PROCESS_ORDER);

		File hold = new File(h.context(VWBBPlugin.class).getPluginWorkDirectory(), "spooler_hold.obj");
		List<?> held = null;
		for (int i = 0; i < 100 && held == null; i++) {
			Thread.sleep(100);
			// The hold file may not exist yet or be only partly written; an IOException just means
			// another 100 ms wait.
			try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(hold))) {
				held = (List<?>) in.readObject();
			} catch (IOException e) {
				// noch nicht geschrieben
			}
		}
		assertEquals(1, held.size());
		assertEquals(3, ((MSHSpoolerMessage) held.get(0)).getTriesCount());
	}

	@Test
	void spoolStartsWithUnreadableDeferredFile() throws Exception {
		start();
		File deferred = new File(h.context(VWBBPlugin.class).getPluginWorkDirectory(), "spooler_deferred.obj");
		// The host is stopped, the deferred file overwritten with unreadable text, and the plugin
		// restarted; it must still open a session and leave err_spooler_deferred.obj beside it.
		h.host().stop();
		Files.writeString(deferred.toPath(), "kaputt");
		h.start(VWBBPlugin.class);
		openSession();
		assertTrue(new File(deferred.getParentFile(), "err_spooler_deferred.obj").exists());
	}

	@Test
	void spoolKeepsDeferredMessagesOverRestart() throws Exception {
		int port = freePort();
		start("http://127.0.0.1:" + port);
		// With nothing listening on the port, the message is deferred to spooler_deferred.obj;
		// after a restart with a backbone now on that port, it must be delivered once.
		form("/vw/saga/control", "action", "loadxml", "firma", "1", "auftragsid", "4711", "data", PROCESS_ORDER);
		File deferred = new File(h.context(VWBBPlugin.class).getPluginWorkDirectory(), "spooler_deferred.obj");
		for (int i = 0; i < 100 && !deferred.exists(); i++) {
			Thread.sleep(100);
		}
		h.host().stop();

		DMSBackbone late = new DMSBackbone(port);
		late.start();
		try {
			h.start(VWBBPlugin.class);
			assertEquals(1, late.await(1, 10000).size());
		} finally {
			late.stop();
		}
	}
}
