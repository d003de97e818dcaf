/*
 * Drives a SOAP customer service client by hand. main builds the generated JAX-WS port and wraps
 * it in a CXF client. It adds a must-understand header interceptor and pretty-printing logging,
 * configures WS-Security signing and encryption from certificate and key files, and then runs one
 * test call. Each test method builds a request around the fixed dealer code and prints the reply
 * to standard output, either as marshalled XML or as chosen fields. The static marshaller and
 * unmarshaller are shared state that main must create before the customer-ID lookups run, and
 * security setup fails with an exception before any call if a certificate file holds no
 * certificate.
 */
package de.pridanex.plugin.ford.test.fhdsales;

import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.ArrayOfFinancePlan;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Customer;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Vehicle;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.common.DMSEnhancement;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ArrayOfContract;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ArrayOfOffer;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ContractResponse;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ObjectFactory;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.OfferResponse;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ValidationError;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.WorksheetData;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.model.Address;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.model.CustomerIndividualDetails;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.model.CustomerType;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.model.HeaderType;
import com.melbevan.fhdsales.org.tempuri.Contract;
import com.melbevan.fhdsales.org.tempuri.IServiceCustomer;
import com.melbevan.fhdsales.org.tempuri.IServiceCustomerInsertCustomerValidationErrorFaultFaultMessage;
import com.melbevan.fhdsales.org.tempuri.Offer;
import com.melbevan.fhdsales.org.tempuri.ServiceCustomer;
import com.melbevan.fhdsales.org.tempuri.StockVehicleRequestModel;
import com.melbevan.fhdsales.org.tempuri.Success;

import de.pridanex.plugin.ford.fhdsales.GetOfferOrContractByOfferOrContractIDResponse;
import de.pridanex.plugin.ford.test.CleartextLogger;
import de.pridanex.plugin.ford.test.MyMerlin;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;
import javax.xml.bind.Unmarshaller;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;

import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.interceptor.LoggingInInterceptor;
import org.apache.cxf.interceptor.LoggingOutInterceptor;

/**
 * Holds only static members; every test method receives the typed port and its CXF client as
 * parameters.
 */
public class TestComm {

	/**
	 * Alias of the client's own private key and certificate in the in-memory keystore built by
	 * loadOwnKeyStore.
	 */
	final static String OwnKeyStoreAlias = "1";
	/**
	 * Alias of the service certificate in the truststore; it is also passed as the encryption
	 * username, so outgoing messages are encrypted for that certificate.
	 */
	final static String FHDKeyStoreAlias = "fhd";

	/**
	 * Shared JAXB converters created in main from the DMSInterface ObjectFactory context; the
	 * customer-ID lookups use the marshaller directly, so main must set it before they run.
	 */
	static Marshaller marshaller;
	static Unmarshaller unmarshaller;
	
	/**
	 * Dealer number sent with every request, either as a plain argument, as a DealerNumber element
	 * or as the header's dealer code.
	 */
	static final String dealerCode = "97028";
	
	public static void main( String[] args ) throws KeyStoreException, NoSuchAlgorithmException, CertificateException, IOException, JAXBException, SOAPException, InvalidKeySpecException
	{
		// Set before any CXF client is built, since CXF reads this property when its logging
		// utilities first initialise.
		System.setProperty( "org.apache.cxf.Logger", "org.apache.cxf.common.logging.Log4jLogger" );
		
		ServiceCustomer service = new ServiceCustomer();
		IServiceCustomer port = service.getCustomBindingIServiceCustomer();
		// ClientProxy exposes the CXF Client behind the generated proxy, which is where
		// interceptors are registered.
		Client client = ClientProxy.getClient( port );
        
        // Interceptor installed to create the <mustUnderstand> Header
        client.getOutInterceptors().add(new EncryptedHeaderMustUnderstand());

        // Create the Marshaller and Unmarshaller, used to convert between XML and Java classes
        JAXBContext context = JAXBContext.newInstance( ObjectFactory.class );
        marshaller = context.createMarshaller();
        // Indented output keeps the XML printed by the customer-ID lookups readable.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        unmarshaller = context.createUnmarshaller(); 
		
        // enable the 'Debuglog' (so the SOAP is visible, which is send or received) 
        enableDebuglog( client );
		// Writes signing and encryption settings into the port's request context; this must happen
		// before the first call, because the context is read when each message is sent.
		installWSSecurity( port );

        File fWorksheetData = new File( "doc/fhdsales/worksheetData.xml" );
		
        // call Ford FHDS Web Service
		testGetStockcarByOrderRef(port, client);
	}

