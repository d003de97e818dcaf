/*
 * Runs the Jassy plug-in inside TestHost against a JassyServer and a PostgreSQL database reached
 * through JDBC. The tests cover backend parameters, the cron sync of customers and vehicles in
 * both directions, comm service methods 1 to 3, the debug servlet and the criteria query layer.
 * Every test gets a new JassyServer and host, the company-7 plug-in properties and freshly dropped
 * plug-in tables; tearDown closes the host before stopping the server and cleaning again. The
 * count, row and sql helpers each open their own connection per call.
 */
package de.pridanex.plugin.jassy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.pridanex.api.db.DatabaseServer;
import de.pridanex.api.plugin.params.AbstractParameter;
import de.pridanex.plugin.jassy.jpa.JPAContext;
import de.pridanex.plugin.jassy.jpa.Session;
import de.pridanex.plugin.jassy.jpa.criteria.Restrictions;
import de.pridanex.shared.jassy.data.Hersteller;
import de.pridanex.shared.jassy.data.Modellreihe;
import de.pridanex.shared.jassy.proto.JassyMessages;
import de.pridanex.test.TestHost;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.jassy.JassyServer;

/**
 * The Jassy plug-in in the host stand-in against the Jassy stand-in and PostgreSQL.
 */
class JassyPluginTest {

	/** A company of its own, so mirror rows of other tests are not synced. */
	private static final String F1 = "jassy.firma[7].";

	/**
	 * Recreated before each test, so records put by one test never reach another.
	 */
	private JassyServer jassy;
	private TestHost h;

	@BeforeEach
	void setUp() throws Exception {
		// These credentials are the same ones given to the plug-in below, so its HTTP and Jassy
		// logins succeed; the URL is read back through getUrl instead of being fixed.
		jassy = new JassyServer(0, "web", "webpw", "schnittstelle", "geheim");
		jassy.start();
		h = new TestHost();
		// Two companies are declared, but only company 7 gets plug-in properties, so company 8
		// stays unconfigured for the tests that expect refusals.
		h.set("dms.firmen", "7=Autohaus Sieben;8=Autohaus Acht");
		// Cleaning before the start removes tables and properties left by an aborted earlier run.
		clean();
		plugin(F1 + "enable", "true");
		plugin(F1 + "access.url", jassy.getUrl());
		plugin(F1 + "access.auth.http-user", "web");
		plugin(F1 + "access.auth.http-pass", "webpw");
		plugin(F1 + "access.auth.jassy-user", "schnittstelle");
		plugin(F1 + "access.auth.jassy-pass", "geheim");
		plugin(F1 + "customersync.enable", "true");
		plugin(F1 + "vehicleimportsync.enable", "true");
	}

	@AfterEach
	void tearDown() throws Exception {
		// The finally block still stops the server and cleans the database when closing the host
		// throws.
		try {
			h.close();
		} finally {
			jassy.stop();
			clean();
		}
	}

	@Test
	void backendParametersOfferTheJassyUsersAndCheckTheUrl() throws Exception {
		// put returns the stored record with its id; the parameter description is then expected to
		// offer this user as "id=Vorname Name", but not the interface login.
		int anna = jassy.put("Benutzer", new JSONObject().put("benutzer_vorname", "Anna").put("benutzer_name", "Berg")).getInt("id");
		h.start(JassyPlugin.class);

		String users = parameter(F1 + "customersync.jassy_createcustomer-benutzerId").getDescription();
		assertTrue(users.contains(anna + "=Anna Berg"), users);
		assertFalse(users.contains("=schnittstelle"), users);
		// A value that is not a URL is refused with HTTP 400.
		assertEquals(400, h.setParameter(JassyPlugin.class, F1 + "access.url", "kein url").status);
		// Company 8 has no enable property, so none of its parameters exist.
		assertEquals(null, parameter("jassy.firma[8].access.url"));
	}

