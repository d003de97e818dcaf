/*
 * Fills a directory with lead documents per dealer number in Process and Respond folders, starts a
 * local gateway that serves them over signed and encrypted SOAP, and runs the plug-in's cron jobs
 * against it. install() makes dealer and gateway keys with keytool, places the plug-in's files,
 * starts the gateway and points both STAR ports at it, and must run before the host starts. Each
 * test triggers all cron jobs, checks the ford_lds_* tables and which documents the gateway has
 * consumed, and drops the tables and resets db_version at the end.
 */
package de.pridanex.plugin.ford.lds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.pridanex.api.db.DatabaseServer;
import de.pridanex.plugin.ford.FordPlugin;
import de.pridanex.plugin.ford.FordTestFiles;
import de.pridanex.test.TestHost;

import java.io.File;
import java.nio.file.Files;
import java.security.KeyStore;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.xml.ws.WebServiceException;

import org.junit.jupiter.api.Test;

import stubs.fordstar.StarGateway;

/** The LDS cron job against the STAR gateway stand-in, signed and encrypted, into the ford_lds_* tables. */
class LDSCronJobTest {

	/**
	 * Lead document: the first %s is the reference ID, %<s reuses it in the customer ID (REF5
	 * gives C-REF5), and the second %s is the lead ID.
	 */
	private static final String BOD = "<ProcessSalesLead xmlns=\"http://www.starstandard.org/STAR/5\" releaseID=\"5.4.4\">"
			+ "<ApplicationArea><Sender><CreatorNameCode>FM</CreatorNameCode><ReferenceID>%s</ReferenceID></Sender>"
			+ "<CreationDateTime>2024-05-01T10:00:00Z</CreationDateTime></ApplicationArea>"
			+ "<ProcessSalesLeadDataArea><Process/><SalesLead><SalesLeadHeader><CustomerProspect><ProspectParty>"
			+ "<ManufacturerCustomerID>C-%<s</ManufacturerCustomerID><SpecifiedPerson><FamilyName>Mustermann</FamilyName>"
			+ "</SpecifiedPerson></ProspectParty></CustomerProspect></SalesLeadHeader>"
			+ "<SalesLeadDetail><ID>%s</ID><LeadRequestTypeString>SL1</LeadRequestTypeString>"
			+ "<LeadComments>Bitte anrufen</LeadComments></SalesLeadDetail></SalesLead></ProcessSalesLeadDataArea></ProcessSalesLead>";

	/**
	 * Answer document; its three arguments are the message ID, the action code and the lead ID, in
	 * that order.
	 */
	private static final String RESPOND = "<RespondSalesLead xmlns=\"http://www.starstandard.org/STAR/5\""
			+ " xmlns:oa=\"http://www.openapplications.org/oagis/9\"><ApplicationArea><Sender><ReferenceID>%s</ReferenceID>"
			+ "</Sender></ApplicationArea><RespondSalesLeadDataArea><Respond><oa:ResponseCriteria>"
			+ "<oa:ResponseExpression actionCode=\"%s\">/SalesLead[1]</oa:ResponseExpression><oa:ChangeStatus>"
			+ "<oa:Code>13</oa:Code><oa:Description>Unrecognised Lead Request Type</oa:Description></oa:ChangeStatus>"
			+ "</oa:ResponseCriteria></Respond><SalesLead><SalesLeadDetail><ID>%s</ID></SalesLeadDetail></SalesLead>"
			+ "</RespondSalesLeadDataArea></RespondSalesLead>";

