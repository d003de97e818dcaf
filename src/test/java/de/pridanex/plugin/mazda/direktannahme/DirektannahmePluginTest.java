/*
 * Checks that DirektannahmePlugin delivers spooled entries to a local HTTPS SOAP server. A PKCS12
 * key store for localhost is made once with keytool. spool() starts the server and the host with
 * endpoint and key store password, copies the key store into the plugin directory and enqueues one
 * DirektannahmeData. The server is built with the set of dealer numbers it accepts: dealer 4711 is
 * delivered and leaves the spool folder, while 999 draws a fault and stays for a retry.
 */
package de.pridanex.plugin.mazda.direktannahme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.pridanex.test.TestHost;

import https.macs_admin_macs_online_com.services.WsDirektAnnahme;

import java.io.File;
import java.nio.file.Files;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.macs.MacsDirektAnnahmeServer;

class DirektannahmePluginTest {

	private static final String PASSWORD = "geheim";

	@TempDir
	static File keyDir;

	private static File keyStore;

	@BeforeAll
	static void createKeyStore() throws Exception {
		keyStore = new File(keyDir, "macs.p12");
		Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "macs",
				"-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=localhost", "-ext", "san=dns:localhost,ip:127.0.0.1",
				"-validity", "2", "-storetype", "PKCS12", "-keystore", keyStore.getPath(), "-storepass", PASSWORD)
				.inheritIO().start();
		assertEquals(0, keytool.waitFor());
	}

	/** Starts the plug-in against the MACS stand-in and spools one entry for the given dealer. */
	private static File spool(TestHost h, MacsDirektAnnahmeServer macs, int dealer) throws Exception {
		// Port 0 lets the server choose a free port, and the returned URL carries it.
		String url = macs.start(0, keyStore, PASSWORD);
		// A 100 ms spool interval makes retries after a fault happen quickly.
		h.set("spool.interval", "100");
		h.pluginProperty(DirektannahmePlugin.class, DirektannahmeService.PARAM_ENDPOINT, url);
		h.pluginProperty(DirektannahmePlugin.class, DirektannahmeService.PARAM_KEYSTORE_PASSWORD, PASSWORD);
		h.start(DirektannahmePlugin.class);
		// The copy comes after start because the plugin directory is asked of the started context.
		Files.copy(keyStore.toPath(), new File(h.context(DirektannahmePlugin.class).getPluginDirectory(), DirektannahmeService.KEYSTORE_FILE).toPath());
		h.context(DirektannahmePlugin.class).getServerContext().getSpoolerEngine().createSpooler(DirektannahmePlugin.SPOOLER_DIREKTANNAHME)
				.enqueue(new DirektannahmeData(dealer, "A-100234", 77, new Date(), new Date(), "JMZGG128200123456", 15230));
		// Entries stay in work/spool/<spooler name> until they are delivered.
		return new File(h.dir("work"), "spool/" + DirektannahmePlugin.SPOOLER_DIREKTANNAHME);
	}

	private static void await(BooleanSupplier condition) throws InterruptedException {
		// Polls up to 300 times at 100 ms (30 seconds). The final assert fails if the condition
		// never became true.
		for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
			Thread.sleep(100);
		}
		assertTrue(condition.getAsBoolean());
	}

	@Test
	void spooledEntryIsReportedToMacs() throws Exception {
		try (TestHost h = new TestHost(); MacsDirektAnnahmeServer macs = new MacsDirektAnnahmeServer(Set.of(4711))) {
			// dms.name is passed on as the report's DMS field.
			h.set("dms.name", "Testsystem");
			File folder = spool(h, macs, 4711);
			// An empty spool folder means the entry was sent and removed.
			await(() -> folder.list().length == 0);
			List<WsDirektAnnahme> received = macs.getReceived();
			assertEquals(1, received.size());
			WsDirektAnnahme report = received.get(0);
			assertEquals(4711, report.getHdlNr());
			assertEquals("A-100234", report.getAufNr());
			assertEquals(77, report.getWsDirektAnnahmeID());
			assertEquals("JMZGG128200123456", report.getFahrgestellnummer());
			assertEquals(15230, report.getKmStand());
			assertEquals("Testsystem", report.getDMS());
		}
	}

	@Test
	void faultKeepsEntryForRetry() throws Exception {
		try (TestHost h = new TestHost(); MacsDirektAnnahmeServer macs = new MacsDirektAnnahmeServer(Set.of(4711))) {
			File folder = spool(h, macs, 999);
			// Two receipts prove the entry was sent again after the fault, and the folder still
			// holds it.
			await(() -> macs.getReceived().size() >= 2);
			assertEquals(1, folder.list().length);
		}
	}
}
