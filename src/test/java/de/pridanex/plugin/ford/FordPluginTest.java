/*
 * Runs the plug-in in a test host against a local FSA SOAP service that knows one VIN, and drives
 * it through the host's comm engine with protobuf GetFSARequest messages. A shell script
 * registered as the COBOL program 001FSAR6.cob records the parameters it is called with, so the
 * tests can read back what the plug-in writes to an order. Each lookup test installs the plug-in
 * directory, points the FSA endpoint at the local service, which is given the dealer certificate
 * it accepts, and then starts the plug-in. The dealer key reaches the plug-in either by admin
 * upload after start or from the data directory before start. The last test checks the database
 * tables the plug-in creates and drops them again.
 */
package de.pridanex.plugin.ford;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.pridanex.api.db.DatabaseServer;
import de.pridanex.shared.ford.proto.FordMessages;
import de.pridanex.test.TestHost;

import java.io.File;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Map;

import org.junit.jupiter.api.Test;

import stubs.etis.FSAServiceStandIn;

/** FordPlugin as the host starts it: FSA lookup over the comm engine, FSA certificates, Ford tables. */
class FordPluginTest {

	private static final String VIN = "WF0AXXGCDA1234567";

	private static FSAServiceStandIn etis() {
		// For this VIN the service answers a pipe-separated list of code and description pairs,
		// here two FSAs with codes A1 and B2.
		return new FSAServiceStandIn(Map.of(VIN, "A1|Rückruf Bremse|B2|Software-Update"));
	}

	/**
	 * Builds a lookup for company 1; with a null order the saveToOrder field stays unset, as in
	 * the refusal test.
	 */
	private static byte[] request(String vin, Integer order) {
		FordMessages.GetFSARequest.Builder request = FordMessages.GetFSARequest.newBuilder().setVin(vin).setFirma(1);
		if (order != null) {
			request.setSaveToOrder(order);
		}
		return request.build().toByteArray();
	}

	private static void upload(TestHost h, KeyStore.PrivateKeyEntry key) throws Exception {
		// Sends the registration ZIP through the running host's admin upload; the response body is
		// printed if the status is not 200.
		TestHost.Response response = h.post("/admin/upload?plugin=FordPlugin&parameter=Zertifikatupload&filename=etis.zip",
				"application/zip", FordTestFiles.registrationZip(key));
		assertEquals(200, response.status, response.body);
	}

	/** The COBOL program 001FSAR6.cob writes its parameters into fsar6.txt. */
	private static File scriptOrderProgram(TestHost h) throws Exception {
		File out = new File(h.dir("tmp"), "fsar6.txt");
		// The script loops over the parameter files in the directory passed as $1 and appends each
		// value followed by ';' to fsar6.txt, so one call yields one line such as
		// 'FO;1;00042;<vin>;ok;<list>;'.
		h.cobol("001FSAR6.cob", "for p in typ firma auftrag vin okstate data; do printf '%s;' \"$(cat \"$1/$p\")\" >> " + out + "; done");
		return out;
	}

	@Test
	void fsaLookupAnswersTheListAndWritesItToTheOrder() throws Exception {
		FSAServiceStandIn etis = etis();
		try (TestHost h = new TestHost()) {
			KeyStore.PrivateKeyEntry dealer = FordTestFiles.dealerKey(h.dir("tmp"), "-1d");
			FordTestFiles.installPlugin(h, dealer);
			// Port 0 lets the service pick a free port; it is given the dealer certificate, and
			// the returned address becomes the endpoint the plug-in calls.
			h.set("soap.endpoint.FSAServicePort", etis.start(0, (X509Certificate) dealer.getCertificate()));
			File order = scriptOrderProgram(h);
			h.start(FordPlugin.class);
			// The upload has to follow start because it goes through the host's admin endpoint;
			// afterwards the admin page shows the certificate's validity.
			upload(h, dealer);
			assertTrue(h.get("/admin").body.contains("FSA-Zertifikat gültig bis"));

			FordMessages.GetFSAResponse response = FordMessages.GetFSAResponse.parseFrom(h.comm("FordCommService", 1, request(VIN, 42)));
			assertEquals(2, response.getFsasCount());
			assertEquals("B2", response.getFsas(1).getCode());
			assertEquals("Rückruf Bremse", response.getFsas(0).getDescription());
			assertFalse(response.hasError());
			// Blanks before each ';' are removed so the padded fields compare exactly: order 42
			// arrives as 00042, followed by the VIN, state ok and the raw list.
			String written = Files.readString(order.toPath()).replaceAll(" +;", ";");
			assertEquals("FO;1;00042;" + VIN + ";ok;A1|Rückruf Bremse|B2|Software-Update;", written);

			// unknown VIN: the fault comes back as the error field, the order gets the error text
			Files.delete(order.toPath());
			// An unknown VIN does not throw: the service fault text and the VIN come back in the
			// error field with zero FSAs, and the order line gets state fe and the fault text.
			response = FordMessages.GetFSAResponse.parseFrom(h.comm("FordCommService", 1, request("WF0XXXXXXXX000000", 7)));
			assertEquals(0, response.getFsasCount());
			assertEquals("Vehicle not found", response.getError().getMessage());
			assertEquals("WF0XXXXXXXX000000", response.getError().getData());
			assertTrue(Files.readString(order.toPath()).contains(";fe;Vehicle not found"));
		} finally {
			etis.stop();
		}
	}

