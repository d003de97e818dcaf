/*
 * Stand-in for the FHDSales web service ServiceCustomer (outside server of the vehicle maker, not
 * reachable here). It serves the SEI IServiceCustomer over SOAP on 127.0.0.1 with the WS-Security
 * policy of the plug-in's WSDL: it accepts only requests signed with the dealer key and encrypted
 * for its own certificate, and signs and encrypts its answers. It keeps the customers it is sent,
 * the offers it is given (addOffer) and the contracts made from them (OfferSold), and answers from them.
 * Keys and certificates are made for the try (keytool) in the folder it is started with: its own key
 * (fhdsales.p12) and a dealer key (dealer.p12), exported as the files the plug-in reads:
 * <dealer>.p8b, <dealer>.b2d.ford.com.p7b (plug-in work directory) and fhdsales.dealerconnection.com.p7b
 * (plug-in directory, folder fhdsales).
 * By hand: java stubs.fhdsales.ServiceCustomerStandIn <port> <folder> <dealer number> [offers.xml]
 * with an optional ArrayOfOffer file (DMSInterface XML) of the offers it holds;
 * the address is http://127.0.0.1:<port>/fhdsales.
 */
package stubs.fhdsales;

import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.ArrayOfFinancePlan;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Vehicle;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.common.DMSEnhancement;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ArrayOfContract;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ArrayOfOffer;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ContractResponse;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.OfferResponse;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ValidationError;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.WorksheetData;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.model.Customer;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.model.CustomerIndividualDetails;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.model.HeaderType;
import com.melbevan.fhdsales.org.tempuri.Contract;
import com.melbevan.fhdsales.org.tempuri.IServiceCustomer;
import com.melbevan.fhdsales.org.tempuri.IServiceCustomerInsertCustomerValidationErrorFaultFaultMessage;
import com.melbevan.fhdsales.org.tempuri.ObjectFactory;
import com.melbevan.fhdsales.org.tempuri.Offer;
import com.melbevan.fhdsales.org.tempuri.StockVehicleRequestModel;
import com.melbevan.fhdsales.org.tempuri.Success;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.jws.WebService;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.stream.StreamSource;
import javax.xml.ws.Holder;

import org.apache.cxf.BusFactory;
import org.apache.cxf.jaxws.EndpointImpl;
import org.apache.cxf.transport.servlet.CXFNonSpringServlet;
import org.apache.wss4j.common.crypto.Merlin;
import org.apache.wss4j.common.ext.WSPasswordCallback;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.w3c.dom.Document;

@WebService(serviceName = "ServiceCustomer", portName = "CustomBinding_IServiceCustomer",
		targetNamespace = "http://tempuri.org/", wsdlLocation = "classpath:fhdsales/wsdl/ServiceCustomer.wsdl",
		endpointInterface = "com.melbevan.fhdsales.org.tempuri.IServiceCustomer")
public class ServiceCustomerStandIn implements IServiceCustomer {

	private static final String PASSWORD = "fhdsales";

	/** One offer as given, with the data that belongs to it. */
	private static final class StoredOffer {
		OfferResponse offer;
		Vehicle vehicle;
		ArrayOfFinancePlan financePlans;
		DMSEnhancement enhancement;
	}

	/** One customer as sent by InsertCustomer. */
	private static final class StoredCustomer {
		int id;
		String dealerNumber;
		Customer customer;
	}

	private final Map<Integer, StoredOffer> offers = new HashMap<Integer, StoredOffer>();
	private final Map<Integer, StoredCustomer> customers = new HashMap<Integer, StoredCustomer>();
	private final Map<Integer, ContractResponse> contracts = new HashMap<Integer, ContractResponse>();
	private int nextCustomerId = 1000;
	private int nextContractId = 5000;

	private Server server;

	/** Gives the service an offer (as the configurator would make it). */
	public synchronized void addOffer(OfferResponse offer, Vehicle vehicle, ArrayOfFinancePlan financePlans, DMSEnhancement enhancement) {
		StoredOffer stored = new StoredOffer();
		stored.offer = offer;
		stored.vehicle = vehicle;
		stored.financePlans = financePlans;
		stored.enhancement = enhancement;
		offers.put(offer.getOfferIDField(), stored);
	}