	@Test
	void cronRunPullsAllPagesAndAnswers() throws Exception {
		try (TestHost h = new TestHost()) {
			File gatewayDir = h.dir("gateway");
			// Twelve process documents for DEU1X550; %02d pads the number, so 5 becomes 05.xml.
			for (int i = 1; i <= 12; i++) {
				bod(gatewayDir, "DEU1X550/Process/" + String.format("%02d", i) + ".xml", String.format(BOD, "REF" + i, "L" + i));
			}
			// One document for DEU2X000, whose company is disabled below, so it must stay in
			// place.
			bod(gatewayDir, "DEU2X000/Process/01.xml", String.format(BOD, "REF99", "L99"));
			bod(gatewayDir, "DEU1X550/Respond/01.xml", String.format(RESPOND, "MSG1", "Rejected", "L1"));
			// An answer whose message ID matches no sent update; it is consumed but only logged.
			bod(gatewayDir, "DEU1X550/Respond/02.xml", String.format(RESPOND, "MSG-unknown", "Accepted", "L2"));
			StarGateway gateway = new StarGateway(gatewayDir);
			install(h, gateway);
			// Companies are configured by index: company 1 is enabled with dealer number DEU1X550,
			// company 2 is disabled.
			h.pluginProperty(FordPlugin.class, "datatransfer.firma[1].enable", "true");
			h.pluginProperty(FordPlugin.class, "datatransfer.firma[1].dealer-number", "DEU1X550");
			h.pluginProperty(FordPlugin.class, "datatransfer.firma[2].enable", "false");
			try {
				h.start(FordPlugin.class);
				DatabaseServer db = h.context(FordPlugin.class).getServerContext().getDatabaseServer();
				try (Connection c = db.getConnection(); Statement s = c.createStatement()) {
					try {
						// triggerAll runs the cron jobs so that their exceptions reach the caller,
						// which the fault case below relies on.
						h.context(FordPlugin.class).getServerContext().getCronSystem().triggerAll();
						// both pages (10 + 2) of company 1 are stored with their BOD; company 2 is disabled
						assertEquals(12, count(s, "SELECT count(*) FROM ford_lds_psl"));
						// Follows the chain psl to sl to sld for reference REF12 to check the
						// stored BOD text and its lead ID.
						ResultSet rs = s.executeQuery("SELECT psl.bod::text, sld.lead_id FROM ford_lds_psl psl"
								+ " JOIN ford_lds_sl sl ON sl.ford_lds_psl_id = psl.id JOIN ford_lds_sld sld"
								+ " ON sld.ford_lds_sl_id = sl.id WHERE psl.reference_id = 'REF12'");
						assertTrue(rs.next());
						assertEquals("L12", rs.getString(2));
						assertTrue(rs.getString(1).contains("Bitte anrufen</LeadComments>"));
						assertTrue(rs.getString(1).contains("FamilyName>Mustermann<"));
						// Every fetched process document is gone from the gateway directory, while
						// the disabled company's single file remains.
						assertEquals(0, new File(gatewayDir, "DEU1X550/Process").list((d, n) -> n.endsWith(".xml")).length);
						assertEquals(1, new File(gatewayDir, "DEU2X000/Process").list().length);

						// the answer to a sent update is stored on it; one without an update is only logged
						s.executeUpdate("INSERT INTO ford_lds_updates (ford_lds_sld_id, message_id, send_bod, send_time)"
								+ " SELECT id, 'MSG1', '<UpdateSalesLead/>', NOW() FROM ford_lds_sld WHERE lead_id = 'L1'");
						// With an update row for lead L1 under message MSG1, this new answer is
						// matched to it by message ID and fills response and response_bod.
						bod(gatewayDir, "DEU1X550/Respond/03.xml", String.format(RESPOND, "MSG1", "Rejected", "L1"));
						h.context(FordPlugin.class).getServerContext().getCronSystem().triggerAll();
						rs = s.executeQuery("SELECT response, response_bod::text FROM ford_lds_updates");
						assertTrue(rs.next());
						assertEquals("Rejected", rs.getString(1));
						assertTrue(rs.getString(2).contains("L1"));
						// All answer files, including the unmatched MSG-unknown one, are consumed
						// by the run.
						assertEquals(0, new File(gatewayDir, "DEU1X550/Respond").list((d, n) -> n.endsWith(".xml")).length);

						// a gateway fault (here a broken document) ends the run with the SOAP fault and stores nothing
						bod(gatewayDir, "DEU1X550/Process/13.xml", "<ProcessSalesLead/>");
						// The broken document makes the gateway return a SOAP fault, which ends
						// the run; the lead count stays at 12.
						assertThrows(WebServiceException.class,
								() -> h.context(FordPlugin.class).getServerContext().getCronSystem().triggerAll());
						assertEquals(12, count(s, "SELECT count(*) FROM ford_lds_psl"));
					} finally {
						// Cleanup runs even after a failed assertion, so the tables are created
						// afresh by the next start.
						s.executeUpdate("DROP TABLE IF EXISTS ford_lds_updates, ford_lds_sld, ford_lds_sl, ford_lds_psl");
						db.setProperty("db_version", null);
					}
				}
			} finally {
				gateway.stop();
			}
		}
	}

