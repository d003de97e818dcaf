/*
 * Runs the CXI export of MANPlugin end to end against a local HTTPS upload server and a scripted
 * getMANCXI.cob, watching the outbox for result mails. setUp configures companies 1 and 2 with
 * credentials before each test starts the plugin. A run is triggered by the cxi.execute parameter
 * or by firing the cron jobs. The script appends "firma datum" to the calls file, so tests can
 * check which companies were exported for which month. The trust store settings from trust() hold
 * for the whole class and are cleared in forget().
 */
package de.pridanex.plugin.man;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.pridanex.test.TestHost;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.man.TnsAddressUploadServer;

class CXIServiceTest {

	private TestHost h;
	private TnsAddressUploadServer tns;
	private File uploads;
	private File calls;

	@BeforeAll
	static void trust() {
		// The trust store must be set before any HTTPS client in a test is built, so it is done
		// once for the class.
		StandInCertificates.trustStandIns();
	}

	@AfterAll
	static void forget() {
		StandInCertificates.forgetStandIns();
	}

	@BeforeEach
	void setUp() throws Exception {
		h = new TestHost();
		uploads = h.dir("tns");
		calls = new File(h.dir("work"), "cobol-calls");
		// The server is built with only these two user/password pairs, matching what setUp
		// configures, so a test that overrides a password gets a refused login.
		tns = new TnsAddressUploadServer(uploads, Map.of("user1", "pass1", "user2", "pass2"));
		tns.start("127.0.3.1", 443, StandInCertificates.SERVER, StandInCertificates.PASSWORD);
		// For firma 1 this writes cxi.firma[1].username=user1 and cxi.firma[1].password=pass1, and
		// likewise for firma 2.
		for (int firma = 1; firma <= 2; firma++) {
			h.pluginProperty(MANPlugin.class, "cxi.firma[" + firma + "].username", "user" + firma);
			h.pluginProperty(MANPlugin.class, "cxi.firma[" + firma + "].password", "pass" + firma);
		}
	}

	@AfterEach
	void tearDown() throws Exception {
		tns.close();
		h.close();
	}

	/** getMANCXI.cob: writes the rows for the company into the named file and logs "firma datum". */
	private void exportScript(String rowsFirma1, String rowsFirma2) throws Exception {
		// The script reads its inputs from files named after the COBOL fields in directory $1, and
		// sed strips leading zeros and trailing blanks from the file name. The Java "\\n" reaches
		// printf as backslash-n, which printf turns into a newline. For example, rowsFirma1
		// "4713;Meier\\n" becomes one LF-terminated line in tmp/<name>.
		h.cobol("getMANCXI.cob", "name=$(sed 's/^0*//;s/ *$//' \"$1/P0P-DATEI-NAME\"); firma=$(cat \"$1/P0P-FIRMA\"); datum=$(cat \"$1/P0P-DATUM\")\n"
			+ "echo \"$firma $datum\" >> '" + calls + "'\n"
			+ "if [ $firma = 1 ]; then printf '" + rowsFirma1 + "'; else printf '" + rowsFirma2 + "'; fi > '" + h.dir("tmp") + "'/$name");
	}

	private String await(String text) throws Exception {
		// Polls up to 150 times at 100 ms (about 15 seconds) and returns the first mail containing
		// the text. On timeout it lists outbox and tmp to help find the cause.
		for (int i = 0; i < 150; i++) {
			for (File mail : h.dir("outbox").listFiles()) {
				String content = Files.readString(mail.toPath(), StandardCharsets.UTF_8);
				if (mail.isFile() && content.contains(text)) return content;
			}
			Thread.sleep(100);
		}
		throw new AssertionError("Keine Mail mit '" + text + "'" + java.util.Arrays.toString(h.dir("outbox").listFiles()) + java.util.Arrays.toString(h.dir("tmp").listFiles()));
	}

	/**
	 * Counts matching mails at this moment without waiting, so callers poll it themselves, as the
	 * retry check below does.
	 */
	private long mails(String text) throws Exception {
		long n = 0;
		for (File mail : h.dir("outbox").listFiles()) {
			if (mail.isFile() && Files.readString(mail.toPath(), StandardCharsets.UTF_8).contains(text)) n++;
		}
		return n;
	}