	@Test
	void orderProgramTimeOutStillAnswersTheList() throws Exception {
		FSAServiceStandIn etis = etis();
		try (TestHost h = new TestHost()) {
			KeyStore.PrivateKeyEntry dealer = FordTestFiles.dealerKey(h.dir("tmp"), "-1d");
			FordTestFiles.installPlugin(h, dealer);
			h.set("soap.endpoint.FSAServicePort", etis.start(0, (X509Certificate) dealer.getCertificate()));
			// The order program sleeps 15 seconds; the lookup below must still answer the two FSAs
			// although the program runs this long.
			h.cobol("001FSAR6.cob", "sleep 15");
			// first run: the certificate is taken from the DMS data directory
			File fsaDir = new File(h.dir("daten"), "ford/fsa");
			fsaDir.mkdirs();
			// No upload in this test: the DER certificate and PKCS8 key are placed under
			// daten/ford/fsa before start, with the same file names as in the registration ZIP.
			Files.write(new File(fsaDir, "DEU00000-certificate.x509").toPath(), dealer.getCertificate().getEncoded());
			Files.write(new File(fsaDir, "DEU00000-private.key").toPath(), dealer.getPrivateKey().getEncoded());
			h.start(FordPlugin.class);

			FordMessages.GetFSAResponse response = FordMessages.GetFSAResponse.parseFrom(h.comm("FordCommService", 1, request(VIN, 1)));
			assertEquals(2, response.getFsasCount());
		} finally {
			etis.stop();
		}
	}

	@Test
	void missingExpiredOrForeignCertificateRefusesTheLookup() throws Exception {
		FSAServiceStandIn etis = etis();
		try (TestHost h = new TestHost()) {
			KeyStore.PrivateKeyEntry dealer = FordTestFiles.dealerKey(h.dir("tmp"), "-1d");
			FordTestFiles.installPlugin(h, dealer);
			h.set("soap.endpoint.FSAServicePort", etis.start(0, (X509Certificate) dealer.getCertificate()));
			h.start(FordPlugin.class);

			// No certificate has been uploaded yet, so the lookup fails with comm error code 2.
			TestHost.CommError error = assertThrows(TestHost.CommError.class, () -> h.comm("FordCommService", 1, request(VIN, null)));
			assertEquals(2, error.getCode());

			// This key's 30-day validity began 60 days ago, so it has expired: the admin page says
			// abgelaufen and the lookup fails with code 3.
			upload(h, FordTestFiles.dealerKey(h.dir("tmp"), "-60d"));
			assertTrue(h.get("/admin").body.contains("abgelaufen"));
			error = assertThrows(TestHost.CommError.class, () -> h.comm("FordCommService", 1, request(VIN, null)));
			assertEquals(3, error.getCode());

			// a valid key that the FSA service does not know: the signature is refused
			upload(h, FordTestFiles.dealerKey(h.dir("tmp"), "-1d"));
			// A newly made key is valid but differs from the certificate the FSA service was
			// started with; the refused signature comes back as code -1.
			error = assertThrows(TestHost.CommError.class, () -> h.comm("FordCommService", 1, request(VIN, null)));
			assertEquals(-1, error.getCode());
		} finally {
			etis.stop();
		}
	}

	@Test
	void fordTablesAreCreatedOnPostgres() throws Exception {
		try (TestHost h = new TestHost()) {
			FordTestFiles.installPlugin(h, FordTestFiles.dealerKey(h.dir("tmp"), "-1d"));
			// The install path is set before start; after start db_version is expected to be 1 and
			// all four tables to exist.
			h.set("install.FordPlugin", "001_com/plugin");
			h.start(FordPlugin.class);
			DatabaseServer db = h.context(FordPlugin.class).getServerContext().getDatabaseServer();
			try (Connection c = db.getConnection()) {
				try {
					assertEquals("1", db.getProperty("db_version", "0"));
					ResultSet rs = c.createStatement().executeQuery(
							"SELECT count(*) FROM information_schema.tables WHERE table_name IN ('ford_lds_psl','ford_lds_sl','ford_lds_sld','ford_lds_updates')");
					rs.next();
					assertEquals(4, rs.getInt(1));
				} finally {
					// Tables and db_version are removed even when an assertion fails, so a later
					// run on the same database reads the default version 0 and creates the tables
					// again.
					c.createStatement().executeUpdate("DROP TABLE IF EXISTS ford_lds_updates, ford_lds_sld, ford_lds_sl, ford_lds_psl");
					db.setProperty("db_version", null);
				}
			}
		}
	}
}