	@Test
	void cronTaskSyncsCustomersBothWaysAndImportsVehicles() throws Exception {
		seedVehicles();
		h.start(JassyPlugin.class);
		// Rows are inserted after the start, so the plug-in's tables already exist; salutation 1
		// maps to "Herr", and the customer was last changed a day ago.
		sql("INSERT INTO mirror_salutation_address (firma, id, anrede) VALUES (7, 1, 'Herr')");
		sql("INSERT INTO mirror_customer (firma, kdnr, anrede, briefanrede, name1, strasse, plz_stadt, ort, telefon_privat, email, kundenart, "
				+ "kennung, kontoart, letzte_aenderung_am, anlage_am) VALUES (7, 4711, 1, 8, 'Max Mustermann', 'Hauptstr. 1', '10115', 'Berlin', "
				+ "'030 1234567', 'max@example.org', 1, 0, 0, now() - interval '1 day', now() - interval '1 day')");
		cron();

		// The binding row links customer 4711 to the ids of the Jassy records created for it,
		// which are then read back from the server.
		JSONObject binding = row("SELECT subjekt_id, anschrift_id, kommunikation_telefon_privat_id, kommunikation_email_id, foreignkey_id "
				+ "FROM jassy_subjekt_to_customer_binding WHERE firma = 7 AND customer_number = 4711");
		JSONObject subjekt = jassy.get("Subjekt", binding.getInt("subjekt_id"));
		assertEquals("Max", subjekt.getString("vorname"));
		assertEquals("Mustermann", subjekt.getString("nachname"));
		assertEquals("Herr", subjekt.getString("anrede"));
		assertEquals("Hauptstr. 1", jassy.get("Anschrift", binding.getInt("anschrift_id")).getString("adresse"));
		// The private phone "030 1234567" is expected to arrive with "030" as the area code.
		assertEquals("030", jassy.get("Kommunikation", binding.getInt("kommunikation_telefon_privat_id")).getString("vorwahl"));
		assertEquals("max@example.org", jassy.get("Kommunikation", binding.getInt("kommunikation_email_id")).getString("adresse"));
		assertEquals(4711, jassy.get("Subjektforeignkeys", binding.getInt("foreignkey_id")).getInt("subjekte_foreignkeys_keyname"));
		// The same cron run also imports the seeded vehicle 6328 and its manufacturer.
		assertEquals(1, count("SELECT count(*) FROM jassy_fahrzeugsubjekt WHERE firma = 7 AND fahrzeug_fid = 6328"));
		assertEquals(1, count("SELECT count(*) FROM jassy_hersteller WHERE firma = 7 AND hersteller = 'Land Rover'"));

		// a change made in Jassy comes back into the mirror on the next run
		subjekt.remove("ts");
		// The record is written back with a new first name and without its ts field, so the next
		// run sees a change made in Jassy.
		jassy.put("Subjekt", subjekt.put("vorname", "Moritz"));
		cron();
		JSONObject customer = row("SELECT name1, letzte_aenderung_durch FROM mirror_customer WHERE firma = 7 AND kdnr = 4711");
		// The mirror name is rebuilt from first and last name, and the change is marked as made by
		// "JAS".
		assertEquals("Moritz Mustermann", customer.getString("name1"));
		assertEquals("JAS", customer.getString("letzte_aenderung_durch"));
	}

	@Test
	void commServiceAnswersStatusRelayAndVehicleOwners() throws Exception {
		seedVehicles();
		h.start(JassyPlugin.class);

		// Method 1 reports company 7 as configured and company 8 as not.
		assertTrue(JassyMessages.GetConfigurationStatusResponse.parseFrom(
				h.comm("JassyCommService", 1, JassyMessages.GetConfigurationStatusRequest.newBuilder().setFirma(7).build().toByteArray()))
				.getSystemConfigured());
		assertFalse(JassyMessages.GetConfigurationStatusResponse.parseFrom(
				h.comm("JassyCommService", 1, JassyMessages.GetConfigurationStatusRequest.newBuilder().setFirma(8).build().toByteArray()))
				.getSystemConfigured());

		// Method 2 relays an action to Jassy and returns status 1 with the answer as a JSON array
		// text.
		JassyMessages.SubmitMessageToJassyResponse relayed = submit(7, "getallHersteller");
		assertEquals(1, relayed.getStatus());
		assertEquals("Land Rover", new JSONArray(relayed.getData()).getJSONObject(0).getString("hersteller"));

		// Method 3 searches vehicle owners in company 7: "DEFENDER" finds link 6704 through the
		// seeded chain down to the manufacturer, while "Golf" finds nothing.
		JassyMessages.GetFahrzeugsubjekteResponse owners = owners("DEFENDER");
		assertEquals(1, owners.getFahrzeugsubjekteCount());
		JSONObject row = new JSONObject(owners.getFahrzeugsubjekte(0));
		assertEquals(6704, row.getInt("id"));
		assertEquals("Land Rover", row.getJSONObject("fahrzeug").getJSONObject("typ").getJSONObject("modellreihe").getJSONObject("hersteller")
				.getString("hersteller"));
		assertEquals("Beispielmann", row.getJSONObject("subjekt").getString("nachname"));
		assertEquals(0, owners("Golf").getFahrzeugsubjekteCount());
	}

