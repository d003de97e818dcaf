/*
 * Exercises PSAPlugin's eDMS servlets on one TestHost shared by all tests, so a COBOL script set
 * by one test stays until another test replaces it. CheckStatus returns an HTML form whose action
 * is urlResp. RelaisServlet decodes the xml field, passes it to 001psar6.cob through a file in
 * tmp, and answers with a form that carries urlResp, page and the URL-encoded result XML. relay()
 * builds the request and undoes that encoding.
 */
package de.pridanex.plugin.psa.edms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.pridanex.plugin.psa.PSAPlugin;
import de.pridanex.test.TestHost;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EDMSTest {

	private static final String FORM = "application/x-www-form-urlencoded";
	private static TestHost h;

	@BeforeAll
	static void start() throws Exception {
		h = new TestHost();
		h.pluginProperty(PSAPlugin.class, "plugin.edms.enabled", "true");
		h.start(PSAPlugin.class);
	}

	@AfterAll
	static void stop() throws Exception {
		h.close();
	}

	private static String enc(String s) {
		return URLEncoder.encode(s, StandardCharsets.UTF_8);
	}

	/** Posts the XML as the portal does (URL-encoded inside the form field) and returns the decoded answer XML. */
	private static String relay(String xml) throws Exception {
		// The xml is encoded twice, once as the portal sends it and once as a form field. The
		// urlResp is encoded once.
		String form = "urlResp=" + enc("http://portal/antwort") + "&page=p1&xml=" + enc(enc(xml));
		TestHost.Response r = h.post("/eDMS/RelaisServlet", FORM, form.getBytes(StandardCharsets.UTF_8));
		assertEquals(200, r.status, r.body);
		assertTrue(r.body.contains("action=\"http://portal/antwort\"") && r.body.contains("name=\"page\" value=\"p1\""), r.body);
		// Captures the xml attribute value up to the next double quote, which works because the
		// value is URL-encoded and holds no quote.
		Matcher m = Pattern.compile("name=\"xml\" value=\"([^\"]*)\"").matcher(r.body);
		assertTrue(m.find(), r.body);
		return URLDecoder.decode(m.group(1), StandardCharsets.UTF_8);
	}

	@Test
	void checkStatusAnswersReadyFormOrRefusesWithoutResponseUrl() throws Exception {
		// The & inside urlResp has to come back as &amp; in the action attribute.
		TestHost.Response r = h.post("/eDMS/CheckStatus", FORM, ("urlResp=" + enc("http://portal/a?x=1&y=2") + "&PARAMDMS=firma:1").getBytes());
		assertEquals(200, r.status);
		assertTrue(r.body.contains("action='http://portal/a?x=1&amp;y=2'"), r.body);
		assertTrue(r.body.contains("name='interfaceVersion' value='12'"), r.body);
		// Without urlResp the servlet answers 500 instead of a form.
		assertEquals(500, h.post("/eDMS/CheckStatus", FORM, "PARAMDMS=firma:1".getBytes()).status);
	}

	@Test
	void checkStatusKeepsQuoteOfResponseUrlInsideFormAction() throws Exception {
		TestHost.Response r = h.post("/eDMS/CheckStatus", FORM, ("urlResp=" + enc("http://portal/a?name=O'Neil") + "&PARAMDMS=firma:1").getBytes());
		assertEquals(200, r.status);
		// The single quote becomes &#39;, so it cannot close the single-quoted action attribute
		// early.
		assertTrue(r.body.contains("action='http://portal/a?name=O&#39;Neil'>"), r.body);
	}

	@Test
	void relayHandsXmlToCobolAndAnswersWithItsResult() throws Exception {
		String tmp = h.dir("tmp").getAbsolutePath();
		// $1/0 holds the request file name padded with blanks, which tr removes. $1/1 to $1/3 hold
		// the firma, hc and bereich values from PARAMDMS. The result is written to the same name
		// with its PSA prefix replaced by DMS.
		h.cobol("001psar6.cob", "n=$(tr -d ' ' < \"$1/0\")\n"
				+ "{ printf '<LZRC01 Code=\"00\" Firma=\"%s\" HC=\"%s\" Bereich=\"%s\">' \"$(cat \"$1/1\")\" \"$(cat \"$1/2\")\" \"$(cat \"$1/3\")\"; "
				+ "cat \"" + tmp + "/$n\"; printf '</LZRC01>'; } > \"" + tmp + "/DMS${n#PSA}\"");
		String in = "<LZQC01 TYPE=\"01\" PARAMDMS=\"firma:1;hc:A;bereich:2\"><TEXT>50% + 3 &amp; mehr</TEXT></LZQC01>";
		String out = relay(in);
		// HC comes back with a trailing blank, as it arrives in $1/2. "50% + 3" survives the
		// double encoding, and &amp; comes back as &#38;.
		assertEquals("<LZRC01 Code=\"00\" Firma=\"1\" HC=\"A \" Bereich=\"2\">" + in.replace("&amp;", "&#38;") + "</LZRC01>", out);
		// Both the request file and the result file are removed after the answer.
		assertEquals(0, h.dir("tmp").list().length);
	}

	@Test
	void relayAnswersCode95OnCobolFailureAndMissingParameters() throws Exception {
		h.cobol("001psar6.cob", "exit 3");
		String out = relay("<LZQC01 TYPE=\"01\" PARAMDMS=\"firma:1;hc:A;bereich:2\"/>");
		// Exit code 3 becomes Code 95 with the text "Fehler 3".
		assertTrue(out.startsWith("<LZRC01 Code=\"95\"") && out.contains("Fehler 3"), out);
		// A PARAMDMS without hc is refused with Code 95, and the answer root LZRC02 mirrors the
		// request root LZQC02.
		out = relay("<LZQC02 TYPE=\"02\" PARAMDMS=\"firma:1;bereich:2\"/>");
		assertTrue(out.startsWith("<LZRC02 Code=\"95\"") && out.contains("Fehlende DMS-Parameter"), out);
		assertEquals(0, h.dir("tmp").list().length);
	}
}
