/*
 * Runs the plugin's speeder transfers end to end against an SFTP partner server rooted in a
 * temporary directory. One shared host, started in start(), serves the ordered tests 1 to 4, and
 * tests 5 to 8 open their own hosts with the same settings. Each test picks a job type by setting
 * crontask.SpeederTask.execType and firing the cron tasks. It then polls the partner tree,
 * speeder.log in the plugin work directory or the mail files in outbox until a condition holds. A
 * shell script installed as speeder.cob plays the COBOL side, and order matters: test 3 lists a
 * file test 1 sent, and test 4 leaves the shared host's script replaced and its transfer threads
 * stopped.
 */
package de.pridanex.plugin.psa.speeder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.pridanex.api.cron.CronTask;
import de.pridanex.api.cron.ExecutionReport;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.utils.Crypter;
import de.pridanex.plugin.psa.PSAPlugin;
import de.pridanex.test.TestHost;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.concurrent.Callable;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import stubs.speeder.SftpPartnerServer;

/** The Speeder part against the SFTP partner stand-in on sftp.partner.example:22 (see stubs/outside-hosts). */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class SpeederTest {

	/**
	 * The script branches on the text in "$1/0": job 2 writes STKVTEH and LIGFACTQ, 3 writes
	 * STOCKMQ, and 4 writes VENTESQ. Job 5 concatenates every received *-RCOMPROPTCDEAPPRO file
	 * into STOCKMQ and deletes them, so test 1's order text comes back unchanged as the sent stock
	 * file. Any other job writes nothing.
	 */
	private static final String SPEEDER_COB = "case $(cat \"$1/0\") in\n"
			+ "2) printf 'WOCHE' > psa/speeder/STKVTEH; printf 'RECHNUNG' > psa/speeder/LIGFACTQ;;\n"
			+ "3) printf 'BESTAND' > psa/speeder/STOCKMQ;;\n"
			+ "4) printf 'VERKAUF' > psa/speeder/VENTESQ;;\n"
			+ "5) cd psa/speeder && cat *-RCOMPROPTCDEAPPRO > STOCKMQ && rm *-RCOMPROPTCDEAPPRO;;\n"
			+ "esac";
	/** The installation's own key for the stored password, not the sample settings' one. */
	private static final String MASTER_KEY = "eigener Schlüssel";
	/**
	 * Files the plugin is to fetch are placed under R0815 (the rrdi setting), and files it sends
	 * appear under pdx01 (the login).
	 */
	private static Path partnerRoot;
	private static SftpPartnerServer partner;
	/**
	 * Shared by tests 1 to 4; test 6 also reads its log to check that another host's errors do not
	 * land there.
	 */
	private static TestHost h;

	@BeforeAll
	static void start() throws Exception {
		// Only the path is built here; createDirectories below creates root and R0815 in one call.
		partnerRoot = Files.createTempDirectory("partner").resolve("root");
		// The server accepts only pdx01 with the password that host("geheim") stores, so
		// host("falsch") in test 5 gets its login refused.
		partner = new SftpPartnerServer(partnerRoot, 22).user("pdx01", "geheim").start();
		Files.createDirectories(partnerRoot.resolve("R0815"));
		// The host is configured before start, because start reads the plugin properties set in
		// host().
		h = host("geheim");
		h.start(PSAPlugin.class);
	}

	@AfterAll
	static void stop() throws Exception {
		h.close();
		partner.close();
	}

	/**
	 * Builds an unstarted host with speeder enabled and the partner credentials, and installs the
	 * scripted COBOL program; callers must still call start.
	 */
	private static TestHost host(String password) throws Exception {
		TestHost host = new TestHost();
		host.pluginProperty(PSAPlugin.class, "plugin.speeder.enabled", "true");
		host.pluginProperty(PSAPlugin.class, "rrdi", "R0815");
		host.pluginProperty(PSAPlugin.class, "login", "pdx01");
		host.pluginProperty(PSAPlugin.class, "masterKey", MASTER_KEY);
		// The password is stored encrypted with MASTER_KEY and Base64-encoded; test 3 reverses
		// this to check a password saved through the servlet.
		host.pluginProperty(PSAPlugin.class, "password",
				Base64.getEncoder().encodeToString(Crypter.encrypt(password, MASTER_KEY.toCharArray())));
		host.cobol("speeder.cob", SPEEDER_COB);
		return host;
	}

	/**
	 * Every cron task is fired, and the cast takes the result as the CronTask whose report gives
	 * the status, code and message the tests check.
	 */
	private static ExecutionReport task(TestHost host, String execType) throws Exception {
		host.set("crontask.SpeederTask.execType", execType);
		return ((CronTask) host.context(PSAPlugin.class).getServerContext().getCronSystem().triggerAll()).getExecutionReport();
	}

	private static void await(Callable<Boolean> condition) throws Exception {
		// Polls every 100 ms and fails the test once 30 seconds have passed; a condition that is
		// already true returns at once without sleeping.
		long end = System.currentTimeMillis() + 30000;
		while (!condition.call()) {
			assertTrue(System.currentTimeMillis() < end, "Zeitüberschreitung");
			Thread.sleep(100);
		}
	}

	private static String read(Path file) throws Exception {
		// A missing file reads as empty text, so polling conditions can test contents before the
		// plugin has written the file.
		return Files.exists(file) ? Files.readString(file) : "";
	}

	private static String speederLog(TestHost host) throws Exception {
		return read(new File(host.context(PSAPlugin.class).getPluginWorkDirectory(), "speeder.log").toPath());
	}

	private static void awaitMail(TestHost host, String text) throws Exception {
		await(() -> {
			// Each poll rescans every mail file in outbox, so a match in any mail, old or new,
			// ends the wait.
			for (File mail : host.dir("outbox").listFiles()) {
				if (read(mail.toPath()).contains(text)) {
					return true;
				}
			}
			return false;
		});
	}

	@Test
	@Order(1)
	void receivedDataIsImportedThroughCobolAndItsStockSentToPartner() throws Exception {
		// Order file placed where the plugin fetches; job 5 makes the script turn it into STOCKMQ,
		// which is sent as SCOMPROPTSTOCKMQ.
		Files.writeString(partnerRoot.resolve("R0815/RCOMPROPTCDEAPPRO"), "AUFTRAG 4711\n");
		ExecutionReport report = task(h, "5");
		assertEquals(ExecutionReport.Status.Ok, report.getStatus());
		Path sent = partnerRoot.resolve("pdx01/SCOMPROPTSTOCKMQ");
		// Sending runs after the task returns, so the test waits for the log to show both the
		// arrow line and OK before reading the sent file.
		await(() -> speederLog(h).contains("-> SCOMPROPTSTOCKMQ") && speederLog(h).contains(" OK"));
		assertEquals("AUFTRAG 4711\n", read(sent));
		assertTrue(!Files.exists(partnerRoot.resolve("R0815/RCOMPROPTCDEAPPRO"))
				&& !Files.exists(partnerRoot.resolve("pdx01/journal_SCOMPROPTSTOCKMQ")));
	}

	@Test
	@Order(2)
	void speederTaskReportsEachExecType() throws Exception {
		// Exec types map to codes: empty 1, non-numeric 2, 9 gives 3, 1 gives 6, and 4 gives 7
		// with a message naming LIGFACTQ.
		assertEquals(1, task(h, "").getCode());
		assertEquals(2, task(h, "abc").getCode());
		assertEquals(3, task(h, "9").getCode());
		assertEquals(6, task(h, "1").getCode());
		ExecutionReport report = task(h, "4");
		assertEquals(7, report.getCode(), report.getMessage());
		assertTrue(report.getMessage().contains("LIGFACTQ"));
		// With the script exiting 2, job 2 reports code 5; the script is restored right after so
		// the shared host sends both weekly files.
		h.cobol("speeder.cob", "exit 2");
		assertEquals(5, task(h, "2").getCode());
		h.cobol("speeder.cob", SPEEDER_COB);
		report = task(h, "2");
		assertEquals(ExecutionReport.Status.Ok, report.getStatus());
		await(() -> "WOCHE".equals(read(partnerRoot.resolve("pdx01/SCOMPROPTSTKVTEH")).trim())
				&& "RECHNUNG".equals(read(partnerRoot.resolve("pdx01/SCOMPROPTLIGFACTQ")).trim()));
	}

	@Test
	@Order(3)
	void controlServletStoresUserDataAndListsPartnerFolders() throws Exception {
		// The test page lists the partner folder, which still holds the file test 1 sent.
		TestHost.Response r = h.get("/speeder/Control?p=test");
		assertTrue(r.body.contains("Inhalt von /R0815") && r.body.contains("<li>SCOMPROPTSTOCKMQ</li>"), r.body);
		// %2B makes the password arrive as "neu+geheim" rather than with a space; the last
		// assertion checks the plus survived encryption and storage.
		r = h.get("/speeder/Control?p=userdata&rrdi=R0816&login=pdx02&password=neu%2Bgeheim&action=send");
		assertTrue(r.body.contains("Daten abgespeichert"), r.body);
		PluginContext context = h.context(PSAPlugin.class);
		assertEquals("R0816", context.getProperty("rrdi"));
		assertEquals("pdx02", context.getProperty("login"));
		assertEquals("neu+geheim", Crypter.decrypt(Base64.getMimeDecoder().decode(context.getProperty("password")), MASTER_KEY.toCharArray()));
	}

	@Test
	@Order(4)
	void importWithoutStockFileMailsAdminAndStopsSpeeder() throws Exception {
		// This script deletes the received file without writing STOCKMQ, so the import yields no
		// stock file; the test expects two mails and both transfer threads to end.
		h.cobol("speeder.cob", "rm psa/speeder/*-RCOMPROPTCDEAPPRO");
		Files.writeString(partnerRoot.resolve("R0815/RCOMPROPTCDEAPPRO"), "AUFTRAG 4712\n");
		task(h, "5");
		awaitMail(h, "FEHLER während der Verarbeitung der eingehenden Speeder-Daten CDEAPPRO");
		awaitMail(h, "Das DMS erzeugte keine STOCKMQ Datei.");
		SpeederContext speeder = (SpeederContext) h.context(PSAPlugin.class).getAttribute(SpeederContext.CONTEXT_ATTRIBUTE);
		await(() -> !speeder.getSenderThread().isAlive() && !speeder.getReceiverThread().isAlive());
	}

	@Test
	@Order(5)
	void refusedSftpLoginKeepsFileAndMailsAdminInDebugMode() throws Exception {
		// Job 3 still reports code 0 because the upload happens later; in debug mode the refused
		// login is mailed and the unsent file stays first in spool/out.
		try (TestHost other = host("falsch")) {
			other.set("debug", "true");
			other.start(PSAPlugin.class);
			assertEquals(0, task(other, "3").getCode());
			awaitMail(other, "[Speeder] Verbindungsproblem mit dem SFTP-Server (IOException)");
			File spool = new File(other.context(PSAPlugin.class).getPluginWorkDirectory(), "spool/out");
			assertTrue(spool.list()[0].endsWith("-STOCKMQ"));
		}
	}

	@Test
	@Order(6)
	void unreadableJournalLogsErrorMailsAdminAndStopsSpeeder() throws Exception {
		// Journal writing by the server is off, and a journal with a malformed second line is left
		// for the plugin to read; finally turns journals back on for later tests.
		partner.setWriteJournals(false);
		try (TestHost other = host("geheim")) {
			Files.writeString(partnerRoot.resolve("pdx01/journal_SCOMPROPTSTOCKMQ"), "OK\r\nkaputt\r\n");
			other.start(PSAPlugin.class);
			assertEquals(0, task(other, "3").getCode());
			awaitMail(other, "FEHLER beim Senden der Datei SCOMPROPTSTOCKMQ");
			assertTrue(speederLog(other).contains("ERROR - ") && speederLog(other).contains("Fehler beim Verarbeiten der Journaldatei"));
			File spool = new File(other.context(PSAPlugin.class).getPluginWorkDirectory(), "spool/out");
			// The failed file stays spooled, exactly one entry.
			assertEquals(1, spool.list().length);
			// the speeder log of an earlier start gets none of these lines
			assertTrue(!speederLog(h).contains("Journaldatei"));
		} finally {
			partner.setWriteJournals(true);
		}
	}

	@Test
	@Order(7)
	void weeklyReportStartedTwiceInOneMinuteIsSentTwice() throws Exception {
		// Two job-2 runs within one minute must each send both weekly files, so each target's OK
		// line is counted twice.
		try (TestHost other = host("geheim")) {
			other.start(PSAPlugin.class);
			assertEquals(0, task(other, "2").getCode());
			assertEquals(0, task(other, "2").getCode());
			await(() -> speederLog(other).lines().filter(l -> l.contains("-STKVTEH -> SCOMPROPTSTKVTEH") && l.endsWith(" OK")).count() == 2
					&& speederLog(other).lines().filter(l -> l.contains("-LIGFACTQ -> SCOMPROPTLIGFACTQ") && l.endsWith(" OK")).count() == 2);
		}
	}

	@Test
	@Order(8)
	void receivedDataWaitsWhileCobolRuntimeIsDown() throws Exception {
		try (TestHost other = host("geheim")) {
			other.start(PSAPlugin.class);
			SpeederContext speeder = (SpeederContext) other.context(PSAPlugin.class).getAttribute(SpeederContext.CONTEXT_ATTRIBUTE);
			// Waiting until the receiver thread is idle makes sure the COBOL directory is renamed
			// before it handles the new file.
			await(() -> speeder.getReceiverThread().getState() == Thread.State.WAITING);
			File cobol = other.dir("cobol");
			// Renaming the host's cobol directory takes the runtime away; the received file must
			// then sit in spool/in while a Speeder2DMSThread sleeps, and the directory is renamed
			// back before the host closes.
			File off = new File(cobol.getParentFile(), "cobol-aus");
			assertTrue(cobol.renameTo(off));
			Files.writeString(partnerRoot.resolve("R0815/RCOMPROPTCDEAPPRO"), "AUFTRAG 4713\n");
			assertEquals(0, task(other, "5").getCode());
			await(() -> Thread.getAllStackTraces().keySet().stream()
					.anyMatch(t -> t instanceof Speeder2DMSThread && t.getState() == Thread.State.TIMED_WAITING));
			assertEquals(1, new File(other.context(PSAPlugin.class).getPluginWorkDirectory(), "spool/in").list().length);
			assertTrue(off.renameTo(cobol));
		}
	}
}