	@Test
	void commServiceErrors() throws Exception {
		h.start(JassyPlugin.class);

		// Method 9 is unknown; method 2 with a one-byte payload, or a relay for unconfigured
		// company 8, fails with code -20.
		String unknown = assertThrows(TestHost.CommError.class, () -> h.comm("JassyCommService", 9, new byte[0])).getMessage();
		assertTrue(unknown.contains("Unbekannte Methode"), unknown);
		assertEquals(-20, assertThrows(TestHost.CommError.class, () -> h.comm("JassyCommService", 2, new byte[] { 8 })).getCode());
		assertEquals(-20, assertThrows(TestHost.CommError.class, () -> submit(8, "getallBenutzer")).getCode());

		// An action Jassy does not know is not a comm error but a response with status 0 whose
		// message names the action.
		JassyMessages.SubmitMessageToJassyResponse refused = submit(7, "gibtEsNicht");
		assertEquals(0, refused.getStatus());
		assertTrue(refused.getMessage().contains("gibtEsNicht"), refused.getMessage());
	}

	@Test
	void debugServletStartsTheVehicleImport() throws Exception {
		seedVehicles();
		// The debug flag is needed for the /jassy/DEBUG page, whose links include
		// action=updateCustomers.
		h.set("debug", "true");
		h.start(JassyPlugin.class);

		TestHost.Response page = h.get("/jassy/DEBUG?action=updateVehicles");
		assertEquals(200, page.status);
		assertTrue(page.body.contains("action=updateCustomers"), page.body);
		// The import runs in the background, so the table is polled up to 100 times every 100 ms,
		// about 10 seconds, before the final check.
		for (int i = 0; i < 100 && count("SELECT count(*) FROM jassy_fahrzeug WHERE firma = 7") == 0; i++) {
			Thread.sleep(100);
		}
		assertEquals(1, count("SELECT count(*) FROM jassy_fahrzeug WHERE firma = 7 AND id = 6328"));
	}

	/**
	 * Two changed vehicles with the same new type: the type is saved once and both vehicles are
	 * stored; a second insert of the type would abort the run and every later run.
	 */
	@Test
	void incrementalImportStoresTwoVehiclesOfOneNewType() throws Exception {
		seedVehicles();
		// A second vehicle, 6329, uses the same type 471 as the seeded vehicle 6328.
		jassy.put("Fahrzeug", new JSONObject().put("id", 6329).put("typFid", 471).put("vin", "SALLDHMF7FA000002"));
		h.start(JassyPlugin.class);
		DatabaseServer db = h.context(JassyPlugin.class).getServerContext().getDatabaseServer();
		// A last import date ten minutes in the past (600000 ms), in the dd.MM.yyyy HH:mm:ss form,
		// makes the run incremental instead of a full import.
		String before = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(new Date(System.currentTimeMillis() - 600000));
		db.setProperty("vehicleimport.firma[7].last-import-date", before);

		cron();

		assertEquals(2, count("SELECT count(*) FROM jassy_fahrzeug WHERE firma = 7 AND typ_fid = 471"));
		assertEquals(1, count("SELECT count(*) FROM jassy_typ WHERE firma = 7 AND id = 471"));
		// A successful run stores a new last import date.
		assertNotEquals(before, db.getProperty("vehicleimport.firma[7].last-import-date"));
	}

	/** A bare property that both joined tables have restricts the column of each table. */
	@Test
	void criteriaRestrictABarePropertyInBothJoinedTables() throws Exception {
		h.start(JassyPlugin.class);
		// Manufacturer id 71 exists in both companies, so the join on herstellerFid and id alone
		// would pair series 65 with both rows.
		sql("INSERT INTO jassy_hersteller (firma, id, hersteller) VALUES (7, 71, 'Land Rover'), (8, 71, 'Rover')");
		sql("INSERT INTO jassy_modellreihe (firma, id, hersteller_fid, modellreihe) VALUES (7, 65, 71, 'Defender')");

		try (Session session = JPAContext.createSession(connection())) {
			// The bare "firma" appears in both tables; restricting it in each keeps only the
			// company-7 pair. Each row is an Object[] with the Modellreihe first and the
			// Hersteller second.
			List<?> rows = (List<?>) session.createCriteria(Modellreihe.class, "m").join(Hersteller.class, "h", Restrictions.eqJoin("m.herstellerFid", "h.id"))
					.add(Restrictions.eq("firma", 7)).add(Restrictions.between("firma", 6, 7)).list();
			assertEquals(1, rows.size());
			assertEquals("Land Rover", ((Hersteller) ((Object[]) rows.get(0))[1]).getHersteller());
		}
	}