	@Test
	void manualExportOfAnEnabledCompanyIsUploadedAndMailed() throws Exception {
		h.pluginProperty(MANPlugin.class, "cxi.firma[1].enable", "true");
		exportScript("4711;Autohaus Kunde\\n4712;Spedition Muster\\n", "4713;Meier\\n");
		h.start(MANPlugin.class);

		// 201603 is a yyyyMM month. The call answers OK at once while the export runs in the
		// background, which is why the mail is awaited.
		assertEquals("OK", h.setParameter(MANPlugin.class, "cxi.execute", "201603").body.trim());

		await("Versand der CXI-Daten erfolgreich");
		// Only firma 1 is enabled, so the call log holds the single line "1 201603".
		assertEquals("1 201603\n", Files.readString(calls.toPath()), "nur die aktivierte Firma wird exportiert");
		File[] uploaded = uploads.listFiles();
		assertEquals(1, uploaded.length);
		// The script wrote LF line ends, and the uploaded file has CRLF, so the line ends are
		// converted before upload.
		assertEquals("4711;Autohaus Kunde\r\n4712;Spedition Muster\r\n", Files.readString(uploaded[0].toPath()));
		// The first accepted delivery of a company stores delivery-id 1.
		assertEquals("1", h.context(MANPlugin.class).getProperty("cxi.firma[1].delivery-id"));
		assertEquals(0, h.dir("tmp").listFiles().length, "die Exportdatei wird gelöscht");
	}

	@Test
	void monthlyJobExportsEachCompanyWithItsOwnDeliveryId() throws Exception {
		h.pluginProperty(MANPlugin.class, "cxi.firma[1].enable", "true");
		h.pluginProperty(MANPlugin.class, "cxi.firma[2].enable", "true");
		exportScript("4711;Autohaus Kunde\\n", "4713;Meier\\n;ohne Nummer\\n");
		h.start(MANPlugin.class);

		// triggerAll fires every cron job at once. The monthly job exports the previous month,
		// which the next lines compute in yyyyMM form to compare with the call log.
		h.context(MANPlugin.class).getServerContext().getCronSystem().triggerAll();

		Calendar lastMonth = Calendar.getInstance();
		// Calendar.add also rolls the year, so a run in January yields December of the year
		// before.
		lastMonth.add(Calendar.MONTH, -1);
		String month = new SimpleDateFormat("yyyyMM").format(lastMonth.getTime());
		await("Versand der CXI-Daten erfolgreich");
		// firma 2's second row ";ohne Nummer" has no customer number, so the server answers with a
		// WARNING naming RowId 2.
		String warning = await("Versand der CXI-Daten mit Rückmeldung: WARNING");
		assertTrue(warning.contains("RowId:2,ErrorCode:1,Error:Kundennummer fehlt"), warning);
		assertEquals("1 " + month + "\n2 " + month + "\n", Files.readString(calls.toPath()));
		assertEquals("1", h.context(MANPlugin.class).getProperty("cxi.firma[1].delivery-id"));
		// Each company keeps its own counter, so both reach 1 after their first delivery.
		assertEquals("1", h.context(MANPlugin.class).getProperty("cxi.firma[2].delivery-id"));
	}

	@Test
	void cobolFailureSoapFaultAndRejectedLogin() throws Exception {
		h.pluginProperty(MANPlugin.class, "cxi.firma[1].enable", "true");
		h.pluginProperty(MANPlugin.class, "cxi.firma[2].enable", "true");
		h.pluginProperty(MANPlugin.class, "cxi.firma[2].password", "falsch");
		// exit 3 makes the COBOL call fail before any file is produced.
		h.cobol("getMANCXI.cob", "exit 3");
		h.start(MANPlugin.class);

		// COBOL failure: nothing is spooled or sent, the temp file is gone
		h.setParameter(MANPlugin.class, "cxi.execute", "201603");
		// A fixed wait, because a failed run produces no mail to await; after it, neither a mail
		// nor a leftover temp file may exist.
		Thread.sleep(600);
		assertEquals(0, h.dir("outbox").listFiles().length);
		assertEquals(0, h.dir("tmp").listFiles().length);

		// company 1: empty file -> service fault, consumed without retry; company 2: login refused -> retried
		exportScript("", "4713;Meier\\n");
		h.setParameter(MANPlugin.class, "cxi.execute", "201603");
		assertTrue(await("Versand der CXI-Daten Fehlgeschlagen").contains("Die Datei enthält keine Adressen"));
		await("Versand der CXI-Daten gestört");
		// Waits up to 10 seconds for a second "gestört" mail, which shows the refused login was
		// retried.
		for (int i = 0; i < 100 && mails("Versand der CXI-Daten gestört") < 2; i++) Thread.sleep(100);
		assertTrue(mails("Versand der CXI-Daten gestört") >= 2, "der Spooler versucht es erneut");
		// The fault for the empty file is final, so exactly one failure mail is sent however long
		// the retries go on.
		assertEquals(1, mails("Versand der CXI-Daten Fehlgeschlagen"));
		// No delivery-id is stored, because firma 1's file was never accepted.
		assertEquals(null, h.context(MANPlugin.class).getProperty("cxi.firma[1].delivery-id"));
		assertEquals(0, uploads.listFiles().length);
	}
}
