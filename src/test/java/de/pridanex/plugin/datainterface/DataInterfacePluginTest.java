/*
 * Integration tests that start DataInterfacePlugin in a TestHost, fill the mirror tables with one
 * customer and its vehicles, invoices and salutations, and check the CSV files written by the
 * bundw, softplanning and k10223 catch exports. Each test calls start to set the plug-in
 * properties, start the plug-in and write the rows. It then triggers an export either through a
 * startexport parameter or by firing all cron jobs, and reads the files back to compare fields by
 * position. cleanUp runs before the inserts and again at the end of each test, so a rerun on the
 * same database starts from the same rows.
 */
package de.pridanex.plugin.datainterface;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.pridanex.api.plugin.PluginContext;
import de.pridanex.test.TestHost;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

class DataInterfacePluginTest {

	/**
	 * The customer number used throughout; it is also the number of the first invoice and of its
	 * position.
	 */
	private static final int KDNR = 86001;
	/**
	 * The id of both salutation rows; the customer's anrede and briefanrede and the invoice's
	 * rechnung_anrede all point to it.
	 */
	private static final int ANREDE = 86;
	/**
	 * One month before the class is loaded, used as the last order date; it is computed once and
	 * shared by all tests.
	 */
	private static final Timestamp RECENT = Timestamp.valueOf(LocalDateTime.now().minusMonths(1));

	/**
	 * Builds an INSERT from alternating column and value arguments, e.g. ("firma", 1, "id", 86)
	 * gives columns "firma,id" and marks "?,?". Table and column names go into the SQL text; only
	 * the values are bound.
	 */
	private static void insert(Connection c, String table, Object... pairs) throws SQLException {
		StringBuilder columns = new StringBuilder();
		StringBuilder marks = new StringBuilder();
		for (int i = 0; i < pairs.length; i += 2) {
			columns.append(i == 0 ? "" : ",").append(pairs[i]);
			marks.append(i == 0 ? "?" : ",?");
		}
		try (PreparedStatement ps = c.prepareStatement("INSERT INTO " + table + " (" + columns + ") VALUES (" + marks + ")")) {
			for (int i = 1; i < pairs.length; i += 2) {
				// The value at odd index i belongs to parameter i/2+1: index 1 gives 1, index 3
				// gives 2.
				ps.setObject(i / 2 + 1, pairs[i]);
			}
			ps.executeUpdate();
		}
	}

	private static void delete(Connection c, String sql, Object value) throws SQLException {
		try (PreparedStatement ps = c.prepareStatement(sql)) {
			ps.setObject(1, value);
			ps.executeUpdate();
		}
	}

