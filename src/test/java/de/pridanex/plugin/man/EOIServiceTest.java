/*
 * Tests the EOI transfer of MANPlugin against a local HTTPS SOAP server. start() builds the server
 * with given credentials, copies the client key store into the plugin directory, enables EOI with
 * a chosen endpoint and a try count of 1, then starts the host. send() writes a request file into
 * tmp and triggers /man/eoi/control?action=sendData, which answers "[OK]" or "[ERR] ...". On
 * success the request file is overwritten with the response. Each test must call start first,
 * because tearDown closes both h and isweb.
 */
package de.pridanex.plugin.man;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.pridanex.test.TestHost;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.man.ISWebServer;

class EOIServiceTest {

	private TestHost h;
	private ISWebServer isweb;

	@BeforeAll
	static void trust() {
		StandInCertificates.trustStandIns();
	}

	@AfterAll
	static void forget() {
		StandInCertificates.forgetStandIns();
	}

	private void start(String endpoint, String user, String password) throws Exception {
		isweb = new ISWebServer(user, password);
		isweb.start("127.0.3.3", 443, StandInCertificates.SERVER, StandInCertificates.PASSWORD);
		h = new TestHost();
		File pluginDir = new File(h.dir("work"), "MANPlugin/plugin");
		pluginDir.mkdirs();
		// The client key store must be in work/MANPlugin/plugin under this name before the host
		// starts.
		Files.copy(StandInCertificates.CLIENT.toPath(), new File(pluginDir, "0000_service@vendor.example_certificate.p12").toPath());
		h.pluginProperty(MANPlugin.class, "plugin.eoi.enabled", "true");
		// Each test pairs the selector, LIVE or TEST, with the credentials it gives the server.
		h.pluginProperty(MANPlugin.class, "eoi.endpoint.selector", endpoint);
		// With a try count of 1, a server that keeps saying "ask later" is given up on after the
		// first repeat; the fault test below sees 2 requests in total.
		h.pluginProperty(MANPlugin.class, "eoi.transferservice.max-try-count", "1");
		h.start(MANPlugin.class);
	}

	@AfterEach
	void tearDown() throws Exception {
		h.close();
		isweb.close();
	}

	private String send(String file, String xml) throws Exception {
		Files.writeString(new File(h.dir("tmp"), file).toPath(), xml);
		return h.get("/man/eoi/control?action=sendData&file=" + file).body.trim();
	}

	@Test
	void requestIsRelayedAndAnswerWrittenBack() throws Exception {
		start("LIVE", "<LIVE_AUTH_USER>", "<LIVE_AUTH_PASS>");
		// The server answers "ask again later" once, so the plugin sends twice before getting the
		// answer.
		isweb.pollLater(1);

		assertEquals("[OK]", send("anfrage.xml", "<request><ISRequest><ServiceID>RES_VEHICLE</ServiceID><VIN>WMA123</VIN></ISRequest></request>"));

		String answer = Files.readString(new File(h.dir("tmp"), "anfrage.xml").toPath());
		// (?s) lets .* match across line breaks in the written response.
		assertTrue(answer.matches("(?s).*<response>.*<soap:Envelope.*<ISRequestResponse>.*<VIN>WMA123</VIN>.*"), answer);
		assertEquals(2, isweb.getReceived().size(), "einmal 'später abfragen', dann die Antwort");
		// Whitespace between tags is removed first, so the check does not depend on how the SOAP
		// body is indented.
		assertTrue(isweb.getReceived().get(1).replaceAll(">\\s+<", "><").contains("<soapenv:Body><ISRequest><ServiceID>RES_VEHICLE</ServiceID>"));
	}

	@Test
	void faultsGiveUpAndBadRequestsAnswerErr() throws Exception {
		start("TEST", "<TEST_AUTH_USER>", "<TEST_AUTH_PASS>");

		// Five "later" answers are more than the one try allows, so the plugin stops after 2
		// requests and reports "Nach 1 Versuchen".
		isweb.pollLater(5);
		String gaveUp = send("a.xml", "<request><ISRequest/></request>");
		assertTrue(gaveUp.startsWith("[ERR] Fehler während des Sendens der Daten an den Server: Nach 1 Versuchen"), gaveUp);
		assertEquals(2, isweb.getReceived().size());

		isweb.pollLater(0);
		// A whitespace-only request draws a "Leere Anfrage" fault. It is not retried (the count
		// rises from 2 to 3 only), and the file is left as it was.
		String fault = send("b.xml", "<request>  </request>");
		assertTrue(fault.startsWith("[ERR]") && fault.contains("Leere Anfrage"), fault);
		assertEquals(3, isweb.getReceived().size(), "ein anderer Fault wird nicht wiederholt");
		assertEquals("<request>  </request>", Files.readString(new File(h.dir("tmp"), "b.xml").toPath()));

		// A root element other than request is refused with an error text.
		assertTrue(send("c.xml", "<anfrage/>").startsWith("[ERR] Fehler während des Sendens der Daten an den Server: Requests müssen immer"));
		// A file that does not exist in tmp gives a fixed error answer.
		assertEquals("[ERR] Datei wurde nicht gefunden oder ist nicht les-/schreibbar", h.get("/man/eoi/control?action=sendData&file=fehlt.xml").body.trim());
	}
}