	/**
	 * Starts the service on 127.0.0.1 (port 0 = free port); makes the keys and certificate files in
	 * keyDir for the dealer number unless they are there.
	 * @return the service address
	 */
	public String start(int port, File keyDir, String dealerNumber) throws Exception {
		KeyStore.PrivateKeyEntry own = key(new File(keyDir, "fhdsales.p12"), "CN=fhdsales");
		KeyStore.PrivateKeyEntry dealer = key(new File(keyDir, "dealer.p12"), "CN=" + dealerNumber);
		Files.write(new File(keyDir, dealerNumber + ".p8b").toPath(), dealer.getPrivateKey().getEncoded());
		Files.write(new File(keyDir, dealerNumber + ".b2d.ford.com.p7b").toPath(), pkcs7(dealer.getCertificate()));
		Files.write(new File(keyDir, "fhdsales.dealerconnection.com.p7b").toPath(), pkcs7(own.getCertificate()));

		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		keyStore.load(null, null);
		keyStore.setKeyEntry("fhd", own.getPrivateKey(), PASSWORD.toCharArray(), new Certificate[] { own.getCertificate() });
		KeyStore trustStore = KeyStore.getInstance("PKCS12");
		trustStore.load(null, null);
		trustStore.setCertificateEntry("dealer", dealer.getCertificate());
		Merlin crypto = new Merlin();
		crypto.setKeyStore(keyStore);
		crypto.setTrustStore(trustStore);

		server = new Server();
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("127.0.0.1");
		connector.setPort(port);
		server.addConnector(connector);
		ServletContextHandler handler = new ServletContextHandler();
		CXFNonSpringServlet servlet = new CXFNonSpringServlet();
		servlet.setBus(BusFactory.newInstance().createBus());
		handler.addServlet(new ServletHolder(servlet), "/fhdsales/*");
		server.setHandler(handler);
		server.start();

		EndpointImpl endpoint = new EndpointImpl(servlet.getBus(), this);
		Map<String, Object> properties = new HashMap<String, Object>();
		properties.put("security.signature.crypto", crypto);
		properties.put("security.encryption.crypto", crypto);
		properties.put("security.signature.username", "fhd");
		properties.put("security.encryption.username", "useReqSigCert");
		properties.put("security.callback-handler", (CallbackHandler) (Callback[] callbacks) -> {
			for (Callback callback : callbacks) {
				((WSPasswordCallback) callback).setPassword(PASSWORD);
			}
		});
		endpoint.setProperties(properties);
		endpoint.publish("/");
		return "http://127.0.0.1:" + connector.getLocalPort() + "/fhdsales";
	}

	public void stop() throws Exception {
		server.stop();
	}

