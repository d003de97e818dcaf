/*
 * Posts form data to /hyundai/hkpweb on a TestHost running HKPWebPlugin and checks both the HTML
 * answer and the files under daten/hkpweb. A request with haendler, kennung and inhalt must leave
 * the decoded CSV text in a file named after kennung. A request without kennung must get the error
 * text and leave the folder empty.
 */
package de.pridanex.plugin.hyundai.hkpweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.pridanex.test.TestHost;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class HKPWebPluginTest {

	private static byte[] form(String text) {
		return text.getBytes(StandardCharsets.UTF_8);
	}

	@Test
	void storesTheMaintenanceCsvAndAnswersFromTheTemplate() throws Exception {
		try (TestHost h = new TestHost()) {
			h.start(HKPWebPlugin.class);
			// inhalt comes URL-encoded by the web page, and once more as a form field
			String inhalt = URLEncoder.encode(URLEncoder.encode("FIN;km\nKMH123;15000", "UTF-8"), "UTF-8");
			TestHost.Response r = h.post("/hyundai/hkpweb", "application/x-www-form-urlencoded",
					form("haendler=4711&kennung=42&inhalt=" + inhalt));
			assertEquals(200, r.status);
			assertTrue(r.body.contains("Die Daten wurden erfolgreich an das DMS &uuml;bermittelt."), r.body);
			// The kennung 42 shows up zero-padded to five digits in the file name: 42 becomes
			// 00042.
			File csv = new File(h.dir("daten"), "hkpweb/wartung.00042.csv");
			assertEquals("FIN;km\nKMH123;15000", Files.readString(csv.toPath()));
		}
	}

	@Test
	void refusesARequestWithoutOrderNumber() throws Exception {
		try (TestHost h = new TestHost()) {
			h.start(HKPWebPlugin.class);
			TestHost.Response r = h.post("/hyundai/hkpweb", "application/x-www-form-urlencoded",
					form("haendler=4711&inhalt=x"));
			assertEquals(200, r.status);
			assertTrue(r.body.contains("Fehlerhafte Daten&uuml;bermittlung"), r.body);
			// The hkpweb directory must exist for this check, since File.list() returns null for a
			// missing directory and reading length would then throw.
			assertFalse(new File(h.dir("daten"), "hkpweb").list().length > 0);
		}
	}
}
