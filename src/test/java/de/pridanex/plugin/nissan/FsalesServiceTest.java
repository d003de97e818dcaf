/*
 * Drives the fsales SOAP service of NissanPlugin through a CXF client proxy against mirror rows of
 * company 71, each test in its own TestHost closed by try-with-resources. start sets the company,
 * the debug flag and whether company 71 is a smit company, then deletes that company's rows from
 * six mirror tables; save writes entities through Hibernate in one transaction. Export tests must
 * call a count method before paging, store rows under kdnr, and expect the customer's uid in the
 * XML. Create and change tests replace COBOL programs with shell scripts through h.cobol and read
 * what those scripts leave in the tmp folder.
 */
package de.pridanex.plugin.nissan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.pridanex.api.db.DatabaseServer;
import de.pridanex.api.db.dmsmirror.entity.MirrorContact;
import de.pridanex.api.db.dmsmirror.entity.MirrorContactId;
import de.pridanex.api.db.dmsmirror.entity.MirrorCustomer;
import de.pridanex.api.db.dmsmirror.entity.MirrorCustomerId;
import de.pridanex.api.db.dmsmirror.entity.MirrorCustomerVehicle;
import de.pridanex.api.db.dmsmirror.entity.MirrorCustomerVehicleId;
import de.pridanex.api.db.dmsmirror.entity.MirrorInvoiceHeader;
import de.pridanex.api.db.dmsmirror.entity.MirrorInvoiceHeaderId;
import de.pridanex.api.db.dmsmirror.entity.MirrorProspect;
import de.pridanex.api.db.dmsmirror.entity.MirrorProspectId;
import de.pridanex.api.db.dmsmirror.entity.MirrorSalesVehicle;
import de.pridanex.plugin.nissan.fsales.soap.ChangeContactPerson;
import de.pridanex.plugin.nissan.fsales.soap.ChangeCustomer;
import de.pridanex.plugin.nissan.fsales.soap.CreateNewContactPerson;
import de.pridanex.plugin.nissan.fsales.soap.CreateNewCustomer;
import de.pridanex.plugin.nissan.fsales.soap.DeleteContactPerson;
import de.pridanex.plugin.nissan.fsales.soap.Exception_Exception;
import de.pridanex.plugin.nissan.fsales.soap.FSalesWSPort;
import de.pridanex.plugin.nissan.fsales.soap.GetAllInvoiceCount;
import de.pridanex.plugin.nissan.fsales.soap.GetAllInvoices;
import de.pridanex.plugin.nissan.fsales.soap.GetContactPersonCount;
import de.pridanex.plugin.nissan.fsales.soap.GetContactPersons;
import de.pridanex.plugin.nissan.fsales.soap.GetCustomerCount;
import de.pridanex.plugin.nissan.fsales.soap.GetCustomerVehicleCount;
import de.pridanex.plugin.nissan.fsales.soap.GetCustomerVehicles;
import de.pridanex.plugin.nissan.fsales.soap.GetCustomers;
import de.pridanex.plugin.nissan.fsales.soap.GetSalesVehicleDetail;
import de.pridanex.plugin.nissan.fsales.soap.SearchSalesVehicles;
import de.pridanex.test.TestHost;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Date;
import java.util.stream.Stream;

import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.hibernate.Session;
import org.junit.jupiter.api.Test;

/** The fsales SOAP service that NissanPlugin publishes on /fsales, called by a SOAP client, on mirror rows of firm 71. */
class FsalesServiceTest {

	private static final short FIRMA = 71;

	/**
	 * smit decides whether company 71 is registered for the service; without it every call fails,
	 * as the last test shows.
	 */
	private static TestHost start(boolean smit, boolean debug) throws Exception {
		TestHost h = new TestHost();
		h.set("dms.firmen", FIRMA + "=Nissan Test");
		h.set("debug", "" + debug);
		h.pluginProperty(NissanPlugin.class, "default.firma", "" + FIRMA);
		h.pluginProperty(NissanPlugin.class, "smit.firmen.entry." + FIRMA, "" + smit);
		h.start(NissanPlugin.class);
		// Cleaning runs after the start because it needs the plug-in's database server.
		clean(h);
		return h;
	}