	@Test
	void cronRunAfterMissingDealerNumberSignsOnceItIsSet() throws Exception {
		try (TestHost h = new TestHost()) {
			File gatewayDir = h.dir("gateway");
			bod(gatewayDir, "DEU1X550/Process/01.xml", String.format(BOD, "REF1", "L1"));
			StarGateway gateway = new StarGateway(gatewayDir);
			install(h, gateway);
			h.pluginProperty(FordPlugin.class, "datatransfer.firma[1].enable", "true");
			h.pluginProperty(FordPlugin.class, "datatransfer.firma[1].dealer-number", "DEU1X550");
			try {
				h.start(FordPlugin.class);
				DatabaseServer db = h.context(FordPlugin.class).getServerContext().getDatabaseServer();
				try (Connection c = db.getConnection(); Statement s = c.createStatement()) {
					try {
						// a run before the certificate dealer number is set fetches nothing
						h.context(FordPlugin.class).setProperty("certificate.dealer-number", null);
						h.context(FordPlugin.class).getServerContext().getCronSystem().triggerAll();
						assertEquals(0, count(s, "SELECT count(*) FROM ford_lds_psl"));
						// once it is set, the next run signs and encrypts with the dealer key and stores the lead
						h.context(FordPlugin.class).setProperty("certificate.dealer-number", "DEU00000");
						h.context(FordPlugin.class).getServerContext().getCronSystem().triggerAll();
						assertEquals(1, count(s, "SELECT count(*) FROM ford_lds_psl"));
					} finally {
						s.executeUpdate("DROP TABLE IF EXISTS ford_lds_updates, ford_lds_sld, ford_lds_sl, ford_lds_psl");
						db.setProperty("db_version", null);
					}
				}
			} finally {
				gateway.stop();
			}
		}
	}

	/**
	 * Reads the first column of the first row, as returned by the count queries.
	 */
	private static int count(Statement s, String sql) throws Exception {
		ResultSet rs = s.executeQuery(sql);
		rs.next();
		return rs.getInt(1);
	}

	/**
	 * Writes one document, creating its dealer and folder directories first.
	 */
	private static void bod(File dir, String name, String xml) throws Exception {
		File file = new File(dir, name);
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), xml);
	}

	/**
	 * Dealer and gateway keys (keytool), the plug-in's files as an installation has them, the gateway
	 * started with them, and the host settings pointing both STAR ports at it.
	 */
	private static void install(TestHost h, StarGateway gateway) throws Exception {
		KeyStore.PrivateKeyEntry dealer = FordTestFiles.dealerKey(h.dir("tmp"), "-1d");
		// A second, separate key for the gateway; its certificate goes into the plug-in's trust
		// files, the dealer key into the work directory.
		KeyStore.PrivateKeyEntry ford = FordTestFiles.dealerKey(h.dir("tmp"), "-1d");
		FordTestFiles.installPlugin(h, ford);
		h.set("install.FordPlugin", "001_com/plugin");
		File workDir = new File(h.dir("work"), "FordPlugin/work");
		// Dealer key and certificate are stored under DEU00000, the certificate dealer number set
		// below.
		write(new File(workDir, "DEU00000.p8b"), dealer.getPrivateKey().getEncoded());
		write(new File(workDir, "DEU00000.b2d.ford.com.p7b"), dealer.getCertificate().getEncoded());
		h.pluginProperty(FordPlugin.class, "certificate.dealer-number", "DEU00000");

		// An in-memory PKCS12 store for the gateway: its own key under alias ford with password
		// secret, and the dealer certificate as a certificate entry.
		KeyStore keys = KeyStore.getInstance("PKCS12");
		keys.load(null, null);
		keys.setKeyEntry("ford", ford.getPrivateKey(), "secret".toCharArray(), ford.getCertificateChain());
		keys.setCertificateEntry("dealer", dealer.getCertificate());
		String address = gateway.start(0, keys, "ford", "secret");
		// Both ports use the same gateway address and differ only by path.
		h.set("soap.endpoint.ProcessSalesLeadStarTransport", address + "/ProcessSalesLead");
		h.set("soap.endpoint.UpdateSalesLeadStarTransport", address + "/UpdateSalesLead");
	}

	private static void write(File file, byte[] data) throws Exception {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), data);
	}
}