	/** Starts the plug-in with the given properties and writes the mirror rows of customer 86001 (firma 1). */
	private static Connection start(TestHost h, String... properties) throws Exception {
		// Properties come as key, value pairs set before the plug-in starts; an odd count throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < properties.length; i += 2) {
			h.pluginProperty(DataInterfacePlugin.class, properties[i], properties[i + 1]);
		}
		h.start(DataInterfacePlugin.class);
		Connection c = h.context(DataInterfacePlugin.class).getServerContext().getDatabaseServer().getConnection();
		// Rows left by an earlier run are removed first, so each test starts from the same data.
		cleanUp(c);
		insert(c, "mirror_salutation_address", "firma", 1, "id", ANREDE, "anrede", "Herr Dr.");
		insert(c, "mirror_salutation_letter", "firma", 1, "id", ANREDE, "anrede", "Sehr geehrter Herr");
		insert(c, "mirror_customer", "firma", 1, "kdnr", KDNR, "kundentyp", "P", "name1", "Müller", "anrede", ANREDE,
				"briefanrede", ANREDE, "geburtsdatum", Date.valueOf("1970-05-01"), "geburtsort", "Bremen",
				"letzter_auftrag_am", RECENT, "letzter_auftrag_wert", new BigDecimal("123.45"), "kundenart", 2);
		insert(c, "mirror_customer_vehicle", "firma", 1, "vin", "DI86CV1", "kdnr", KDNR, "kennzeichen", "HB-DI 1",
				"lagerart", "K", "letzter_auftrag_am", RECENT, "hersteller", "Mazda");
		// DI86K belongs to the customer (lagerart K). DI86N below has no customer, lagerart N and
		// both prices, and is the stock vehicle in the catch tests.
		insert(c, "mirror_vehicle", "firma", 1, "vin", "DI86K", "kdnr", KDNR, "kdnr_vehiclenr", 1, "kennzeichen", "HB-DI 1",
				"lagerart", "K", "letzter_auftrag_am", RECENT, "ngwa_art", "1", "ngwa_einkaufspreis", new BigDecimal("5000"),
				"ordernummer", "ORD-1", "vorbesitzer_anzahl", 2);
		insert(c, "mirror_vehicle", "firma", 1, "vin", "DI86N", "lagerart", "N", "ngwa_art", "1",
				"ngwa_einkaufspreis", new BigDecimal("10000"), "ngwa_verkaufspreis", new BigDecimal("12000"), "ordernummer", "ORD-2");
		// Invoice KDNR is dated yesterday and KDNR+1 a month ago; the catch test checks that only
		// the first is exported.
		invoice(c, 1, KDNR, LocalDate.now().minusDays(1));
		invoice(c, 1, KDNR + 1, LocalDate.now().minusMonths(1));
		// The only position of invoice KDNR in firma 1. Its text ends in a space, and the export
		// joins it with bezeichnung_1 into "Ölwechsel Motoröl".
		insert(c, "mirror_invoice_position", "firma", 1, "nummer", KDNR, "datum", Date.valueOf(LocalDate.now().minusDays(1)),
				"positionsart1", "M", "positionsnummer", 1, "text", "Ölwechsel ", "bezeichnung_1", "Motoröl");
		return c;
	}

	private static void invoice(Connection c, int firma, int nummer, LocalDate datum) throws SQLException {
		// kdnr is always KDNR, whatever nummer is given, so cleanUp also removes the headers
		// numbered KDNR+1 or with another firma.
		List<Object> pairs = new ArrayList<>(Arrays.asList("firma", firma, "nummer", nummer, "datum", Date.valueOf(datum), "kdnr", KDNR,
				"name1", "Müller", "wert_aw_positionen", 1, "wert_incl_mwst", 119, "wert_excl_mwst", 100, "wert_kleinmaterial", 0,
				"endbetrag", 119, "festpreis", 0, "festpreis_teile", 0, "festpreis_aw", 0, "rechnung_telefon_geschaeft", "0421-1",
				"rechnung_anrede", ANREDE, "rechnung_ustid", "DE123", "rechnung_egauslaender", "N"));
		// Adds the ten tax slots, each with key i and amount i.5, so slot 10 has key 10 and amount
		// 10.5, as the catch test expects in fields 81 and 84.
		for (int i = 1; i <= 10; i++) {
			pairs.addAll(Arrays.asList("steuer_" + i + "_mwst_schluessel", i, "steuer_" + i + "_mwst_betrag", new BigDecimal(i + ".5")));
		}
		insert(c, "mirror_invoice_header", pairs.toArray());
	}

	/**
	 * Deletes by key regardless of firma, so rows of firma 2 and the extra vehicle DI86D added by
	 * single tests are removed too.
	 */
	private static void cleanUp(Connection c) throws SQLException {
		delete(c, "DELETE FROM mirror_salutation_address WHERE id = ?", ANREDE);
		delete(c, "DELETE FROM mirror_salutation_letter WHERE id = ?", ANREDE);
		delete(c, "DELETE FROM mirror_customer WHERE kdnr = ?", KDNR);
		delete(c, "DELETE FROM mirror_customer_vehicle WHERE vin LIKE ?", "DI86%");
		delete(c, "DELETE FROM mirror_vehicle WHERE vin LIKE ?", "DI86%");
		delete(c, "DELETE FROM mirror_invoice_header WHERE kdnr = ?", KDNR);
		delete(c, "DELETE FROM mirror_invoice_position WHERE nummer = ?", KDNR);
	}

	/**
	 * Polls up to 150 times every 100 ms, about 15 seconds, then asserts once more so that a
	 * timeout fails the test.
	 */
	private static void await(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
			Thread.sleep(100);
		}
		assertTrue(condition.getAsBoolean());
	}

	/**
	 * A file that cannot be read yet, e.g. one not written so far, gives an empty list, so await
	 * can keep polling.
	 */
	private static List<String> lines(File file, Charset charset) {
		try {
			return Files.readAllLines(file.toPath(), charset);
		} catch (IOException e) {
			return List.of();
		}
	}

	/** The row of customer 86001 (or its vehicle / invoice) split into its fields. */
	private static String[] row(File file, Charset charset, String start) {
		// Limit -1 keeps trailing empty fields, so counts such as 42 or 48 include empty columns
		// at the end; orElseThrow fails the test when no line has the prefix.
		return lines(file, charset).stream().filter(l -> l.startsWith(start)).findFirst().orElseThrow().split(";", -1);
	}

	@Test
	void bundwStartExportWritesArchiv() throws Exception {
		try (TestHost h = new TestHost()) {
			try (Connection c = start(h, "bundw.enabled", "true", "bundw.export-path", "export/bundw", "bundw.export-time", "18")) {
				File archiv = new File(h.dir("dms"), "export/bundw/archiv.csv");
				h.setParameter(DataInterfacePlugin.class, "bundw.startexport", "true");
				// The file appears only some time after the parameter is set, hence the polling.
				await(() -> lines(archiv, Charset.defaultCharset()).contains(KDNR + ";Müller;DI86K;HB-DI 1"));
				assertEquals("kdnr;name1;vin;kennzeichen", lines(archiv, Charset.defaultCharset()).get(0));
				cleanUp(c);
			}
		}
	}

	/**
	 * Without export-time, the manual export still runs.
	 */
	@Test
	void bundwStartExportNeedsOnlyThePath() throws Exception {
		try (TestHost h = new TestHost()) {
			try (Connection c = start(h, "bundw.enabled", "true", "bundw.export-path", "export/bundw")) {
				File archiv = new File(h.dir("dms"), "export/bundw/archiv.csv");
				h.setParameter(DataInterfacePlugin.class, "bundw.startexport", "true");
				await(() -> lines(archiv, Charset.defaultCharset()).contains(KDNR + ";Müller;DI86K;HB-DI 1"));
				cleanUp(c);
			}
		}
	}

	@Test
	void bundwHourlyJobExportsOnlyInItsHourAndWhileEnabled() throws Exception {
		// The export hour is first set to the next hour, so firing the cron jobs must not write
		// the file, and then to the current hour, so it must; % 24 wraps hour 23 to "00".
		int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		try (TestHost h = new TestHost()) {
			try (Connection c = start(h, "bundw.enabled", "true", "bundw.export-path", "export", "bundw.export-time", String.format("%02d", (hour + 1) % 24))) {
				PluginContext context = h.context(DataInterfacePlugin.class);
				File archiv = new File(h.dir("dms"), "export/archiv.csv");
				context.getServerContext().getCronSystem().triggerAll();
				assertFalse(archiv.exists());

				context.setProperty("bundw.export-time", String.format("%02d", hour));
				context.getServerContext().getCronSystem().triggerAll();
				assertTrue(lines(archiv, Charset.defaultCharset()).contains(KDNR + ";Müller;DI86K;HB-DI 1"));

				archiv.delete();
				// Clearing bundw.enabled through the parameter call answers 200 and stops the
				// hourly export even in its hour.
				assertEquals(200, h.setParameter(DataInterfacePlugin.class, "bundw.enabled", null).status);
				context.getServerContext().getCronSystem().triggerAll();
				assertFalse(archiv.exists());
				cleanUp(c);
			}
		}
	}

	@Test
	void softPlanningWritesItsFileBelowTheDmsDirectory() throws Exception {
		try (TestHost h = new TestHost()) {
			try (Connection c = start(h, "softplanning.enabled", "true", "softplanning.export-path", "export/softplanning.csv",
					"softplanning.export-time", "18")) {
				File file = new File(h.dir("dms"), "export/softplanning.csv");
				h.setParameter(DataInterfacePlugin.class, "softplanning.startexport", "true");
				await(() -> lines(file, Charset.defaultCharset()).stream().anyMatch(l -> l.startsWith("1;" + KDNR + ";")));
				String[] row = row(file, Charset.defaultCharset(), "1;" + KDNR + ";");
				// Each row has 48 fields: the name at 4, and the customer vehicle's vin, plate and
				// maker at 23 to 25.
				assertEquals(48, row.length);
				assertEquals("Müller", row[4]);
				assertEquals("DI86CV1", row[23]);
				assertEquals("HB-DI 1", row[24]);
				assertEquals("Mazda", row[25]);
				cleanUp(c);
			}
		}
	}

	@Test
	void catchExportsCustomersVehiclesAndInvoicesSinceTheWatermark() throws Exception {
		// The export must move this watermark forward after a successful run.
		long watermark = System.currentTimeMillis();
		try (TestHost h = new TestHost()) {
			try (Connection c = start(h, "k10223.enabled", "true", "k10223.catch.export-path", "export/catch",
					"k10223.catch.export-time", "18", "k10223.catch.last-invoice-export", "" + watermark)) {
				File folder = new File(h.dir("dms"), "export/catch");
				h.setParameter(DataInterfacePlugin.class, "k10223.catch.startexport", "true");
				// The firma 2 invoice file is awaited as the sign that the run is done; firma 2
				// has no rows, and its customer file holds a single line.
				await(() -> new File(folder, "rechnungen_firma_2.csv").exists());
				Charset latin1 = StandardCharsets.ISO_8859_1;

				// Customer rows have 42 fields: address salutation at 16, birth date as dd.MM.yyyy
				// at 17, birthplace at 18, letter salutation at 28, last order value with a dot at
				// 34 and customer type at 41.
				String[] customer = row(new File(folder, "kunden_firma_1.csv"), latin1, KDNR + ";");
				assertEquals(42, customer.length);
				assertEquals("Herr Dr.", customer[16]);
				assertEquals("01.05.1970", customer[17]);
				assertEquals("Bremen", customer[18]);
				assertEquals("Sehr geehrter Herr", customer[28]);
				assertEquals("123.45", customer[34]);
				assertEquals("P", customer[41]);

				DecimalFormat currency = new DecimalFormat("0.00");
				String[] kVehicle = row(new File(folder, "fahrzeuge_firma_1.csv"), latin1, KDNR + ";DI86K;");
				// For the customer vehicle, field 56 is empty and the three amounts are 0 although
				// ngwa values are stored; 61 and 62 hold the order number and owner count 2.
				assertEquals(Arrays.asList("", "0", "0", "0", "false", "ORD-1", "2"), Arrays.asList(kVehicle).subList(56, 63));
				String[] stockVehicle = row(new File(folder, "fahrzeuge_firma_1.csv"), latin1, ";DI86N;");
				// For DI86N: purchase 10000, sale 12000 and 14280, which is 12000 times 1.19, all
				// formatted as 0.00 in the default locale; a missing owner count prints as 0.
				assertEquals(Arrays.asList("1", currency.format(10000), currency.format(12000), currency.format(14280), "false", "ORD-2", "0"),
						Arrays.asList(stockVehicle).subList(56, 63));

				List<String> invoices = lines(new File(folder, "rechnungen_firma_1.csv"), latin1);
				// Invoice KDNR+1, dated a month back, must not be in the export.
				assertFalse(invoices.stream().anyMatch(l -> l.startsWith((KDNR + 1) + ";")));
				String[] invoice = row(new File(folder, "rechnungen_firma_1.csv"), latin1, KDNR + ";");
				// 110 fields; 81 to 84 hold tax slot 10, and 105 to 109 the phone, billing
				// salutation text, VAT id, rechnung_egauslaender and the joined position text.
				assertEquals(110, invoice.length);
				assertEquals(Arrays.asList("10", "0", "0", "10.5"), Arrays.asList(invoice).subList(81, 85));
				assertEquals(Arrays.asList("0421-1", "Herr Dr.", "DE123", "N", "Ölwechsel Motoröl"), Arrays.asList(invoice).subList(105, 110));

				assertEquals(1, lines(new File(folder, "kunden_firma_2.csv"), latin1).size());
				assertTrue(Long.parseLong(h.context(DataInterfacePlugin.class).getProperty("k10223.catch.last-invoice-export")) > watermark);
				cleanUp(c);
			}
		}
	}

	@Test
	void catchWritesMissingAmountsAsEmptyFields() throws Exception {
		try (TestHost h = new TestHost()) {
			try (Connection c = start(h, "k10223.enabled", "true", "k10223.catch.export-path", "export/catch",
					"k10223.catch.export-time", "18", "k10223.catch.last-invoice-export", "" + System.currentTimeMillis())) {
				// Nulls one customer amount and tax slot 10, and adds a stock vehicle with only a
				// sale price, so that missing amounts must appear as empty fields rather than 0.
				c.createStatement().executeUpdate("UPDATE mirror_customer SET letzter_auftrag_wert = NULL WHERE kdnr = " + KDNR);
				c.createStatement().executeUpdate("UPDATE mirror_invoice_header SET steuer_10_mwst_betrag = NULL WHERE kdnr = " + KDNR);
				insert(c, "mirror_vehicle", "firma", 1, "vin", "DI86D", "lagerart", "N", "ngwa_art", "4", "ngwa_verkaufspreis", new BigDecimal("11900"));
				File folder = new File(h.dir("dms"), "export/catch");
				h.setParameter(DataInterfacePlugin.class, "k10223.catch.startexport", "true");
				await(() -> new File(folder, "rechnungen_firma_2.csv").exists());
				Charset latin1 = StandardCharsets.ISO_8859_1;

				assertEquals("", row(new File(folder, "kunden_firma_1.csv"), latin1, KDNR + ";")[34]);
				// For DI86D, fields 57 and 58 stay empty and the stored sale price 11900 shows at
				// field 59.
				assertEquals(Arrays.asList("4", "", "", new DecimalFormat("0.00").format(11900)),
						Arrays.asList(row(new File(folder, "fahrzeuge_firma_1.csv"), latin1, ";DI86D;")).subList(56, 60));
				assertEquals(Arrays.asList("10", "0", "0", ""), Arrays.asList(row(new File(folder, "rechnungen_firma_1.csv"), latin1, KDNR + ";")).subList(81, 85));
				cleanUp(c);
			}
		}
	}

	@Test
	void catchInvoiceTakesOnlyThePositionsOfItsFirma() throws Exception {
		try (TestHost h = new TestHost()) {
			try (Connection c = start(h, "k10223.enabled", "true", "k10223.catch.export-path", "export/catch",
					"k10223.catch.export-time", "18", "k10223.catch.last-invoice-export", "" + System.currentTimeMillis())) {
				// Adds an invoice and a position with the same number in firma 2; the joined text
				// of firma 1 at field 109 must not contain "Bremsen".
				invoice(c, 2, KDNR, LocalDate.now().minusDays(1));
				insert(c, "mirror_invoice_position", "firma", 2, "nummer", KDNR, "datum", Date.valueOf(LocalDate.now().minusDays(1)),
						"positionsart1", "T", "positionsnummer", 1, "text", "Bremsen");
				File folder = new File(h.dir("dms"), "export/catch");
				h.setParameter(DataInterfacePlugin.class, "k10223.catch.startexport", "true");
				await(() -> new File(folder, "rechnungen_firma_2.csv").exists());

				assertEquals("Ölwechsel Motoröl", row(new File(folder, "rechnungen_firma_1.csv"), StandardCharsets.ISO_8859_1, KDNR + ";")[109]);
				cleanUp(c);
			}
		}
	}

	@Test
	void catchKeepsTheWatermarkWhileAnInvoiceFileIsNotFetched() throws Exception {
		long watermark = System.currentTimeMillis();
		// The export hour is the current hour, so firing the cron jobs runs the catch export.
		String hour = String.format("%02d", Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
		try (TestHost h = new TestHost()) {
			try (Connection c = start(h, "k10223.enabled", "true", "k10223.catch.export-path", "export/catch",
					"k10223.catch.export-time", hour, "k10223.catch.last-invoice-export", "" + watermark)) {
				PluginContext context = h.context(DataInterfacePlugin.class);
				File folder = new File(h.dir("dms"), "export/catch");
				// An existing rechnungen_firma_1.csv, here empty, stands for a file not yet
				// fetched; the run still writes the firma 2 file but must leave the watermark
				// unchanged.
				Files.writeString(new File(folder, "rechnungen_firma_1.csv").toPath(), "");
				context.getServerContext().getCronSystem().triggerAll();

				assertTrue(new File(folder, "rechnungen_firma_2.csv").exists());
				assertEquals("" + watermark, context.getProperty("k10223.catch.last-invoice-export"));
				cleanUp(c);
			}
		}
	}
}