	/**
	 * Builds a CXF proxy for FSalesWSPort on the host's /fsales URL, so each call goes through
	 * real SOAP.
	 */
	private static FSalesWSPort port(TestHost h) {
		JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
		factory.setServiceClass(FSalesWSPort.class);
		factory.setAddress(h.url("/fsales"));
		return (FSalesWSPort) factory.create();
	}

	private static DatabaseServer db(TestHost h) {
		return h.context(NissanPlugin.class).getServerContext().getDatabaseServer();
	}

	/**
	 * All entities are saved in one transaction, so a customer and the rows that refer to it are
	 * committed together.
	 */
	private static void save(TestHost h, Object... entities) {
		Session session = db(h).getHibernateSession();
		session.beginTransaction();
		for (Object entity : entities) {
			session.save(entity);
		}
		session.getTransaction().commit();
	}

	/**
	 * Only company-71 rows are deleted, leaving rows of other companies in place.
	 */
	private static void clean(TestHost h) throws Exception {
		try (Connection c = db(h).getConnection(); Statement st = c.createStatement()) {
			for (String table : new String[] {"mirror_customer", "mirror_prospect", "mirror_contact", "mirror_customer_vehicle", "mirror_invoice_header", "mirror_sales_vehicle"}) {
				st.executeUpdate("DELETE FROM " + table + " WHERE firma = " + FIRMA);
			}
		}
	}

	/**
	 * kdnr is the mirror key, while uid is the number the service reports as <number> in its XML;
	 * anrede 0 fills the salutation.
	 */
	private static MirrorCustomer customer(int kdnr, int uid, String name) {
		MirrorCustomer customer = new MirrorCustomer(new MirrorCustomerId(FIRMA, kdnr));
		customer.setUid(uid);
		customer.setName1(name);
		customer.setAnrede(0);
		return customer;
	}

	/**
	 * externId is left out when null, as for a new customer. The lastChange salesman identifier
	 * "ABC" is the value the create test expects the COBOL script to receive.
	 */
	private static String customerXml(String type, int uid, String externId, String name) {
		return "<interfaceData><customer><customerNumber><location>" + FIRMA + "</location><number>" + uid + "</number></customerNumber>"
				+ "<customerType>" + type + "</customerType>" + (externId == null ? "" : "<externId>" + externId + "</externId>")
				+ "<name><sequence>1</sequence><name>" + name + "</name></name><matchcode>" + name.toUpperCase() + "</matchcode>"
				+ "<creation><location>" + FIRMA + "</location></creation>"
				+ "<lastChange><salesman><identifier>ABC</identifier><name>A</name></salesman></lastChange>"
				+ "<salesman><identifier>7</identifier><name>V</name></salesman></customer></interfaceData>";
	}

	/**
	 * lfdnr 0 marks a contact person still to be created; change and delete pass the number
	 * returned by create.
	 */
	private static String contactXml(int uid, int lfdnr) {
		return "<interfaceData><contactPerson><customerNumber><location>" + FIRMA + "</location><number>" + uid + "</number></customerNumber>"
				+ "<contactPersonNumber>" + lfdnr + "</contactPersonNumber><name><sequence>1</sequence><name>Kontakt</name></name>"
				+ "<creation><location>" + FIRMA + "</location></creation></contactPerson></interfaceData>";
	}

	private static String read(File file) throws Exception {
		return Files.readString(file.toPath()).trim();
	}