	/**
	 * Fetches all contracts for a customer and prints them under an ArrayOfContract element in the
	 * DMSInterface namespace. A null reply prints nothing. JAXB errors are printed and swallowed,
	 * but runtime faults from the service call propagate to the caller.
	 */
	private static void testGetContractsByCustomerID(IServiceCustomer port, Client client, String customerId )
	{
        try	{ 
        	ArrayOfContract contracts = port.getContractsByCustomerID( customerId, dealerCode );
        	if ( contracts != null )
        		marshaller.marshal( new JAXBElement<ArrayOfContract>( new QName("http://schemas.datacontract.org/2004/07/DMSInterface", "ArrayOfContract" ), ArrayOfContract.class, contracts ), System.out );
        } catch (JAXBException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Same flow as the contract lookup, but the list is returned and printed as ArrayOfOffer.
	 */
	private static void testGetOffersByCustomerID(IServiceCustomer port, Client client, String customerId )
	{
        try	{ 
        	ArrayOfOffer offers = port.getOffersByCustomerID( customerId, dealerCode );
        	if ( offers != null )
        		marshaller.marshal( new JAXBElement<ArrayOfOffer>( new QName("http://schemas.datacontract.org/2004/07/DMSInterface", "ArrayOfOffer" ), ArrayOfOffer.class, offers ), System.out );
        } catch (JAXBException e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Looks up one contract by numeric ID. The request wrapper carries the ID and the dealer
	 * number as a JAXBElement. The reply arrives through out-parameter holders: six are read, and
	 * the other ten holder arguments are passed as null. The six values are regrouped into one
	 * response object and printed under a SOAP Body element name.
	 */
	private static void testGetContractByContractID(IServiceCustomer port, Client client, int contractId )
	{
        try	{ 
        	com.melbevan.fhdsales.org.tempuri.ObjectFactory of = new com.melbevan.fhdsales.org.tempuri.ObjectFactory();
        	Contract parameters = of.createContract();
        	parameters.setContractID( contractId );
        	parameters.setDealerNumber( of.createContractDealerNumber( dealerCode ) );
        	
        	Holder<OfferResponse> offerField = new Holder<OfferResponse>();
        	Holder<Customer> customerField = new Holder<Customer>();
        	Holder<Vehicle> vehicleField = new Holder<Vehicle>();
        	Holder<ArrayOfFinancePlan> financePlansField = new Holder<ArrayOfFinancePlan>();
        	Holder<DMSEnhancement> dmsEnhancementField = new Holder<DMSEnhancement>();
        	Holder<ContractResponse> contractField = new Holder<ContractResponse>();
        	// After the call each holder's value holds the matching reply part; a holder the call
        	// does not fill keeps its initial null value.
        	port.getContractByContractID( parameters, offerField, customerField, vehicleField, financePlansField, dmsEnhancementField, contractField, null, null, null, null, null, null, null, null, null, null );
        	
    		// Regroups the six parts so they can be marshalled as one tree instead of six separate
    		// outputs.
    		GetOfferOrContractByOfferOrContractIDResponse body = new GetOfferOrContractByOfferOrContractIDResponse( offerField.value, customerField.value, vehicleField.value, financePlansField.value,
        			dmsEnhancementField.value, contractField.value );
    		
    		// marshall the Body Element to the console
    		JAXBElement<GetOfferOrContractByOfferOrContractIDResponse> root = new JAXBElement<GetOfferOrContractByOfferOrContractIDResponse>( new QName( "http://schemas.xmlsoap.org/soap/envelope/", "Body" ), 
    				GetOfferOrContractByOfferOrContractIDResponse.class, body );
    		
    		// A context bound to the response class is built on each call; the local marshaller
    		// shadows the static field of the same name.
    		JAXBContext jc = JAXBContext.newInstance( GetOfferOrContractByOfferOrContractIDResponse.class );
    		Marshaller marshaller = jc.createMarshaller();
    		marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, true );
    		marshaller.marshal( root, System.out );
        } catch (JAXBException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Same flow as the contract lookup, except the request is an Offer carrying an offer ID, and
	 * the reply goes into the same six holders.
	 */
	private static void testGetOfferByOfferID(IServiceCustomer port, Client client, int offerId )
	{
        try	{ 
        	com.melbevan.fhdsales.org.tempuri.ObjectFactory of = new com.melbevan.fhdsales.org.tempuri.ObjectFactory();
        	Offer parameters = of.createOffer();
        	parameters.setOfferID( offerId );
        	parameters.setDealerNumber( of.createContractDealerNumber( dealerCode ) );
        	
        	Holder<OfferResponse> offerField = new Holder<OfferResponse>();
        	Holder<Customer> customerField = new Holder<Customer>();
        	Holder<Vehicle> vehicleField = new Holder<Vehicle>();
        	Holder<ArrayOfFinancePlan> financePlansField = new Holder<ArrayOfFinancePlan>();
        	Holder<DMSEnhancement> dmsEnhancementField = new Holder<DMSEnhancement>();
        	Holder<ContractResponse> contractField = new Holder<ContractResponse>();
        	port.getOfferByOfferID( parameters, offerField, customerField, vehicleField, financePlansField, dmsEnhancementField, contractField, null, null, null, null, null, null, null, null, null, null );
        	
    		GetOfferOrContractByOfferOrContractIDResponse body = new GetOfferOrContractByOfferOrContractIDResponse( offerField.value, customerField.value, vehicleField.value, financePlansField.value,
        			dmsEnhancementField.value, contractField.value );
    		
    		// marshall the Body Element to the console
    		JAXBElement<GetOfferOrContractByOfferOrContractIDResponse> root = new JAXBElement<GetOfferOrContractByOfferOrContractIDResponse>( new QName( "http://schemas.xmlsoap.org/soap/envelope/", "Body" ), 
    				GetOfferOrContractByOfferOrContractIDResponse.class, body );
    		
    		JAXBContext jc = JAXBContext.newInstance( GetOfferOrContractByOfferOrContractIDResponse.class );
    		Marshaller marshaller = jc.createMarshaller();
    		marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, true );
    		marshaller.marshal( root, System.out );
        } catch (JAXBException e) {
			e.printStackTrace();
		}
	}
	
    /**
     * Created on the first getSOAPFactory call and then reused for every element built afterwards.
     */
    private static SOAPFactory sf = null;
    
    private static SOAPFactory getSOAPFactory() throws SOAPException
    {
      if( sf == null )
        sf = SOAPFactory.newInstance ();
      
      return sf;
    }
  
    /**
     * Builds a namespaced SOAP element; with nil set it also carries xsi:nil="true", so
     * createSOAPElement(ns, "Email", true) yields an empty Email element marked nil rather than an
     * empty string value.
     */
    private static SOAPElement createSOAPElement (String ns, String localPart, boolean nil) throws SOAPException
    {
      SOAPElement elem = getSOAPFactory ().createElement (new QName (ns, localPart));
      
      if( nil == true )
        elem.addAttribute (new QName ("http://www.w3.org/2001/XMLSchema-instance", "nil"), "true");
      
      return elem;
    }
	
	/**
	 * Sends a sample customer built in code. The WorksheetData carries only the customer and the
	 * header carries only the dealer code. On success the IDs are printed, with the two optional
	 * JAXBElement fields shown as "null" when absent. A validation fault prints its message to
	 * standard error.
	 */
	private static void testInsertCustomer(IServiceCustomer port, Client client) throws JAXBException
	{
		com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.model.ObjectFactory of = new com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.model.ObjectFactory();
		WorksheetData worksheetData = new WorksheetData();
    	HeaderType ht = of.createHeaderType();
    	ht.setFfeDealerCode( dealerCode );
		try {
			com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.model.Customer customer = createSampleCustomer();
			// A null declared scope makes this a global element wrapper named Customer in the
			// DMSInterface namespace.
			JAXBElement<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.model.Customer> jaxbCustomer = new JAXBElement<com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.model.Customer>(
					new QName( "http://schemas.datacontract.org/2004/07/DMSInterface", "Customer" ), com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.model.Customer.class, null, customer  );
			worksheetData.setCustomer( jaxbCustomer );

			Success success = port.insertCustomer( worksheetData, ht );
			System.out.println( "ContractID: " + success.getContractID() );
			System.out.println( "CustomerID: " + success.getCustomerID() );
			System.out.println( "DMSCustomerNumber: " + (success.getDMSCustomerNumber() != null ? success.getDMSCustomerNumber().getValue() : "null" ) );
			System.out.println( "Status: " + ( success.getStatus() != null ? success.getStatus().getValue() : "null") );
		} catch (IServiceCustomerInsertCustomerValidationErrorFaultFaultMessage e) {
			System.err.println( "Fehler beim Aufruf des WS" );
    		ValidationError fault = e.getFaultInfo();
    		System.err.println( fault.getMessage().getValue() );
			e.printStackTrace();
		}	
	}
	
	/**
	 * Same insert as the sample variant, but the worksheet is read from an XML file using a
	 * context from the tempuri factory. The file's root element must unmarshal to a JAXBElement
	 * holding WorksheetData; any other root fails the cast with a ClassCastException, which is not
	 * caught here.
	 */
	private static void testInsertCustomer( IServiceCustomer port, Client client, File readFrom )
	{
		try {
			JAXBContext context = JAXBContext.newInstance( com.melbevan.fhdsales.org.tempuri.ObjectFactory.class );
			Unmarshaller unmarshaller = context.createUnmarshaller();
			com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.model.ObjectFactory of = new com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.model.ObjectFactory();
			// The cast can only be checked against JAXBElement at runtime, not against its type
			// argument, hence the suppression.
			@SuppressWarnings("unchecked")
			WorksheetData worksheetData = ( (JAXBElement<WorksheetData>) unmarshaller.unmarshal( new FileInputStream( readFrom ) ) ).getValue();
	    	HeaderType ht = of.createHeaderType();
	    	ht.setFfeDealerCode( dealerCode );
			Success success = port.insertCustomer( worksheetData, ht );
			System.out.println( "ContractID: " + success.getContractID() );
			System.out.println( "CustomerID: " + success.getCustomerID() );
			System.out.println( "DMSCustomerNumber: " + (success.getDMSCustomerNumber() != null ? success.getDMSCustomerNumber().getValue() : "null" ) );
			System.out.println( "Status: " + ( success.getStatus() != null ? success.getStatus().getValue() : "null") );
		} catch (IServiceCustomerInsertCustomerValidationErrorFaultFaultMessage e) {
			System.err.println( "Fehler beim Aufruf des WS" );
    		ValidationError fault = e.getFaultInfo();
    		System.err.println( fault.getMessage().getValue() );
			e.printStackTrace();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (JAXBException e) {
			e.printStackTrace();
		}	
	}
	
	private static void testInsertCustomerWithoutExshParameter(IServiceCustomer port, Client client) throws JAXBException
	{
	}
	
	/**
	 * Reports an offer as sold using fixed sample values and prints the contract number the
	 * service returns. Each amount is sent as an int, and several are followed by their own
	 * IsNetto flag.
	 */
	private static void testOfferSold( IServiceCustomer port, Client client )
	{
		int offerID = 799737;
		String cdsUserId = "t-user01";
		int customerId = 10203;
		String soldDate = "08.12.2016";
		int valueHauspreis = 1157500;
		int valueDiscBase = 0;
		int valueDiscOpt = 0;
		int valueTransport = 10000;
		int valueRegistration = 8500;
		boolean valueConfigIsNettoFlag = true;
		int valueUpfrontPaym = 250000;
		boolean valueUpfrontPaymIsNetto = false;
		int valueGWTreadeIn = 0;
		boolean valueGWTreadInIsNetto = false;
		int valueTransferFee = 0;
		boolean valueTransferFeeIsNetto = true;
		// The seventeen arguments are positional, so swapping two ints still compiles but sends
		// the wrong values; a null result prints as "null".
		Integer contractId = port.offerSold( dealerCode, offerID, cdsUserId, customerId, soldDate, valueHauspreis, valueDiscBase, valueDiscOpt, 
				valueTransport, valueRegistration, valueConfigIsNettoFlag, valueUpfrontPaym, valueUpfrontPaymIsNetto, valueGWTreadeIn, valueGWTreadInIsNetto,
				valueTransferFee, valueTransferFeeIsNetto );
		System.out.println( "Erzeugte Vertragsnummer: " + contractId );
		
	}
	
	/**
	 * Looks up a stock vehicle by the order reference "123456" and prints the reply exactly as the
	 * contract and offer lookups do.
	 */
	private static void testGetStockcarByOrderRef(IServiceCustomer port, Client client) 
	{
        try	{ 
        	com.melbevan.fhdsales.org.tempuri.ObjectFactory of = new com.melbevan.fhdsales.org.tempuri.ObjectFactory();
        	StockVehicleRequestModel parameters = of.createStockVehicleRequestModel();
        	// Both request fields are factory-made JAXBElements rather than plain strings, as the
        	// generated request model expects.
        	parameters.setOrderRef( of.createStockVehicleRequestModelOrderRef( "123456" ) );
        	parameters.setDealerNumber( of.createContractDealerNumber( dealerCode ) );
        	
        	Holder<OfferResponse> offerField = new Holder<OfferResponse>();
        	Holder<Customer> customerField = new Holder<Customer>();
        	Holder<Vehicle> vehicleField = new Holder<Vehicle>();
        	Holder<ArrayOfFinancePlan> financePlansField = new Holder<ArrayOfFinancePlan>();
        	Holder<DMSEnhancement> dmsEnhancementField = new Holder<DMSEnhancement>();
        	Holder<ContractResponse> contractField = new Holder<ContractResponse>();
        	// Uses the same holder layout as the ID lookups: six holders are read and ten
        	// arguments are passed as null.
        	port.getStockcarByOrderRef( parameters, offerField, customerField, vehicleField, financePlansField, dmsEnhancementField, contractField, null, null, null, null, null, null, null, null, null, null );
        	
    		GetOfferOrContractByOfferOrContractIDResponse body = new GetOfferOrContractByOfferOrContractIDResponse( offerField.value, customerField.value, vehicleField.value, financePlansField.value,
        			dmsEnhancementField.value, contractField.value );
    		
    		// marshall the Body Element to the console
    		JAXBElement<GetOfferOrContractByOfferOrContractIDResponse> root = new JAXBElement<GetOfferOrContractByOfferOrContractIDResponse>( new QName( "http://schemas.xmlsoap.org/soap/envelope/", "Body" ), 
    				GetOfferOrContractByOfferOrContractIDResponse.class, body );
    		
    		JAXBContext jc = JAXBContext.newInstance( GetOfferOrContractByOfferOrContractIDResponse.class );
    		Marshaller marshaller = jc.createMarshaller();
    		marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, true );
    		marshaller.marshal( root, System.out );
        } catch (PropertyException e) {
			e.printStackTrace();
		} catch (JAXBException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Wraps a null value; JAXB marshals such a wrapper as an element marked xsi:nil="true" instead
	 * of leaving the element out.
	 */
	private static <T> JAXBElement<T> createNilJAXBElement( String namespaceURI, String localPart, Class<T> clazz ) {
	    return new JAXBElement<T>( new QName( namespaceURI, localPart ), clazz, null);
	}
	
	/**
	 * Builds the client's signing keystore in memory. It reads the first X.509 certificate from a
	 * PKCS#7 bundle and a PKCS#8 RSA private key from a second file, then stores both under the
	 * own alias. An empty bundle raises a RuntimeException, and a key file that is not PKCS#8 DER
	 * makes generatePrivate throw InvalidKeySpecException.
	 */
	private static KeyStore loadOwnKeyStore() throws NoSuchAlgorithmException, CertificateException, IOException, KeyStoreException, InvalidKeySpecException
	{
		File file = new File("res_internal/DEU97028.b2d.ford.com.p7b");
		FileInputStream fis = new FileInputStream(file);	
		CertificateFactory cf = CertificateFactory.getInstance("X.509");
		Collection<?> c = cf.generateCertificates(fis);
		Iterator<?> i = c.iterator();
		X509Certificate cert509 = null;
		// Only the first certificate in the bundle is used; any further ones, such as chain
		// certificates, are ignored.
		if ( i.hasNext() )
		{
			cert509 = (X509Certificate) i.next();
			KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
			// Loading from a null stream creates an empty keystore, so the password given here is
			// not checked against anything.
			keyStore.load( null, "".toCharArray() ); // no storepass needed
		
			String keyPath = "res_internal/DEU97028.p8b";
			File privKeyFile = new File( keyPath );
		    BufferedInputStream bis = new BufferedInputStream(new FileInputStream(privKeyFile));
		    // The buffer is sized to the whole key file, so the file must contain just the encoded
		    // key.
		    byte[] privKeyBytes = new byte[ (int) privKeyFile.length() ];
		    bis.read( privKeyBytes );
		    bis.close();

		    KeyFactory keyFactory = KeyFactory.getInstance( "RSA" );
		    KeySpec ks = new PKCS8EncodedKeySpec( privKeyBytes );
		    RSAPrivateKey privKey = (RSAPrivateKey) keyFactory.generatePrivate( ks );			
			// The key entry uses an empty password and a chain of exactly one certificate.
			keyStore.setKeyEntry( OwnKeyStoreAlias, privKey, "".toCharArray(), new Certificate[] { cert509 }  );
			return keyStore;
		}
		else
		{
			throw new RuntimeException( "res_internal/DEU97028.b2d.ford.com.p7b enthielt kein Zertifikat" );
		}
	}
	
	/**
	 * Prepares WS-Security for the port. It builds a truststore holding the service certificate,
	 * loads the client's own keystore, and hands both to the crypto provider class. It then points
	 * the CXF request context at signature and encryption settings, the encryption certificate
	 * alias and the password callback class.
	 */
	private static void installWSSecurity(IServiceCustomer port) throws KeyStoreException, IOException, NoSuchAlgorithmException, CertificateException, FileNotFoundException, InvalidKeySpecException 
	{
		KeyStore truststore = KeyStore.getInstance(KeyStore.getDefaultType());
		truststore.load( null, "".toCharArray() ); // no storepass needed
		
		File file = new File("doc/fhdsales/fhdsales.dealerconnection.com.p7b");
		FileInputStream fis = new FileInputStream(file);	
		CertificateFactory cf = CertificateFactory.getInstance("X.509");
		Collection<?> c = cf.generateCertificates(fis);
		Iterator<?> i = c.iterator();
		// As in loadOwnKeyStore, only the first certificate of the bundle is stored, and an empty
		// bundle aborts setup.
		if ( i.hasNext() )
		{
			X509Certificate cert509 = (X509Certificate) i.next();
			truststore.setCertificateEntry( FHDKeyStoreAlias, cert509 );
		}
		else
		{
			throw new RuntimeException( "doc/fhdsales/fhdsales.dealerconnection.com.p7b enthielt kein Zertifikat" );
		}
		KeyStore keyStore = loadOwnKeyStore();
		
		// The stores are handed over through static setters, and the properties below name that
		// same class as the WSS4J crypto provider, which is how the in-memory stores reach the
		// security layer.
		MyMerlin.setMemoryKeyStore(keyStore);
		MyMerlin.setMemoryTrustStore(truststore);
		
		// Signing and encryption get separate Properties objects with identical contents, one for
		// each request-context key.
		Properties propenc = new Properties();
		String prefix = "org.apache.wss4j.crypto";
		propenc.put(prefix+".provider", MyMerlin.class.getName());
		
		Properties propsig = new Properties();
		propsig.put(prefix+".provider", MyMerlin.class.getName());
        
		// These string keys are the CXF WS-Security settings read from the request context when a
		// message is sent.
		Map<String,Object> ctx = ((BindingProvider)port).getRequestContext();
		ctx.put("security.signature.properties", propsig);
		ctx.put("security.encryption.properties", propenc);
		ctx.put("security.encryption.username", FHDKeyStoreAlias ); // alias of the FHD certificate in the truststore
		// The callback handler is given by class name, so CXF creates the instance itself.
		ctx.put("security.callback-handler", FHDSalesClientPasswordCallback.class.getName());	
	}
	
	/**
	 * Adds CXF logging interceptors with pretty printing for both directions, so each SOAP message
	 * sent or received appears formatted in the log. A CleartextLogger is also added to the
	 * outgoing chain only.
	 */
	private static void enableDebuglog(Client client)
	{
		// Logger(just for debugging)
		LoggingInInterceptor loggingInInterceptor = new LoggingInInterceptor();
		loggingInInterceptor.setPrettyLogging(true);
		LoggingOutInterceptor loggingOutInterceptor = new LoggingOutInterceptor();
		loggingOutInterceptor.setPrettyLogging(true);
		// The outgoing logger goes in after the must-understand interceptor added in main, and the
		// cleartext logger after that.
		client.getOutInterceptors().add( loggingOutInterceptor );
		client.getInInterceptors().add( loggingInInterceptor );
		CleartextLogger clearInputLogger = new CleartextLogger();
		CleartextLogger clearOutputLogger = new CleartextLogger();
		client.getOutInterceptors().add( clearOutputLogger );
	}
	
	private static com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.model.Customer createSampleCustomer()
	{
		com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.model.ObjectFactory of = new com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.model.ObjectFactory();
		GregorianCalendar gc = new GregorianCalendar();
		Address address;

		com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.model.Customer customer = new com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.model.Customer();
		customer.setCustIdFpt( "TE123456" );
		CustomerIndividualDetails individualDetails = of.createCustomerIndividualDetails();
		customer.setCustomerIndividualDetails( of.createCustomerCustomerIndividualDetails( individualDetails ) );
		address = of.createAddress();
		address.setCountryCode( of.createAddressCountryCode( "DE" ) );
		address.setStreet( of.createAddressStreet( "Teststraße. 19" ) );
		address.setTown( of.createAddressTown( "Teststadt" ) );
		individualDetails.setAddress( of.createAddress( address ) );
		
		individualDetails.setEmail( of.createCustomerIndividualDetailsEmail( "m.mustermann@test.de" ) );
		individualDetails.setFirstName( of.createCustomerIndividualDetailsFirstName( "Max" ) );
		individualDetails.setLastName( of.createCustomerIndividualDetailsLastName( "Mustermann" ) );
		customer.setCustomerType( CustomerType.I );
		
		return customer;
	}
	
}