	/**
	 * Builds one chain: manufacturer 71, series 65, type 471, vehicle 6328, and owner link 6704
	 * from that vehicle to subject 28733.
	 */
	private void seedVehicles() {
		jassy.put("Hersteller", new JSONObject().put("id", 71).put("hersteller", "Land Rover"));
		jassy.put("Modellreihen", new JSONObject().put("id", 65).put("herstellerFid", 71).put("modellreihe", "Defender"));
		jassy.put("Typen", new JSONObject().put("id", 471).put("modellreiheFid", 65).put("typ", "110 Td4 Station Wagon SE"));
		jassy.put("Fahrzeug", new JSONObject().put("id", 6328).put("typFid", 471).put("statusFid", 6).put("fga_id", "28DE110SWSE5").put("preis", 38290));
		jassy.put("Subjekt", new JSONObject().put("subjekt_id", 28733).put("vorname", "Lukas").put("nachname", "Beispielmann"));
		jassy.put("Fahrzeugsubjekt", new JSONObject().put("id", 6704).put("fahrzeugFid", 6328).put("subjektFid", 28733));
	}

	private JassyMessages.SubmitMessageToJassyResponse submit(int firma, String action) throws Exception {
		return JassyMessages.SubmitMessageToJassyResponse.parseFrom(h.comm("JassyCommService", 2,
				JassyMessages.SubmitMessageToJassyRequest.newBuilder().setFirma(firma).setAction(action).build().toByteArray()));
	}

	/**
	 * Company 7 is fixed; only the flexible search text varies.
	 */
	private JassyMessages.GetFahrzeugsubjekteResponse owners(String search) throws Exception {
		return JassyMessages.GetFahrzeugsubjekteResponse.parseFrom(h.comm("JassyCommService", 3,
				JassyMessages.GetFahrzeugsubjekteRequest.newBuilder().setFirma(7).setFlexibleSearch(search).build().toByteArray()));
	}

	/**
	 * Returns null when no menu parameter has the key, which the assertions for company 8 rely on.
	 */
	private AbstractParameter parameter(String key) {
		return h.context(JassyPlugin.class).getWebBackend().getMenu().getAllParameters().stream().filter(p -> key.equals(p.getKey())).findFirst()
				.orElse(null);
	}

	private void cron() throws Exception {
		h.context(JassyPlugin.class).getServerContext().getCronSystem().triggerAll();
	}

	private void plugin(String key, String value) {
		h.pluginProperty(JassyPlugin.class, key, value);
	}

	/**
	 * Reads the first column of the first row; it suits only single-value queries such as
	 * count(*).
	 */
	private int count(String sql) throws SQLException {
		try (Connection c = connection(); Statement st = c.createStatement(); ResultSet rs = st.executeQuery(sql)) {
			rs.next();
			return rs.getInt(1);
		}
	}

	private JSONObject row(String sql) throws SQLException {
		try (Connection c = connection(); Statement st = c.createStatement(); ResultSet rs = st.executeQuery(sql)) {
			// The assertion fails with the query as its message when no row matches; otherwise
			// column names become the keys of the JSON object.
			assertTrue(rs.next(), sql);
			JSONObject row = new JSONObject();
			for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
				row.put(rs.getMetaData().getColumnName(i), rs.getObject(i));
			}
			return row;
		}
	}

	private void sql(String sql) throws SQLException {
		try (Connection c = connection(); Statement st = c.createStatement()) {
			st.execute(sql);
		}
	}

	private Connection connection() throws SQLException {
		// URL and user come from the test.db.url and test.db.user system properties, with a local
		// PostgreSQL default, and the password is empty.
		return java.sql.DriverManager.getConnection(System.getProperty("test.db.url", "jdbc:postgresql://127.0.0.1:5432/test"),
				System.getProperty("test.db.user", "postgres"), "");
	}

	/** Drops the plug-in's tables and its stored state so the next start creates them anew. */
	private void clean() throws SQLException {
		try (Connection c = connection(); Statement st = c.createStatement()) {
			st.execute("DROP TABLE IF EXISTS jassy_subjekt_to_customer_binding, jassy_hersteller, jassy_modellreihe, jassy_typ, jassy_fahrzeug, "
					+ "jassy_subjekt, jassy_fahrzeugsubjekt");
			// The DO blocks delete only when the table exists (to_regclass is not null), so
			// cleaning also works on a database the host has not set up yet; only company-7 rows
			// and JassyPlugin.* properties go.
			st.execute("DO $$ BEGIN IF to_regclass('mirror_customer') IS NOT NULL THEN DELETE FROM mirror_customer WHERE firma = 7; "
					+ "DELETE FROM mirror_salutation_address WHERE firma = 7; END IF; END $$");
			st.execute("DO $$ BEGIN IF to_regclass('host_properties') IS NOT NULL THEN "
					+ "DELETE FROM host_properties WHERE key LIKE 'JassyPlugin.%'; END IF; END $$");
		}
	}
}
