/*
 * Makes one SOAP client call that pulls up to five vehicle initiative payment invoice messages
 * from a GenericPull service. The static initializer first builds TLS trust managers from a
 * "truststore" file, and main passes them to the CXF conduit. In live mode, main then adds
 * WS-Security signature and encryption settings and replaces the JVM default SSLContext. Next it
 * attaches a dealer identity SOAP header and a WS-Addressing To value, sends the pull request, and
 * scans the response headers for a MoreData flag.
 */
package de.pridanex.plugin.ford.test.vmi;

import com.melbevan.vmi.org.starstandards.webservices._2005._10.transport.CriteriaListType;
import com.melbevan.vmi.org.starstandards.webservices._2005._10.transport.CriteriaLogicStringType;
import com.melbevan.vmi.org.starstandards.webservices._2005._10.transport.CriteriaType;
import com.melbevan.vmi.org.starstandards.webservices._2005._10.transport.FilterCriteriaType;
import com.melbevan.vmi.org.starstandards.webservices._2005._10.transport.FilterType;
import com.melbevan.vmi.org.starstandards.webservices._2005._10.transport.OperationEnumeratedType;
import com.melbevan.vmi.org.starstandards.webservices._2005._10.transport.PullMessageResponse;
import com.melbevan.vmi.org.starstandards.webservices._2005._10.transport.PullMessageType;
import com.melbevan.vmi.org.starstandards.webservices._2005._10.transport.bindings.GetVehicleInitiativePaymentInvoiceWebService;
import com.melbevan.vmi.org.starstandards.webservices._2005._10.transport.bindings.StarTransportPortTypes;

import de.pridanex.plugin.ford.test.CleartextLogger;
import de.pridanex.plugin.ford.test.MyMerlin;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;
import javax.xml.soap.SOAPHeaderElement;
import javax.xml.ws.BindingProvider;