	@Test
	void customerCountAndPages() throws Exception {
		try (TestHost h = start(true, false)) {
			FSalesWSPort port = port(h);
			GetCustomers page = new GetCustomers();
			page.setArg0(1);
			page.setArg1(1000);
			// Paging before any count call fails with a message pointing to the count methods, so
			// the count has to be called first.
			Exception_Exception noCount = assertThrows(Exception_Exception.class, () -> port.getCustomers(page));
			assertTrue(noCount.getMessage().contains("Count-Methoden"), noCount.getMessage());

			save(h, customer(4711, 9001, "Nissan Kunde"));
			int count = port.getCustomerCount(new GetCustomerCount()).getReturn();
			assertTrue(count >= 1);
			// A page size equal to the count makes page 1 the last page.
			page.setArg1(count);
			String xml = port.getCustomers(page).getReturn();
			assertTrue(xml.contains("<interfaceData>") && xml.contains("<dataProvider>KFZ3000PLUS</dataProvider>"), xml);
			assertTrue(xml.contains("<name>Nissan Kunde</name>") && xml.contains("<number>9001</number>"), xml);
			assertNotNull(db(h).getProperty("export.customers.last-export-date"));
			// the last page released the cache
			assertThrows(Exception_Exception.class, () -> port.getCustomers(page));
			clean(h);
		}
	}

	@Test
	void vehiclesContactsAndInvoicesCarryTheOwnersUid() throws Exception {
		try (TestHost h = start(true, false)) {
			FSalesWSPort port = port(h);
			// The vehicle is keyed by VIN and linked to customer 4711, whose uid 9001 is expected
			// in the XML in place of the kdnr.
			MirrorCustomerVehicle vehicle = new MirrorCustomerVehicle(new MirrorCustomerVehicleId(FIRMA, "VIN71"));
			vehicle.setKdnr(4711);
			MirrorContact contact = new MirrorContact(new MirrorContactId(FIRMA, (short) 1, 4711, 1));
			contact.setName1("Ansprech");
			MirrorInvoiceHeader invoice = new MirrorInvoiceHeader(new MirrorInvoiceHeaderId(FIRMA, 1, new Date()));
			invoice.setKdnr(4711);
			invoice.setRechnungsNummer(555);
			invoice.setRechnungsDatum(new Date());
			invoice.setBelegart((short) 2);
			invoice.setWertExclMwst(100.0);
			invoice.setWertInclMwst(119.0);
			save(h, customer(4711, 9001, "Halter"), vehicle, contact, invoice);

			assertEquals(1, port.getCustomerVehicleCount(new GetCustomerVehicleCount()).getReturn());
			GetCustomerVehicles vehicles = new GetCustomerVehicles();
			vehicles.setArg0(1);
			vehicles.setArg1(10);
			String xml = port.getCustomerVehicles(vehicles).getReturn();
			assertTrue(xml.contains("<vin>VIN71</vin>") && xml.contains("<number>9001</number>"), xml);

			assertEquals(1, port.getContactPersonCount(new GetContactPersonCount()).getReturn());
			GetContactPersons contacts = new GetContactPersons();
			contacts.setArg0(1);
			contacts.setArg1(10);
			xml = port.getContactPersons(contacts).getReturn();
			assertTrue(xml.contains("<name>Ansprech</name>") && xml.contains("<number>9001</number>"), xml);

			assertEquals(1, port.getAllInvoiceCount(new GetAllInvoiceCount()).getReturn());
			GetAllInvoices invoices = new GetAllInvoices();
			invoices.setArg0(1);
			invoices.setArg1(10);
			xml = port.getAllInvoices(invoices).getReturn();
			assertTrue(xml.contains("<invoiceID>555</invoiceID>") && xml.contains("<number>9001</number>"), xml);
			assertNotNull(db(h).getProperty("export.invoices.last-export-date"));
			clean(h);
		}
	}

