/*
 * Starts a local SOAP customer service with signed and encrypted messages on a free port, copies
 * its generated certificate and dealer keys into the plug-in's directories, and calls comm service
 * methods 2 to 7 with protobuf requests. Data travels as files: the test writes worksheet XML into
 * the host's tmp directory, the plug-in writes its answer file there and returns the file name,
 * and file() reads it back with namespace prefixes stripped. Offers are registered on the service
 * before the host starts, and customers and contracts created by one call are found by the next,
 * so the order of calls inside a test matters. The service is stopped after each test.
 */
package de.pridanex.plugin.ford.fhdsales;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.ArrayOfFinancePlan;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Vehicle;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.common.DMSEnhancement;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.OfferResponse;

import de.pridanex.plugin.ford.FordPlugin;
import de.pridanex.shared.ford.proto.FordMessages;
import de.pridanex.test.TestHost;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

import stubs.fhdsales.ServiceCustomerStandIn;

/** FordCommService methods 2-7 over the host's comm engine against the FHDSales stand-in (signed and encrypted SOAP). */
class FHDSalesTest {

	private static final String DEALER = "DEU00000";
	/**
	 * Worksheet for method 6; %s takes the last-name element, so an empty argument yields a
	 * worksheet without a last name, which the service rejects.
	 */
	private static final String WORKSHEET = "<WorksheetData xmlns=\"http://tempuri.org/\" xmlns:d=\"http://schemas.datacontract.org/2004/07/DMSInterface\""
			+ " xmlns:m=\"http://schemas.datacontract.org/2004/07/DMSInterface.Model\"><d:Customer><m:CustIdFpt>K4711</m:CustIdFpt>"
			+ "<m:CustomerIndividualDetails><m:FirstName>Max</m:FirstName>%s</m:CustomerIndividualDetails><m:CustomerType>I</m:CustomerType>"
			+ "</d:Customer><d:Remark>Rückruf erwünscht</d:Remark></WorksheetData>";

	/**
	 * One service object per test instance; stop() after each test releases its port.
	 */
	private final ServiceCustomerStandIn fhd = new ServiceCustomerStandIn();

	@AfterEach
	void stop() throws Exception {
		fhd.stop();
	}

	/** Host with the Ford plug-in, the stand-in's keys installed as the dealer's; keys=false leaves the dealer key out. */
	private TestHost start(String dealerNumber, boolean keys) throws Exception {
		TestHost h = new TestHost();
		File keyDir = h.dir("keys");
		// Starting the service writes its key files into keyDir and returns its address, which
		// becomes the SOAP endpoint the plug-in calls.
		h.set("soap.endpoint.CustomBinding_IServiceCustomer", fhd.start(0, keyDir, DEALER));
		File plugin = new File(h.dir("work"), "FordPlugin/plugin");
		for (String trust : new String[] { "fhdsales/fhdsales.dealerconnection.com.p7b", "fordstar/b2dgw.ford.com.p7b" }) {
			new File(plugin, trust).getParentFile().mkdirs();
			// Both trust files get the same certificate, the one the service generated in keyDir.
			Files.copy(new File(keyDir, "fhdsales.dealerconnection.com.p7b").toPath(), new File(plugin, trust).toPath());
		}
		File work = new File(h.dir("work"), "FordPlugin/work");
		work.mkdirs();
		// The dealer's private key (.p8b) and certificate go into the work directory; with
		// keys=false nothing is copied, which the last test uses for the missing-key error.
		for (String file : keys ? new String[] { DEALER + ".p8b", DEALER + ".b2d.ford.com.p7b" } : new String[0]) {
			Files.copy(new File(keyDir, file).toPath(), new File(work, file).toPath());
		}
		// A null dealer number leaves the property unset, for the test of the missing dealer
		// number.
		if (dealerNumber != null) {
			h.pluginProperty(FordPlugin.class, "certificate.dealer-number", dealerNumber);
		}
		h.set("install.FordPlugin", "001_com/plugin");
		h.start(FordPlugin.class);
		return h;
	}

	/** The answer file, its element names without namespace prefixes (JAXB chooses them). */
	private static String file(TestHost h, String name) throws Exception {
		// Reads the file as ISO-8859-1 and strips prefixes with the regex, so '<ns2:Status>' and
		// '</ns2:Status>' both compare as '<Status>' and '</Status>'.
		return new String(Files.readAllBytes(new File(h.dir("tmp"), name).toPath()), StandardCharsets.ISO_8859_1)
				.replaceAll("<(/?)\\w+:", "<$1");
	}