	/** The key in a PKCS12 file, made with keytool when the file is not there. */
	private static KeyStore.PrivateKeyEntry key(File store, String dname) throws Exception {
		if (!store.exists()) {
			Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
					"-alias", "k", "-keyalg", "RSA", "-keysize", "2048", "-dname", dname, "-validity", "365",
					"-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD)
					.inheritIO().start();
			if (keytool.waitFor() != 0) {
				throw new IllegalStateException("keytool konnte " + store + " nicht erzeugen");
			}
		}
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(store)) {
			keyStore.load(in, PASSWORD.toCharArray());
		}
		return (KeyStore.PrivateKeyEntry) keyStore.getEntry("k", new KeyStore.PasswordProtection(PASSWORD.toCharArray()));
	}

	private static byte[] pkcs7(Certificate certificate) throws Exception {
		return CertificateFactory.getInstance("X.509").generateCertPath(Arrays.asList(certificate)).getEncoded("PKCS7");
	}

	@Override
	public synchronized Success insertCustomer(WorksheetData worksheetData, HeaderType ffeHeader)
			throws IServiceCustomerInsertCustomerValidationErrorFaultFaultMessage {
		Customer customer = worksheetData.getCustomer() == null ? null : worksheetData.getCustomer().getValue();
		String dealerNumber = ffeHeader == null ? null : ffeHeader.getFfeDealerCode();
		CustomerIndividualDetails details = customer == null || customer.getCustomerIndividualDetails() == null
				? null : customer.getCustomerIndividualDetails().getValue();
		if (dealerNumber == null || customer == null || customer.getCustIdFpt() == null || details == null || details.getLastName() == null) {
			ValidationError error = new ValidationError();
			String message = "Validation failed: FfeDealerCode, Customer, CustIdFpt and LastName are required";
			error.setMessage(new com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ObjectFactory().createValidationErrorMessage(message));
			throw new IServiceCustomerInsertCustomerValidationErrorFaultFaultMessage(message, error);
		}
		StoredCustomer stored = null;
		for (StoredCustomer known : customers.values()) {
			if (known.dealerNumber.equals(dealerNumber) && known.customer.getCustIdFpt().equals(customer.getCustIdFpt())) {
				stored = known;
			}
		}
		String status = stored == null ? "Inserted" : "Updated";
		if (stored == null) {
			stored = new StoredCustomer();
			stored.id = nextCustomerId++;
			stored.dealerNumber = dealerNumber;
			customers.put(stored.id, stored);
		}
		stored.customer = customer;

		ObjectFactory of = new ObjectFactory();
		Success success = of.createSuccess();
		success.setCustomerID(stored.id);
		success.setDMSCustomerNumber(of.createSuccessDMSCustomerNumber(customer.getCustIdFpt()));
		success.setStatus(of.createSuccessStatus(status));
		return success;
	}

	@Override
	public synchronized ArrayOfOffer getOffersByCustomerID(String dmsCustomerNumber, String dealerNumber) {
		ArrayOfOffer result = new ArrayOfOffer();
		for (StoredOffer stored : offers.values()) {
			if (dealerNumber.equals(stored.offer.getDealerNumberField()) && dmsCustomerNumber.equals(stored.offer.getDmsCustomerNumberField())) {
				result.getOffer().add(stored.offer);
			}
		}
		return result;
	}

	@Override
	public synchronized ArrayOfContract getContractsByCustomerID(String dmsCustomerNumber, String dealerNumber) {
		ArrayOfContract result = new ArrayOfContract();
		for (ContractResponse contract : contracts.values()) {
			if (dealerNumber.equals(contract.getDealerNumberField()) && dmsCustomerNumber.equals(contract.getDmsCustomerNumberField())) {
				result.getContract().add(contract);
			}
		}
		return result;
	}

	@Override
	public synchronized void getOfferByOfferID(Offer offer, Holder<OfferResponse> offerField,
			Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Customer> customerField,
			Holder<Vehicle> vehicleField, Holder<ArrayOfFinancePlan> financePlansField, Holder<DMSEnhancement> dmsEnhancementField,
			Holder<ContractResponse> contractField, Holder<String> dealerCountryCodeField, Holder<String> dealerLangCodeField,
			Holder<String> ffeDealerCodeField, Holder<String> fromSystemField, Holder<String> fromURIField, Holder<String> msgIdField,
			Holder<String> replyToURIField, Holder<Integer> salesPersonCodeField, Holder<XMLGregorianCalendar> timeStampField,
			Holder<String> userField) {
		answer(offers.get(offer.getOfferID()), value(offer.getDealerNumber()), null, offerField, customerField, vehicleField,
				financePlansField, dmsEnhancementField, contractField);
	}

	@Override
	public synchronized void getContractByContractID(Contract contract, Holder<OfferResponse> offerField,
			Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Customer> customerField,
			Holder<Vehicle> vehicleField, Holder<ArrayOfFinancePlan> financePlansField, Holder<DMSEnhancement> dmsEnhancementField,
			Holder<ContractResponse> contractField, Holder<String> dealerCountryCodeField, Holder<String> dealerLangCodeField,
			Holder<String> ffeDealerCodeField, Holder<String> fromSystemField, Holder<String> fromURIField, Holder<String> msgIdField,
			Holder<String> replyToURIField, Holder<Integer> salesPersonCodeField, Holder<XMLGregorianCalendar> timeStampField,
			Holder<String> userField) {
		ContractResponse stored = contracts.get(contract.getContractID());
		if (stored != null) {
			answer(offers.get(stored.getOfferIDField()), value(contract.getDealerNumber()), stored, offerField, customerField, vehicleField,
					financePlansField, dmsEnhancementField, contractField);
		}
	}

	/** Fills the answer of an offer or contract request when the dealer owns the offer. */
	private void answer(StoredOffer stored, String dealerNumber, ContractResponse contract, Holder<OfferResponse> offerField,
			Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Customer> customerField,
			Holder<Vehicle> vehicleField, Holder<ArrayOfFinancePlan> financePlansField, Holder<DMSEnhancement> dmsEnhancementField,
			Holder<ContractResponse> contractField) {
		if (stored == null || !stored.offer.getDealerNumberField().equals(dealerNumber)) {
			return;
		}
		offerField.value = stored.offer;
		vehicleField.value = stored.vehicle;
		financePlansField.value = stored.financePlans;
		dmsEnhancementField.value = stored.enhancement;
		contractField.value = contract;
		StoredCustomer customer = customers.get(contract != null ? contract.getCustomerIDField() : stored.offer.getCustomerIDField());
		if (customer != null) {
			com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Customer answer =
					new com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Customer();
			CustomerIndividualDetails details = customer.customer.getCustomerIndividualDetails().getValue();
			answer.setCustomerIDField(customer.id);
			answer.setDmsCustomerNumberField(customer.customer.getCustIdFpt());
			answer.setFirstNameField(value(details.getFirstName()));
			answer.setLastNameField(value(details.getLastName()));
			customerField.value = answer;
		}
	}

	private static String value(JAXBElement<String> element) {
		return element == null ? null : element.getValue();
	}

	@Override
	public synchronized Integer offerSold(String dealerNumber, Integer offerID, String updateUserName, Integer customerID, String soldDate,
			Integer valueHauspreis, Integer valueDiscBase, Integer valueDiscOpt, Integer valueTransport, Integer valueRegistration,
			Boolean valueConfigIsNettoFlag, Integer valueUpfrontPaym, Boolean valueUpfrontPaymIsNetto, Integer valueGWTreadeIn,
			Boolean valueGWTreadInIsNetto, Integer valueTransferFee, Boolean valueTransferFeeIsNetto) {
		StoredOffer stored = offers.get(offerID);
		if (stored == null || !stored.offer.getDealerNumberField().equals(dealerNumber)) {
			throw new IllegalArgumentException("Offer " + offerID + " not found for dealer " + dealerNumber);
		}
		ContractResponse contract = new ContractResponse();
		contract.setContractIDField(nextContractId++);
		contract.setDealerNumberField(dealerNumber);
		contract.setOfferIDField(offerID);
		contract.setCustomerIDField(customerID);
		contract.setDmsCustomerNumberField(stored.offer.getDmsCustomerNumberField());
		Object[] values = { "CDSUserId", updateUserName, "SoldDate", soldDate, "ValueHauspreis", valueHauspreis, "ValueDiscBase", valueDiscBase,
				"ValueDiscOpt", valueDiscOpt, "ValueTransport", valueTransport, "ValueRegistration", valueRegistration,
				"ValueConfigIsNettoFlag", valueConfigIsNettoFlag, "ValueUpfrontPaym", valueUpfrontPaym, "ValueUpfrontPaymIsNetto", valueUpfrontPaymIsNetto,
				"ValueGWTreadeIn", valueGWTreadeIn, "ValueGWTreadInIsNetto", valueGWTreadInIsNetto, "ValueTransferFee", valueTransferFee,
				"ValueTransferFeeIsNetto", valueTransferFeeIsNetto };
		try {
			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			for (int i = 0; i < values.length; i += 2) {
				org.w3c.dom.Element element = document.createElementNS("http://tempuri.org/", (String) values[i]);
				element.setTextContent(String.valueOf(values[i + 1]));
				contract.getAny().add(element);
			}
		} catch (javax.xml.parsers.ParserConfigurationException e) {
			throw new IllegalStateException(e);
		}
		contracts.put(contract.getContractIDField(), contract);
		return contract.getContractIDField();
	}

	@Override
	public void getStockcarByOrderRef(StockVehicleRequestModel stockVehicleRequestModel, Holder<OfferResponse> offerField,
			Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Customer> customerField,
			Holder<Vehicle> vehicleField, Holder<ArrayOfFinancePlan> financePlansField, Holder<DMSEnhancement> dmsEnhancementField,
			Holder<ContractResponse> contractField, Holder<String> dealerCountryCodeField, Holder<String> dealerLangCodeField,
			Holder<String> ffeDealerCodeField, Holder<String> fromSystemField, Holder<String> fromURIField, Holder<String> msgIdField,
			Holder<String> replyToURIField, Holder<Integer> salesPersonCodeField, Holder<XMLGregorianCalendar> timeStampField,
			Holder<String> userField) {
		// the plug-in does not call it: no stock cars here
	}

	@Override
	public void createStockcarOffer(StockVehicleRequestModel stockVehicleRequestModel, Holder<OfferResponse> offerField,
			Holder<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Customer> customerField,
			Holder<Vehicle> vehicleField, Holder<ArrayOfFinancePlan> financePlansField, Holder<DMSEnhancement> dmsEnhancementField,
			Holder<ContractResponse> contractField, Holder<String> dealerCountryCodeField, Holder<String> dealerLangCodeField,
			Holder<String> ffeDealerCodeField, Holder<String> fromSystemField, Holder<String> fromURIField, Holder<String> msgIdField,
			Holder<String> replyToURIField, Holder<Integer> salesPersonCodeField, Holder<XMLGregorianCalendar> timeStampField,
			Holder<String> userField) {
		// the plug-in does not call it: no stock cars here
	}

	public static void main(String[] args) throws Exception {
		ServiceCustomerStandIn service = new ServiceCustomerStandIn();
		if (args.length > 3) {
			ArrayOfOffer given = JAXBContext.newInstance(ArrayOfOffer.class).createUnmarshaller()
					.unmarshal(new StreamSource(new File(args[3])), ArrayOfOffer.class).getValue();
			for (OfferResponse offer : new ArrayList<OfferResponse>(given.getOffer())) {
				service.addOffer(offer, new Vehicle(), new ArrayOfFinancePlan(), new DMSEnhancement());
			}
		}
		System.out.println("FHDSales-Stand-in: " + service.start(Integer.parseInt(args[0]), new File(args[1]), args[2]));
	}
}