import org.apache.cxf.binding.soap.SoapHeader;
import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.headers.Header;
import org.apache.cxf.interceptor.LoggingInInterceptor;
import org.apache.cxf.interceptor.LoggingOutInterceptor;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.ws.addressing.AddressingProperties;
import org.apache.cxf.ws.addressing.AttributedURIType;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class VMITest {
	
	/**
	 * installWSSecurityPolicy stores the partner certificate under this alias and also passes the
	 * alias as the encryption username, so the two uses always name the same entry.
	 */
	static final String TrustStoreAlias		= "ford"; // alias for truststore certificate
	/**
	 * This is passed as the signature username, and the registered callback handler answers only
	 * for identifier "1", so this value and the handler's check must stay equal.
	 */
	static final String KeyStoreAlias		= "1";    // alias for keystore with public/private key
	
	private static final String WSSE_NS = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
    private static final String WSU_NS = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd";
	/**
	 * These are relative paths opened with File and FileInputStream, so they resolve against the
	 * working directory.
	 */
	private static final String OUR_KEYSTORE = "res_internal/DEU1X550_testclient.p12";				    // Client KeyStore PKSC12
	private static final String OUR_TRUSTSTORE = "res_internal/b2dgwqa2.ford.com.p7b";		// Ford TrustStore

	/**
	 * The static initializer fills this once and main hands it to the CXF conduit; it stays null
	 * if the initializer's setup throws before the assignment.
	 */
	private static TrustManager[] trustManagers;
	private static SSLSocketFactory sslSocketFactory;
	/**
	 * The initializer sets this to false, but main sets it to true before reading it, so main
	 * chooses the policy WSDL and installs WS-Security.
	 */
	private static boolean testLive;
	
	/**
	 *  Ford truststore
	 */
	static {
		// Builds trust managers from the "truststore" file and puts them in a TLS context with no
		// key managers. That context's socket factory becomes the HttpsURLConnection default.
		// Exceptions are only printed, so class loading still succeeds.
		try {
			TrustManagerFactory trustManagerFactory =
				TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			trustManagerFactory.init(GetTruststore());
			trustManagers = trustManagerFactory.getTrustManagers();		
	
			SSLContext sc = SSLContext.getInstance("TLS");
			sc.init(null, trustManagers, null);
			sslSocketFactory = sc.getSocketFactory();
		
			HttpsURLConnection.setDefaultSSLSocketFactory(sslSocketFactory);
			
		} catch (KeyStoreException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {			
			e.printStackTrace();
		}
		testLive = false;
	}
	
	/**
	 * Opens "truststore" from the working directory in the JVM default keystore type and unlocks
	 * it with a fixed password literal. Both the static initializer and installOwnTruststore rely
	 * on this file.
	 */
	public static KeyStore GetTruststore() throws NoSuchAlgorithmException, CertificateException, IOException, KeyStoreException {		
		KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
		InputStream keyStoreStream = new FileInputStream("truststore");
		keyStore.load(keyStoreStream, "TRUSTSTORE_PASSWORD".toCharArray());
		return keyStore;
	}
	
	 /**
     * Create Addressing Property for sending to TO endpoint
     */
    private static AddressingProperties createMaps() {
        // Only the To address is set, and it is the GenericPull service URN, not the HTTP
        // endpoint; main stores this object under the JAX-WS addressing context key.
        AddressingProperties maps = new AddressingProperties();

        AttributedURIType ad = new AttributedURIType();
        ad.setValue("urn:ford/star/services/v1/GenericPull"); // VMI Service URI :TO
        maps.setTo(ad);
        return maps;
    }
    
    
    /**
     * Set installations for WS-Security
     * 
     * @param stPort
     * @throws KeyStoreException
     * @throws IOException
     * @throws NoSuchAlgorithmException
     * @throws CertificateException
     * @throws FileNotFoundException
     */
    private static void installWSSecurityPolicy(BindingProvider stPort)
    		throws KeyStoreException, IOException, NoSuchAlgorithmException, CertificateException, FileNotFoundException {
    	
    		// load with a null stream creates an empty in-memory keystore, which then receives a
    		// single certificate entry.
    		KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
    		trustStore.load(null, "".toCharArray());
    		File f = new File(OUR_TRUSTSTORE);
    		FileInputStream fis = new FileInputStream(f);
    		CertificateFactory cf = CertificateFactory.getInstance("X.509");
    		// generateCertificates reads every certificate in the PKCS#7 file, but only the first
    		// is stored. A file with no certificates ends in the RuntimeException of the else
    		// branch.
    		Collection<?> c = cf.generateCertificates(fis);
    		Iterator<?> i = c.iterator();
    		if (i.hasNext()) {
    			X509Certificate cert509 = (X509Certificate) i.next();
    			trustStore.setCertificateEntry(VMITest.TrustStoreAlias, cert509 );	

    			// Own KeyStore keystore to merlin 
    			    			
    			KeyStore keyStore = KeyStore.getInstance("PKCS12");
        		// The client store is read as PKCS12, unlike the default-type trust store built
        		// above; its key entry serves the signature settings below.
        		InputStream is = new FileInputStream(OUR_KEYSTORE);
        		
        		keyStore.load(is, "".toCharArray());
        		// Both stores are passed to static setters on MyMerlin. The crypto properties
        		// below name MyMerlin as the provider class instead of naming keystore files. Here
        		// the setters run before main sends the request.
        		MyMerlin.setMemoryKeyStore(keyStore);      //MemoryKeyStore enthält privaten Key unseres Servers
    			
        		// Own TrustStore truststore to merlin 
        		MyMerlin.setMemoryTrustStore(trustStore);
        		
    			// Signature and encryption each get their own Properties object, and both hold the
    			// same single entry: the provider class under the org.apache.wss4j.crypto prefix.
    			Properties propenc = new Properties();
    		    String prefix = "org.apache.wss4j.crypto";
    		    propenc.put(prefix + ".provider", MyMerlin.class.getName());
    		        		    
    		    Properties propsig = new Properties();
    		    propsig.put(prefix + ".provider", MyMerlin.class.getName());
    	
    		    Map<String, Object> ctx = stPort.getRequestContext();
    		    
    		    // signature
    		    ctx.put("security.signature.properties", propsig);
    		    // The signature user is KeyStoreAlias, the identifier for which the callback
    		    // handler supplies the key password.
    		    ctx.put("security.signature.username", VMITest.KeyStoreAlias);	// alias for keystore with public/private key
    		    
    		    // encryption
    		    ctx.put("security.encryption.properties", propenc);
   			    // Encryption uses the certificate stored above under TrustStoreAlias, so the
   			    // request is encrypted for that partner certificate.
   			    ctx.put("security.encryption.username", VMITest.TrustStoreAlias);	// alias for truststore certificate
            		                         
   			     // The handler is given by class name, and it is the lds package's
   			     // PasswordCallback, which sets a password for identifier "1", the same value as
   			     // KeyStoreAlias.
   			     ctx.put("security.callback-handler", de.pridanex.plugin.ford.test.lds.PasswordCallback.class.getName());
    		} else {
    			throw new RuntimeException(OUR_TRUSTSTORE + " enthielt kein Zertifikat");
    		}
    }
	
	public static void main(String[] args) throws SOAPException, KeyStoreException, NoSuchAlgorithmException, CertificateException,
												 FileNotFoundException, IOException, KeyManagementException {
		
		// Output von CXF-Debug nach log4j
		System.setProperty("org.apache.cxf.Logger", "org.apache.cxf.common.logging.Log4jLogger");
		
		// This overrides the initializer's false, so every branch on testLive below takes the live
		// path.
		testLive = true;
		
		URL wsdlLocation = null;
		if (testLive) {
			// A relative file URL resolves against the working directory, so the run must start
			// where the res folder is reachable.
			wsdlLocation = new URL("file:res/fordstar/wsdl/GetVehicleInitiativePaymentInvoice_VMI_Policy.wsdl");
		} else {
			wsdlLocation = new URL("file:res/fordstar/wsdl/GetVehicleInitiativePaymentInvoice_VMI.wsdl");
		}
		
		GetVehicleInitiativePaymentInvoiceWebService service = new GetVehicleInitiativePaymentInvoiceWebService(wsdlLocation);
		
		StarTransportPortTypes stPort = service.getGetVehicleInitiativePaymentInvoiceStarTransport();
		
		Client client = ClientProxy.getClient(stPort);
		// The conduit gets the initializer's trust managers directly. These are separate from the
		// JVM-wide default that installOwnTruststore sets later.
		HTTPConduit http = (HTTPConduit) client.getConduit();
		TLSClientParameters tlsParams = new TLSClientParameters();
		tlsParams.setTrustManagers(trustManagers);
		http.setTlsClientParameters(tlsParams);
		
		// Because testLive is passed, the CleartextLogger interceptors are added exactly when
		// WS-Security is installed.
		enableDebuglog(client, testLive);
		
		if (testLive) {
			// The WS-Security settings go into the request context before any call;
			// installOwnTruststore then replaces the default SSLContext for the whole JVM.
			installWSSecurityPolicy((BindingProvider) stPort);
			installOwnTruststore();
		}

		// The dealer identity header list goes into the client's request context, so it applies to
		// requests sent through this client.
		appendSiteCodeHeader(client);
		
	    Map<String, Object> requestContext = ((BindingProvider) stPort).getRequestContext();
	    AddressingProperties maps = createMaps();
	    // The addressing properties go under the standard JAX-WS client key, which gives the
	    // request the GenericPull URN as its To value.
	    requestContext.put("javax.xml.ws.addressing.context", maps);
		
	    //builder construction
		PullMessageType pullMessage = new PullMessageType();
		// Asks for at most five items per pull; the MoreData response header read below reports
		// whether more remain.
		pullMessage.setMaxItems(BigInteger.valueOf(5));
		FilterType filterType = new FilterType();
		FilterCriteriaType filterCriteriaType = new FilterCriteriaType();
		CriteriaListType criteriaListType = new CriteriaListType();
		CriteriaType criteriaType = new CriteriaType();
		CriteriaLogicStringType criteriaLogicStringType = new CriteriaLogicStringType();
		// The filter holds one criteria list with one criteria: verb "Show" AND noun
		// "VehicleInitiativePaymentInvoice".
		criteriaLogicStringType.setOperation(OperationEnumeratedType.AND);
		criteriaLogicStringType.setValue("Show");
		criteriaType.setVerb(criteriaLogicStringType);
		// A fresh object is needed here because setVerb kept a reference to the previous one, so
		// reusing it would overwrite the verb with the noun's value.
		criteriaLogicStringType = new CriteriaLogicStringType();
		criteriaLogicStringType.setOperation(OperationEnumeratedType.AND);
		criteriaLogicStringType.setValue("VehicleInitiativePaymentInvoice");
		criteriaType.setNoun(criteriaLogicStringType);
		criteriaListType.getCriteria().add(criteriaType);
		filterCriteriaType.getCriteriaList().add(criteriaListType);
		filterType.setFilterCriteria(filterCriteriaType);
		pullMessage.setFilter(filterType);
		
		// call service	
		PullMessageResponse resp = stPort.pullMessage(pullMessage, null);
		
		// Reads the SOAP response headers that CXF stored in the client's response context; the
		// loop below expects this list to be present.
		List<Object> list = (List<Object>)client.getResponseContext().get(org.apache.cxf.headers.Header.HEADER_LIST);
	    		    
		for(Object item:list){
			if(item instanceof SoapHeader){
				SoapHeader soapHeader = (SoapHeader) item;
				if(soapHeader.getObject() instanceof SOAPHeaderElement){
					SOAPHeaderElement soapHeaderElement = (SOAPHeaderElement) soapHeader.getObject();
					// Header elements are matched on local name only, in any namespace.
					// parseBoolean returns true only for the text "true" (any case), so any other
					// value prints false.
					if ("MoreData".equals(soapHeaderElement.getLocalName())){
						Boolean moreItems = Boolean.parseBoolean(soapHeaderElement.getValue());
						System.out.println("Es gibt mehr daten: " + moreItems);
					}
				}
				
			}
					
		}
		
		resp.getPayload();
	}
	
	 private static void marshallResponse(PullMessageResponse resp) {
		   try {
			   // The JAXB context is built from the response's runtime class. Formatted XML is
			   // written to standard output, and a JAXBException is printed, not rethrown.
			   JAXBContext jaxbContext = JAXBContext.newInstance(resp.getClass());
			   javax.xml.bind.Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
				//for more human readable format use property below
			   jaxbMarshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
				
			   jaxbMarshaller.marshal(resp, System.out);

			 } catch (JAXBException e) {
				 e.printStackTrace();
			 }
		}
	 
	    private static void installOwnTruststore() throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, CertificateException, IOException {
	        TrustManagerFactory tmf;
	        X509TrustManager defaultTm = null;

	        // standard way getting current
	        tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
	        // Initialising with a null KeyStore yields the JVM's default trust managers; the first
	        // X509TrustManager among them is kept as the fallback.
	        tmf.init((KeyStore) null);
	        for (TrustManager tm : tmf.getTrustManagers()) {
	            if (tm instanceof X509TrustManager ) {
	                defaultTm = (X509TrustManager) tm;
	                break;
	            }
	        }

	        // Reads the same "truststore" file and password literal as the static initializer,
	        // this time to build a second, file-only trust manager.
	        FileInputStream myKeys = new FileInputStream("truststore");

	        // without password, we cannot "unlock" the keystore
	        // (unless the user password is empty, as in default keystore/truststore that comes with Java)
	        KeyStore myTrustStore = KeyStore.getInstance(KeyStore.getDefaultType());
	        myTrustStore.load(myKeys, "TRUSTSTORE_PASSWORD".toCharArray());

	        myKeys.close();

	        tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
	        tmf.init(myTrustStore);

	        X509TrustManager myTm = null;
	        for (TrustManager tm : tmf.getTrustManagers()) {
	            if (tm instanceof X509TrustManager) {
	                myTm = (X509TrustManager) tm;
	                break;
	            }
	        }

	        final X509TrustManager finalDefaultTm = defaultTm;
	        final X509TrustManager finalMyTm = myTm;

	        // The combined manager accepts a server chain if either the file-based store or the
	        // default store trusts it; client checks and accepted issuers use only the default
	        // store.
	        X509TrustManager customTm = new X509TrustManager() {
	            @Override
	            public X509Certificate[] getAcceptedIssuers() {
	                // Only the default manager's issuers are returned, so certificates that exist
	                // only in the file-based store are not advertised as accepted issuers.
	                System.out.println("getAcceptedIssuers");
	                // If you're planning to use client-cert auth,
	                // merge results from "defaultTm" and "myTm".
	                return finalDefaultTm.getAcceptedIssuers();
	            }

	            @Override
	            public void checkServerTrusted(X509Certificate[] chain,
	                                           String authType) throws CertificateException {
	            	System.out.println("checkServerTrusted");
	                try {
	                    // A rejection by the file-based store is not final: the catch repeats the
	                    // check against the default store, and only that second exception reaches
	                    // the caller.
	                    finalMyTm.checkServerTrusted(chain, authType);
	                } catch (CertificateException e) {
	                    // This will use java's standard certificate checking and throw an exception if it fails.
	                    finalDefaultTm.checkServerTrusted(chain, authType);
	                }
	            }

	            @Override
	            public void checkClientTrusted(X509Certificate[] chain,
	                                           String authType) throws CertificateException {
	            		System.out.println("checkClientTrusted");
	                    finalDefaultTm.checkClientTrusted(chain, authType);
	            }
	        };

	        // SSLContext.setDefault changes what later SSLContext.getDefault calls return in this
	        // JVM. It does not replace the HttpsURLConnection default factory set in the static
	        // initializer.
	        SSLContext sslContext = SSLContext.getInstance("TLS");
	        sslContext.init(null, new TrustManager[]{customTm}, null);
	        SSLContext.setDefault(sslContext);
	    }
	    
		private static void enableDebuglog(Client client, boolean exPublic) {
			// Raises the log4j logger for this service's CXF logger name to TRACE. Child loggers
			// inherit that level unless they set their own.
			org.apache.log4j.Logger rootLogger = org.apache.log4j.Logger.getLogger("org.apache.cxf.services.GetVehicleInitiativePaymentInvoiceWebService");
			rootLogger.setLevel(org.apache.log4j.Level.TRACE);
			
			LoggingInInterceptor inInt = new LoggingInInterceptor();
			inInt.setPrettyLogging(true);
			LoggingOutInterceptor outInt = new LoggingOutInterceptor();
	        outInt.setPrettyLogging(true);
	        
	        // The pretty-printing logging interceptors are added on every run, for both the
	        // outgoing and the incoming chain.
	        client.getOutInterceptors().add(outInt);
	        client.getInInterceptors().add(inInt);
	        // Separate CleartextLogger instances are added to the out and in chains, and only when
	        // exPublic is true.
	        if (exPublic == true) {
				CleartextLogger clearLoggerOut = new CleartextLogger();			// my clear text interceptor
				CleartextLogger clearLoggerIn = new CleartextLogger();			// my clear text interceptor
				client.getOutInterceptors().add(clearLoggerOut);
				client.getInInterceptors().add(clearLoggerIn);
			}
		}
		
		private static void appendSiteCodeHeader(Client client)
				throws SOAPException {

			// Builds a dealer identity element with a SiteCode child in the same security
			// namespace, carrying a fixed site code text.
			SOAPFactory sf = SOAPFactory.newInstance();
			SOAPElement s_fdi = sf.createElement(new javax.xml.namespace.QName(
					"urn:ford/star/security/v1.0", "FordDealerIdentity",
					"fordID"));
			// The explicit namespace declaration binds the prefix that both elements use.
			s_fdi.addNamespaceDeclaration("fordID",
					"urn:ford/star/security/v1.0");

			SOAPElement s_sc = sf.createElement(new javax.xml.namespace.QName(
					"urn:ford/star/security/v1.0", "SiteCode", "fordID"));
			s_sc.setTextContent("ESBOL1AA");
			s_fdi.addChildElement(s_sc);

			// The SoapHeader's QName has no prefix, while its DOM element carries the prefixed
			// name built above.
			SoapHeader fdi_header = new SoapHeader(
					new javax.xml.namespace.QName(
							"urn:ford/star/security/v1.0", "FordDealerIdentity"),
					s_fdi);

			List<Header> headersList = new ArrayList<Header>();
			headersList.add(fdi_header);

			// Putting a new list under HEADER_LIST replaces any header list the request context
			// already held; it does not merge with it.
			client.getRequestContext().put(Header.HEADER_LIST, headersList);
		}

}