	private static Element element(String name, String text) throws Exception {
		// A namespaced DOM element with text, used as the free 'any' content of offers and
		// vehicles.
		Element element = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElementNS("urn:test", name);
		element.setTextContent(text);
		return element;
	}

	private void giveOffer(int offerId) throws Exception {
		OfferResponse offer = new OfferResponse();
		offer.setOfferIDField(offerId);
		offer.setDealerNumberField(DEALER);
		offer.setCustomerIDField(1000);
		offer.setDmsCustomerNumberField("K4711");
		// Price and model travel as 'any' elements; the tests later look for their text in the
		// answer files.
		offer.getAny().add(element("Hauspreis", "11575,00"));
		Vehicle vehicle = new Vehicle();
		vehicle.getAny().add(element("Model", "Focus Turnier"));
		// Registers the offer with customer ID 1000 and DMS customer number K4711 on the service,
		// before the host starts.
		fhd.addOffer(offer, vehicle, new ArrayOfFinancePlan(), new DMSEnhancement());
	}

	private static String insertCustomer(TestHost h, String lastName) throws Exception {
		// The worksheet is written in ISO-8859-1, so each umlaut in the remark is one byte; method
		// 6 gets only the file name and returns the name of the answer file in tmp.
		Files.write(new File(h.dir("tmp"), "kunde.xml").toPath(), String.format(WORKSHEET, lastName).getBytes(StandardCharsets.ISO_8859_1));
		FordMessages.InsertFHDCustomerRequest request = FordMessages.InsertFHDCustomerRequest.newBuilder().setDealerCode(DEALER).setFileName("kunde.xml").build();
		return FordMessages.InsertFHDCustomerResponse.parseFrom(h.comm("FordCommService", 6, request.toByteArray())).getResponseFileName();
	}

	@Test
	void insertCustomerSendsTheWorksheetAndWritesTheAnswer() throws Exception {
		try (TestHost h = start(DEALER, true)) {
			String answer = file(h, insertCustomer(h, "<m:LastName>Mustermann</m:LastName>"));
			assertTrue(answer.contains("<CustomerID>1000</CustomerID>"), answer);
			assertTrue(answer.contains("<DMSCustomerNumber>K4711</DMSCustomerNumber>"), answer);
			assertTrue(answer.contains("<Status>Inserted</Status>"), answer);
			// A second insert for the same customer number K4711 reports Updated instead of
			// Inserted.
			assertTrue(file(h, insertCustomer(h, "<m:LastName>Musterfrau</m:LastName>")).contains("<Status>Updated</Status>"));

			// validation fault of the service
			TestHost.CommError error = assertThrows(TestHost.CommError.class, () -> insertCustomer(h, ""));
			// The empty last name gives a validation fault of the service, which reaches the test
			// as a comm error carrying the fault text.
			assertTrue(error.getMessage().contains("LastName are required"), error.getMessage());

			// file not in the DMS tmp directory
			FordMessages.InsertFHDCustomerRequest missing = FordMessages.InsertFHDCustomerRequest.newBuilder().setDealerCode(DEALER).setFileName("fehlt.xml").build();
			// A file name that is not in the tmp directory is refused with an error that names the
			// file.
			error = assertThrows(TestHost.CommError.class, () -> h.comm("FordCommService", 6, missing.toByteArray()));
			assertTrue(error.getMessage().contains("'fehlt.xml' konnte nicht im TMP-Ordner gefunden werden"), error.getMessage());
		}
	}

	@Test
	void offersByCustomerAndOfferByIdAnswerTheGivenOffer() throws Exception {
		giveOffer(799737);
		try (TestHost h = start(DEALER, true)) {
			// The customer is inserted first so the offer answer can carry the last name checked
			// below.
			insertCustomer(h, "<m:LastName>Mustermann</m:LastName>");
			FordMessages.GetFHDOffersByCustomerIDRequest byCustomer = FordMessages.GetFHDOffersByCustomerIDRequest.newBuilder()
					.setDealerCode(DEALER).setCustomerId("K4711").build();
			// Method 2 finds offers by DMS customer number; the answer file holds the offer ID and
			// the price text.
			String offers = file(h, FordMessages.GetFHDOffersByCustomerIDResponse.parseFrom(h.comm("FordCommService", 2, byCustomer.toByteArray())).getResponseFileName());
			assertTrue(offers.contains("offerIDField>799737</"), offers);
			assertTrue(offers.contains("11575,00</"), offers);

			FordMessages.GetFHDOfferByOfferIDRequest byId = FordMessages.GetFHDOfferByOfferIDRequest.newBuilder().setDealerCode(DEALER).setOfferId(799737).build();
			// Method 3 fetches one offer by ID, with vehicle and customer data.
			String offer = file(h, FordMessages.GetFHDOfferByOfferIDResponse.parseFrom(h.comm("FordCommService", 3, byId.toByteArray())).getResponseFileName());
			assertTrue(offer.contains("offerIDField>799737</"), offer);
			assertTrue(offer.contains("Focus Turnier</"), offer);
			assertTrue(offer.contains("lastNameField>Mustermann</"), offer);
		}
	}