	@Test
	void changedVehiclesEndingOneRowBeforeTheEndKeepTheLastRow() throws Exception {
		try (TestHost h = start(true, false)) {
			FSalesWSPort port = port(h);
			// Both vehicles changed three days ago, after the last export date of 2000, so both
			// count as changed.
			Date changed = new Date(System.currentTimeMillis() - 3 * 86400000L);
			MirrorCustomerVehicle first = new MirrorCustomerVehicle(new MirrorCustomerVehicleId(FIRMA, "VIN71A"));
			first.setKdnr(4711);
			first.setLetzteAenderungAm(changed);
			MirrorCustomerVehicle second = new MirrorCustomerVehicle(new MirrorCustomerVehicleId(FIRMA, "VIN71B"));
			second.setKdnr(4711);
			second.setLetzteAenderungAm(changed);
			save(h, customer(4711, 9001, "Halter"), first, second);
			db(h).setProperty("export.customerVehicles.last-export-date", "01.01.2000 00:00:00");

			// two changed vehicles, one per page: the first page ends one row before the end
			GetCustomerVehicles page = new GetCustomerVehicles();
			page.setArg0(1);
			page.setArg1(1);
			// Page 1 holds only the first vehicle and page 2 the second; both VINs must appear in
			// the combined text.
			String xml = port.getChangedCustomerVehicles(page).getReturn();
			page.setArg0(2);
			xml += port.getChangedCustomerVehicles(page).getReturn();
			assertTrue(xml.contains("<vin>VIN71A</vin>") && xml.contains("<vin>VIN71B</vin>"), xml);
			clean(h);
		}
	}

	@Test
	void salesVehicleSearchAndDetail() throws Exception {
		try (TestHost h = start(true, false)) {
			FSalesWSPort port = port(h);
			MirrorSalesVehicle vehicle = new MirrorSalesVehicle();
			vehicle.setSalesVehicleId(71001);
			vehicle.setFirma(FIRMA);
			// With art 3, the vehicle is expected under vehicleType demo, and a search for new
			// must not find it.
			vehicle.setArt((short) 3);
			vehicle.setHerstellercode("NIS");
			vehicle.setTypenbezeichnung("Qashqai");
			vehicle.setVin("SJNFAAJ11U0000071");
			vehicle.setMwstBetrag(new BigDecimal("10000"));
			vehicle.setAnzahlTuerenNgwa(5);
			save(h, vehicle);

			SearchSalesVehicles search = new SearchSalesVehicles();
			// The model "qash" is expected to match the type name "Qashqai".
			search.setArg0("<interfaceData><searchSalesVehicle><location>" + FIRMA + "</location><model>qash</model>"
					+ "<vehicleTypes><vehicleType>demo</vehicleType></vehicleTypes></searchSalesVehicle></interfaceData>");
			String xml = port.searchSalesVehicles(search).getReturn();
			assertTrue(xml.contains("<vehicleNumber>71001</vehicleNumber>") && xml.contains("<vehicleType>demo</vehicleType>"), xml);
			// The search answer has no details block; only getSalesVehicleDetail returns one, with
			// the VIN.
			assertFalse(xml.contains("<details>"), xml);
			search.setArg0(search.getArg0().replace("demo", "new"));
			assertFalse(port.searchSalesVehicles(search).getReturn().contains("71001"));

			GetSalesVehicleDetail detail = new GetSalesVehicleDetail();
			detail.setArg0("71001");
			xml = port.getSalesVehicleDetail(detail).getReturn();
			assertTrue(xml.contains("<details>") && xml.contains("<vin>SJNFAAJ11U0000071</vin>"), xml);
			clean(h);
		}
	}

	@Test
	void salesVehicleWithoutPriceIsFound() throws Exception {
		try (TestHost h = start(true, false)) {
			// No VAT amount is set, and the search on model micra must still find the vehicle.
			MirrorSalesVehicle vehicle = new MirrorSalesVehicle();
			vehicle.setSalesVehicleId(71002);
			vehicle.setFirma(FIRMA);
			vehicle.setArt((short) 0);
			vehicle.setTypenbezeichnung("Micra");
			save(h, vehicle);

			SearchSalesVehicles search = new SearchSalesVehicles();
			search.setArg0("<interfaceData><searchSalesVehicle><location>" + FIRMA + "</location><model>micra</model></searchSalesVehicle></interfaceData>");
			String xml = port(h).searchSalesVehicles(search).getReturn();
			assertTrue(xml.contains("<vehicleNumber>71002</vehicleNumber>"), xml);
			clean(h);
		}
	}

