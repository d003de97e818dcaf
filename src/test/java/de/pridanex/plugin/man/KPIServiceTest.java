/*
 * Starts MANPlugin with KPI reporting on against a KpiPortalServer served over HTTPS, and drives
 * the /protocol/mankpi handler with CSV files placed in the host's tmp folder. Each test writes a
 * file, calls sendReport with a kpistatus and file name, and checks the text answer and what the
 * portal accepted.
 */
package de.pridanex.plugin.man;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.pridanex.test.TestHost;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.List;

import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.man.KpiPortalServer;

class KPIServiceTest {

	private TestHost h;
	private KpiPortalServer portal;

	/**
	 * The JVM trust store points at the test certificates for the whole class and is cleared again
	 * afterwards.
	 */
	@BeforeAll
	static void trust() {
		StandInCertificates.trustStandIns();
	}

	@AfterAll
	static void forget() {
		StandInCertificates.forgetStandIns();
	}

	@BeforeEach
	void setUp() throws Exception {
		portal = new KpiPortalServer("CHANGE_ME_SECRET", "PROVIDER_ID");
		portal.start("127.0.3.2", 443, StandInCertificates.SERVER, StandInCertificates.PASSWORD);
		h = new TestHost();
		h.pluginProperty(MANPlugin.class, "plugin.kpi.enabled", "true");
		h.pluginProperty(MANPlugin.class, "man.user", "DE12345");
		h.start(MANPlugin.class);
	}

	@AfterEach
	void tearDown() throws Exception {
		h.close();
		portal.close();
	}

	/**
	 * The file is written into the host's tmp folder, since the handler rejects paths outside it.
	 */
	private String send(String file, String csv) throws Exception {
		Files.writeString(new File(h.dir("tmp"), file).toPath(), csv);
		return call("action=sendReport&kpistatus=M&file=" + file);
	}

	/** The handler writes its answer in the servlet default charset ISO-8859-1. */
	private String call(String query) throws Exception {
		return new String(h.get("/protocol/mankpi?" + query).bytes, StandardCharsets.ISO_8859_1);
	}

	@Test
	void reportIsPostedPerMonth() throws Exception {
		// Three rows, two for March 2024 and one for April 2024, give two posted months; "032024"
		// becomes month 3, year 2024, and KPI number "2" becomes "KPI_2".
		assertEquals("OK", send("kpi.csv", "\"032024\";\"1\";\"12.5\"\n\"032024\";\"2\";\"7\"\n\"042024\";\"1\";\"3\"\n"));

		List<JSONObject> months = portal.getAccepted();
		// Sorted by month because the tests do not assume the order in which the months are
		// accepted.
		months.sort(Comparator.comparingInt(m -> m.getInt("month")));
		assertEquals(2, months.size());
		assertEquals("DE12345", months.get(0).getString("idnr"));
		assertEquals(3, months.get(0).getInt("month"));
		assertEquals(2024, months.get(0).getInt("year"));
		assertEquals("KPI_2", months.get(0).getJSONArray("kpidata").getJSONObject(1).getString("kpiname"));
		assertEquals("7", months.get(0).getJSONArray("kpidata").getJSONObject(1).getString("kpivalue"));
		assertEquals("M", months.get(1).getJSONArray("kpidata").getJSONObject(0).getString("kpistatus"));
		// After a successful send the CSV file is deleted.
		assertFalse(new File(h.dir("tmp"), "kpi.csv").exists());
	}

	@Test
	void badFilesAndPortalErrorsAnswerError() throws Exception {
		String missingColumn = send("kurz.csv", "\"032024\";\"1\"\n");
		assertTrue(missingColumn.startsWith("ERROR:Fehler während der Verarbeitung der CSV-Daten"), missingColumn);
		assertTrue(new File(h.dir("tmp"), "kurz.csv").exists(), "die Datei bleibt bei einem Lesefehler");
		assertTrue(send("datum.csv", "\"März\";\"1\";\"2\"\n").startsWith("ERROR:Fehler während der Verarbeitung der CSV-Daten"));
		assertTrue(send("quote.csv", "\"032024;\"1\";\"2\n").startsWith("ERROR:Fehler während der Verarbeitung der CSV-Daten"));
		assertEquals("ERROR:Server meldete einen Fehler: Wert von KPI_3 ist keine Zahl: viel", send("wert.csv", "\"032024\";\"3\";\"viel\"\n"));
		// A relative path leading out of tmp is refused before any reading.
		assertTrue(call("action=sendReport&kpistatus=M&file=../work/x").startsWith("ERROR:Die angegebene Datei liegt nicht im Temp-Verzeichnis"));
		assertEquals("ERROR:Falsche Angabe von kpistatus", call("action=sendReport&kpistatus=X&file=wert.csv"));
		// None of the bad inputs above led the portal to accept a month.
		assertTrue(portal.getAccepted().isEmpty());
	}
}