	@Test
	void offerSoldMakesTheContractThatContractsByCustomerAndContractByIdAnswer() throws Exception {
		giveOffer(799737);
		try (TestHost h = start(DEALER, true)) {
			// Method 7 sells the offer; amounts are in hundredths, so 1157500 is the offer's price
			// 11575,00.
			FordMessages.OfferSoldRequest sold = FordMessages.OfferSoldRequest.newBuilder().setDealerCode(DEALER).setOfferID(799737)
					.setCdsUserId("t-user01").setCustomerId("1000").setSoldDate("08.12.2016").setValueHauspreis(1157500).setValueTransport(10000)
					.setValueConfigIsNettoFlag(true).build();
			int contractId = FordMessages.OfferSoldResponse.parseFrom(h.comm("FordCommService", 7, sold.toByteArray())).getContractId();
			// The service numbers its first contract 5000, and the following lookups use that ID.
			assertEquals(5000, contractId);

			FordMessages.GetFHDContractsByCustomerIDRequest byCustomer = FordMessages.GetFHDContractsByCustomerIDRequest.newBuilder()
					.setDealerCode(DEALER).setCustomerId("K4711").build();
			String contracts = file(h, FordMessages.GetFHDContractsByCustomerIDResponse.parseFrom(h.comm("FordCommService", 4, byCustomer.toByteArray())).getResponseFileName());
			assertTrue(contracts.contains("contractIDField>5000</"), contracts);
			// The contract list carries the sold price as 1157500.
			assertTrue(contracts.contains("1157500</"), contracts);

			FordMessages.GetFHDContractByContractIDRequest byId = FordMessages.GetFHDContractByContractIDRequest.newBuilder().setDealerCode(DEALER).setContractId(5000).build();
			String contract = file(h, FordMessages.GetFHDContractByContractIDResponse.parseFrom(h.comm("FordCommService", 5, byId.toByteArray())).getResponseFileName());
			assertTrue(contract.contains("contractIDField>5000</"), contract);
			assertTrue(contract.contains("offerIDField>799737</"), contract);

			// an unknown offer: the service's fault comes back as the error
			FordMessages.OfferSoldRequest unknown = sold.toBuilder().setOfferID(1).build();
			// Offer ID 1 was never registered, so the sale fails with a comm error.
			assertThrows(TestHost.CommError.class, () -> h.comm("FordCommService", 7, unknown.toByteArray()));
		}
	}

	@Test
	void callsFailWithoutDealerNumberOrKeyFiles() throws Exception {
		FordMessages.GetFHDOffersByCustomerIDRequest request = FordMessages.GetFHDOffersByCustomerIDRequest.newBuilder()
				.setDealerCode(DEALER).setCustomerId("K4711").build();
		// Without a dealer number the call fails with a message about the missing certificate
		// dealer number.
		try (TestHost h = start(null, true)) {
			TestHost.CommError error = assertThrows(TestHost.CommError.class, () -> h.comm("FordCommService", 2, request.toByteArray()));
			assertTrue(error.getMessage().contains("Zertifikats-Dealer-Nummer wurde noch nicht"), error.getMessage());
		}
		// The first service is stopped so start() can run it again for the second host; stop()
		// runs once more after the test.
		fhd.stop();
		try (TestHost h = start(DEALER, false)) {
			TestHost.CommError error = assertThrows(TestHost.CommError.class, () -> h.comm("FordCommService", 2, request.toByteArray()));
			// With the dealer number set but no key files, the error names the missing
			// DEU00000.p8b.
			assertTrue(error.getMessage().contains(DEALER + ".p8b"), error.getMessage());
		}
	}
}