	@Test
	void createNewCustomerReachesCobolAndReturnsTheNewNumber() throws Exception {
		try (TestHost h = start(true, false)) {
			String tmp = h.dir("tmp").getPath();
			// The script gets a working directory as $1: it writes customer number 4712 and uid
			// 9002 and copies the anleger file out. The change script copies the file named in
			// $1/filename, with spaces removed, so the test can read both.
			h.cobol("CreateCustomer.cob", "printf 4712 > \"$1/nr\"; printf 9002 > \"$1/id\"; cp \"$1/anleger\" " + tmp + "/anleger.txt");
			h.cobol("ChangeCustomer.cob", "cp \"" + tmp + "/$(tr -d ' ' < \"$1/filename\")\" " + tmp + "/changed.csv");
			CreateNewCustomer create = new CreateNewCustomer();
			create.setArg0(customerXml("customer", 0, null, "Neukunde"));
			String xml = port(h).createNewCustomer(create).getReturn();
			// Code 0 means success; the new uid 9002 appears as number and the kdnr 4712 as
			// externNumber.
			assertTrue(xml.contains("<code>0</code>") && xml.contains("<number>9002</number>") && xml.contains("<externNumber>4712</externNumber>"), xml);
			assertEquals("ABC", read(new File(tmp, "anleger.txt")));
			assertTrue(read(new File(tmp, "changed.csv")).contains("Neukunde"));
			clean(h);
		}
	}

	@Test
	void createNewCustomerWithoutMatchcodeSavesTheMirrorRow() throws Exception {
		try (TestHost h = start(true, false)) {
			h.cobol("CreateCustomer.cob", "printf 4716 > \"$1/nr\"; printf 9006 > \"$1/id\"");
			h.cobol("ChangeCustomer.cob", "exit 0");
			CreateNewCustomer create = new CreateNewCustomer();
			// Dropping the matchcode must not stop the mirror row from being saved under kdnr 4716
			// with the given name.
			create.setArg0(customerXml("customer", 0, null, "Ohnecode").replace("<matchcode>OHNECODE</matchcode>", ""));
			String xml = port(h).createNewCustomer(create).getReturn();
			assertTrue(xml.contains("<code>0</code>") && xml.contains("<externNumber>4716</externNumber>"), xml);
			Session session = db(h).getHibernateSession();
			session.beginTransaction();
			MirrorCustomer saved = session.get(MirrorCustomer.class, new MirrorCustomerId(FIRMA, 4716));
			session.getTransaction().commit();
			assertEquals("Ohnecode", saved.getName1());
			clean(h);
		}
	}

	@Test
	void createNewCustomerWithoutNameAnswers15AndCallsNoCobol() throws Exception {
		try (TestHost h = start(true, false)) {
			String tmp = h.dir("tmp").getPath();
			h.cobol("CreateCustomer.cob", "touch " + tmp + "/created");
			h.cobol("ChangeCustomer.cob", "touch " + tmp + "/changed");
			CreateNewCustomer create = new CreateNewCustomer();
			// Without a name element the answer is code 15, and neither script runs, since neither
			// marker file appears.
			create.setArg0("<interfaceData><customer><customerType>customer</customerType><matchcode>OHNE</matchcode>"
					+ "<creation><location>" + FIRMA + "</location></creation></customer></interfaceData>");
			String xml = port(h).createNewCustomer(create).getReturn();
			assertTrue(xml.contains("<code>15</code>"), xml);
			assertFalse(new File(tmp, "created").exists() || new File(tmp, "changed").exists());
		}
	}

	@Test
	void changeProspectToCustomerAndCobolError() throws Exception {
		// debug true makes the plug-in keep the COBOL input and log in its debug folder on
		// failure.
		try (TestHost h = start(true, true)) {
			FSalesWSPort port = port(h);
			MirrorProspect prospect = new MirrorProspect(new MirrorProspectId(FIRMA, 300));
			prospect.setUid(9003);
			prospect.setName1("Interessent");
			save(h, prospect, customer(4715, 9005, "Kunde"));
			// Exit status 3 from the change script comes back as code 3 in the answer.
			h.cobol("ChangeCustomer.cob", "exit 3");
			ChangeCustomer change = new ChangeCustomer();
			change.setArg0(customerXml("customer", 9005, "4715", "Kunde"));
			String xml = port.changeCustomer(change).getReturn();
			assertTrue(xml.contains("<code>3</code>"), xml);
			File[] debugFiles = new File(h.context(NissanPlugin.class).getPluginWorkDirectory(), "debug").listFiles();
			assertTrue(Stream.of(debugFiles).anyMatch(f -> f.getName().endsWith("error_ChangeCustomer.csv")));
			assertTrue(Stream.of(debugFiles).anyMatch(f -> f.getName().endsWith(".log")));

			// Unparseable XML is not answered with a code but with a SOAP fault saying "Interner
			// Fehler".
			change.setArg0("<interfaceData><customer>");
			Exception_Exception badXml = assertThrows(Exception_Exception.class, () -> port.changeCustomer(change));
			assertTrue(badXml.getMessage().contains("Interner Fehler"), badXml.getMessage());

			// Customer XML with externId 300 for a prospect goes through ChangeProspectToCustomer,
			// and the kdnr 4713 it writes is returned as externNumber.
			h.cobol("ChangeProspectToCustomer.cob", "printf 4713 > \"$1/kdnr\"");
			h.cobol("ChangeCustomer.cob", "exit 0");
			change.setArg0(customerXml("customer", 9003, "300", "Interessent"));
			xml = port.changeCustomer(change).getReturn();
			assertTrue(xml.contains("<code>0</code>") && xml.contains("<externNumber>4713</externNumber>"), xml);
			clean(h);
		}
	}

	@Test
	void contactPersonCreateChangeDelete() throws Exception {
		try (TestHost h = start(true, false)) {
			FSalesWSPort port = port(h);
			save(h, customer(4714, 9004, "Mit Kontakt"));
			String tmp = h.dir("tmp").getPath();
			// Create returns contact number 5, which the change and delete calls then use; the
			// other two scripts only leave marker files.
			h.cobol("CreateNewContactPerson.cob", "printf 5 > \"$1/lfdnr\"");
			h.cobol("changeCContactPerson.cob", "touch " + tmp + "/changed");
			h.cobol("deleteCContactPerson.cob", "touch " + tmp + "/deleted");

			CreateNewContactPerson create = new CreateNewContactPerson();
			create.setArg0(contactXml(9004, 0));
			String xml = port.createNewContactPerson(create).getReturn();
			assertTrue(xml.contains("<code>0</code>") && xml.contains("<number>9004</number>"), xml);

			ChangeContactPerson change = new ChangeContactPerson();
			change.setArg0(contactXml(9004, 5));
			// Success is judged by the absence of an error element, together with the marker file
			// that shows the script ran.
			assertFalse(String.valueOf(port.changeContactPerson(change).getReturn()).contains("<error>"));
			assertTrue(new File(tmp, "changed").exists());

			DeleteContactPerson delete = new DeleteContactPerson();
			delete.setArg0(contactXml(9004, 5));
			assertFalse(String.valueOf(port.deleteContactPerson(delete).getReturn()).contains("<error>"));
			assertTrue(new File(tmp, "deleted").exists());
			clean(h);
		}
	}

	@Test
	void withoutSmitCompanyEveryCallFails() throws Exception {
		try (TestHost h = start(false, false)) {
			// With company 71 not marked as smit, even a count call fails with a message about the
			// company assignment.
			Exception_Exception e = assertThrows(Exception_Exception.class, () -> port(h).getCustomerCount(new GetCustomerCount()));
			assertTrue(e.getMessage().contains("Firmenzuordnung"), e.getMessage());
		}
	}
}
