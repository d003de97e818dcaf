package de.pridanex.plugin.ford.test.lds;

import com.melbevan.lds.org.openapplications.oagis._9.ChangeStatusType;
import com.melbevan.lds.org.openapplications.oagis._9.DescriptionType;
import com.melbevan.lds.org.openapplications.oagis._9.ResponseActionCriteriaType;
import com.melbevan.lds.org.openapplications.oagis._9.ResponseExpressionType;
import com.melbevan.lds.org.openapplications.oagis._9.UpdateType;
import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType;
import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType;
import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;
import com.melbevan.lds.org.starstandard.star._5.AcknowledgeSalesLeadDataAreaType;
import com.melbevan.lds.org.starstandard.star._5.AcknowledgeSalesLeadType;
import com.melbevan.lds.org.starstandard.star._5.AcknowledgeType;
import com.melbevan.lds.org.starstandard.star._5.AddressABIEType;
import com.melbevan.lds.org.starstandard.star._5.ApplicationAreaType;
import com.melbevan.lds.org.starstandard.star._5.ContactABIEType;
import com.melbevan.lds.org.starstandard.star._5.CustomerProspectType;
import com.melbevan.lds.org.starstandard.star._5.DestinationType;
import com.melbevan.lds.org.starstandard.star._5.DocumentIdentificationGroupType;
import com.melbevan.lds.org.starstandard.star._5.DocumentIdentificationType;
import com.melbevan.lds.org.starstandard.star._5.OrganizationABIEType;
import com.melbevan.lds.org.starstandard.star._5.PartyABIEType;
import com.melbevan.lds.org.starstandard.star._5.PersonType;
import com.melbevan.lds.org.starstandard.star._5.PriceABIEType;
import com.melbevan.lds.org.starstandard.star._5.PrivacyType;
import com.melbevan.lds.org.starstandard.star._5.ProcessSalesLeadType;
import com.melbevan.lds.org.starstandard.star._5.RespondSalesLeadDataAreaType;
import com.melbevan.lds.org.starstandard.star._5.RespondSalesLeadType;
import com.melbevan.lds.org.starstandard.star._5.RespondType;
import com.melbevan.lds.org.starstandard.star._5.SalesActivityType;
import com.melbevan.lds.org.starstandard.star._5.SalesLeadDetailType;
import com.melbevan.lds.org.starstandard.star._5.SalesLeadHeaderType;
import com.melbevan.lds.org.starstandard.star._5.SalesLeadLineItemType;
import com.melbevan.lds.org.starstandard.star._5.SalesLeadType;
import com.melbevan.lds.org.starstandard.star._5.SalesLeadVehicleLineItemType;
import com.melbevan.lds.org.starstandard.star._5.SenderType;
import com.melbevan.lds.org.starstandard.star._5.UpdateSalesLeadDataAreaType;
import com.melbevan.lds.org.starstandard.star._5.UpdateSalesLeadType;
import com.melbevan.lds.org.starstandard.star._5.VehicleABIEType;
import com.melbevan.lds.org.starstandard.star._5.codelists.CountryEnumeratedType;
import com.melbevan.lds.org.starstandard.star._5.codelists.LanguageEnumeratedType;
import com.melbevan.lds.org.starstandard.star._5.codelists.PriceEnumeratedType;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.AcknowledgeSalesLeadContent;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.AcknowledgeSalesLeadPayload;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.CriteriaListType;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.CriteriaLogicStringType;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.CriteriaType;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.FilterCriteriaType;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.FilterType;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.ObjectFactory;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.OperationEnumeratedType;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.PayloadManifest;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.ProcessSalesLeadContent;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.ProcessSalesLeadPayload;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.PullMessageResponse;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.PullMessageType;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.bindings.ProcessSalesLeadWebService;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.bindings.StarTransportPortTypes;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.Manifest;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.PutMessage;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.RespondSalesLeadContent;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.UpdateSalesLeadContent;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.UpdateSalesLeadPayload;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.bindings.UpdateSalesLeadWebService;

import de.pridanex.plugin.ford.lds.LDSException;
import de.pridanex.plugin.ford.test.CleartextLogger;
import de.pridanex.plugin.ford.test.MyMerlin;
import de.pridanex.plugin.ford.test.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URL;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;
import javax.xml.bind.Unmarshaller;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPHeaderElement;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;
import javax.xml.ws.soap.SOAPFaultException;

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

/**
 * Every field and method is static, so the cached ports, JAXB object factories and TLS trust
 * managers are shared by all stage methods in one JVM. The static initializer runs before any port
 * getter, which matters because both getters pass trustManagers into the CXF TLS settings of the
 * port they create.
 */
public class LDSTest {

    /**
     * Used by stageII_sl07 to log rejected updates and updates that match no row in
     * ford_lds_updates.
     */
    private static final Logger logger = Logger.getLogger(LDSTest.class);

    /**
     * Alias under which installWSSecurityPolicy stores the first certificate of OUR_TRUSTSTORE in
     * its in-memory trust store; the same string is passed as the encryption username, so it
     * selects the certificate used for message encryption.
     */
    static final String TrustStoreAlias = "ford";
    /**
     * Passed as the signature username in installWSSecurityPolicy, so it must equal the alias of
     * the private key entry inside the PKCS12 file OUR_KEYSTORE, otherwise no signing key is
     * found.
     */
    static final String KeyStoreAlias = "1";
    /**
     * Paths are relative to the process working directory and are read only by
     * installWSSecurityPolicy, which runs only while testLive is true.
     */
    private static final String OUR_KEYSTORE = "res_internal/DEU1X550_testclient.p12";
    /**
     * Read with an X.509 CertificateFactory, which accepts a PKCS#7 bundle; only the first
     * certificate it yields is used.
     */
    private static final String OUR_TRUSTSTORE = "res_internal/b2dgwqa2.ford.com.p7b";
    /**
     * Written into the sender block of every AcknowledgeSalesLead and UpdateSalesLead message this
     * class builds, together with SENDER_NAME_CODE and the dealer number derived from SITECODE.
     */
    private static final String CREATOR_NAME_CODE = "FSOFT";
    private static final String SITECODE = "DEU1X550";
    private static final String SENDER_NAME_CODE = "XX";

    /**
     * Check 13 in internalCheckNewLeads compares the LeadRequestTypeString of each detail against
     * these entries with an exact, case-sensitive equals, so "tdb" is rejected while "TDB" passes,
     * and a detail without a request type (null) is rejected as well.
     */
    private static final String[] KnownLeadRequestTypeString = { "A", "BRN", "ML1", "S2D", "SL1", "SLN", "SLR",
        "TDB", "TDN", "TDR", "TDT", "VE1" };

    /**
     * Both ports start as null and are filled on the first call of getProcessPort or
     * getUpdatePort; the getters never reset them, so anything put into a port's request context,
     * such as the WS-Addressing To value, stays there for later calls until overwritten.
     */
    private static StarTransportPortTypes processPort = null;
    /**
     * The update binding has a port type with the same simple name as the process binding, hence
     * the fully qualified type.
     */
    private static com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.bindings.StarTransportPortTypes updatePort = null;
    /**
     * Factories for the two transport packages and the STAR payload package; stage methods use
     * them to create message objects instead of calling constructors, though several places also
     * call constructors directly.
     */
    private static ObjectFactory processTransportFactory = new ObjectFactory();
    private static com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.ObjectFactory updateTransportFactory = new com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.ObjectFactory();
    private static com.melbevan.lds.org.starstandard.star._5.ObjectFactory starFactory = new com.melbevan.lds.org.starstandard.star._5.ObjectFactory();
    /**
     * Filled by the static initializer from the store returned by GetTruststore; if that
     * initializer fails, both fields remain null because its exceptions are only printed.
     */
    private static TrustManager[] trustManagers;
    private static SSLSocketFactory sslSocketFactory;

    /**
     * Selects the WSDL variant with security policy, installs the WS-Security settings and adds
     * the cleartext loggers when true. The static initializer assigns false again after the field
     * initializer, so the plain WSDLs and no WS-Security are used unless the value is changed
     * later at runtime.
     */
    private static boolean testLive = false;

    /**
     * WS-Addressing To value for pull requests on either port; configureAdressing writes it into
     * the port's request context right before each pull.
     */
    private static final String TO_PullMessages = "urn:ford/star/services/v1/GenericPull";

    /**
     * WS-Addressing To value for put requests (acknowledgements and updates); because the ports
     * are cached, a put that follows a pull must set this again or it would be sent with the pull
     * address.
     */
    private static final String TO_PutMessage = "urn:ford/star/services/v1.0/SalesLead/EU";

    static {
        // Builds trust managers from the key store returned by GetTruststore, wraps them in a TLS
        // SSLContext and installs its socket factory as the JVM-wide default for
        // HttpsURLConnection. The same trustManagers array is later handed to each CXF conduit.
        // All exceptions are caught and printed, so class loading succeeds even when the trust
        // store cannot be read.
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory
                    .getDefaultAlgorithm());
            // init throws KeyStoreException when the store cannot be used; that case lands in the
            // first catch block below.
            trustManagerFactory.init(GetTruststore());
            trustManagers = trustManagerFactory.getTrustManagers();

            SSLContext sc = SSLContext.getInstance("TLS");
            // Null key managers and a null SecureRandom let JSSE choose its defaults for those
            // parts; only the trust side is customised here.
            sc.init(null, trustManagers, null);
            sslSocketFactory = sc.getSocketFactory();
            // This is a global setting: every HttpsURLConnection opened afterwards in the same JVM
            // uses this factory, not only the connections made by the ports.
            HttpsURLConnection.setDefaultSSLSocketFactory(sslSocketFactory);

        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the field initializer and after the try block, so testLive is false once
        // class initialization ends, whether or not the trust setup succeeded.
        testLive = false;
    }

    /**
     * Loads the file named truststore from the working directory as a key store of the JVM default
     * type. A missing file throws FileNotFoundException and a wrong password or format throws
     * IOException from load; the static initializer catches both and only prints them.
     */
    public static KeyStore GetTruststore() throws NoSuchAlgorithmException, CertificateException, IOException,
    KeyStoreException {

        KeyStore truststore = KeyStore.getInstance(KeyStore.getDefaultType());
        InputStream keystoreStream = new FileInputStream("truststore");
        truststore.load(keystoreStream, "123456".toCharArray());
        return truststore;
    }

    /**
     * Linear scan with equals called on the array element, so the array itself must hold no null
     * entries while a null searchString simply yields false. Example: searching "SL1" in
     * KnownLeadRequestTypeString returns true at index 4; searching "XYZ" scans all twelve entries
     * and returns false.
     */
    private static boolean containsString(String[] array, String searchString) {
        for (int i = 0; i < array.length; i++) {
            if (array[i].equals(searchString))
                return true;
        }
        return false;
    }

    /**
     * Builds WS-Addressing properties with only the To address set and stores them in the port's
     * request context. Since the ports are cached and shared, the value persists across calls,
     * which is why the stageII methods call this right before each pull or put with the address
     * that exchange needs.
     */
    @SuppressWarnings("unused")
    private static void configureAdressing(Object port, String to) {
        AddressingProperties maps = new AddressingProperties();
        AttributedURIType attributedURIType = new AttributedURIType();
        attributedURIType.setValue(to);
        maps.setTo(attributedURIType);

        // Every JAX-WS port proxy implements BindingProvider, which is what gives access to the
        // per-port request context map.
        Map<String, Object> requestContext = ((BindingProvider) port).getRequestContext();
        // This key is the one CXF's WS-Addressing layer reads for the outbound addressing
        // properties of a client request.
        requestContext.put("javax.xml.ws.addressing.context", maps);
    }

    /**
     * Prepares WS-Security for one port: a fresh in-memory trust store receives the first
     * certificate of OUR_TRUSTSTORE under TrustStoreAlias, the PKCS12 file OUR_KEYSTORE is loaded
     * as the key store, both are handed to MyMerlin through static setters, and the port's request
     * context gets signature and encryption properties naming MyMerlin as the WSS4J crypto
     * provider. A bundle without any certificate ends in a RuntimeException.
     */
    private static void installWSSecurityPolicy(BindingProvider port) throws KeyStoreException, IOException,
    NoSuchAlgorithmException, CertificateException, FileNotFoundException {

        // Loading with a null stream creates an empty store of the default type, ready to receive
        // the certificate entry below.
        KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
        trustStore.load(null, "".toCharArray());

        File file = new File(OUR_TRUSTSTORE);
        FileInputStream fis = new FileInputStream(file);

        CertificateFactory cf = CertificateFactory.getInstance("X.509");
        // All certificates of the bundle are parsed, but only the first one from the iterator is
        // stored.
        Collection<?> c = cf.generateCertificates(fis);
        Iterator<?> i = c.iterator();
        // The whole key and property setup happens only inside this branch, so a certificate file
        // with no certificate leaves the port without any WS-Security configuration and throws.
        if (i.hasNext()) {

            X509Certificate cert509 = (X509Certificate) i.next();
            trustStore.setCertificateEntry(TrustStoreAlias, cert509);

            // The key store is read as PKCS12 regardless of the default key store type used
            // elsewhere in this class.
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            FileInputStream is = new FileInputStream(OUR_KEYSTORE);
            keyStore.load(is, "".toCharArray()); // Empty password!

            // WSS4J creates its crypto provider from the class name put into the properties below,
            // so the in-memory stores reach that provider only through this static state;
            // installing security for a second port overwrites the stores set for the first.
            MyMerlin.setMemoryKeyStore(keyStore);
            MyMerlin.setMemoryTrustStore(trustStore);

            Properties propenc = new Properties();
            String prefix = "org.apache.wss4j.crypto";
            // Signature and encryption get separate Properties objects, but both name the same
            // provider class and therefore see the same static stores.
            propenc.put(prefix + ".provider", MyMerlin.class.getName());

            Properties propsig = new Properties();
            propsig.put(prefix + ".provider", MyMerlin.class.getName());

            // These keys are CXF WS-Security client settings read from the request context when a
            // message is sent through this port.
            Map<String, Object> ctx = port.getRequestContext();
            ctx.put("security.signature.properties", propsig);
            // The signature username picks the key entry used to sign outgoing messages, which is
            // why it must match KeyStoreAlias inside the PKCS12 file.
            ctx.put("security.signature.username", KeyStoreAlias);

            ctx.put("security.encryption.properties", propenc);
            // The encryption username picks the certificate stored a few lines above under
            // TrustStoreAlias, so encryption uses the first certificate of the bundle.
            ctx.put("security.encryption.username", TrustStoreAlias);
            // CXF creates the callback handler from this class name and asks it for passwords when
            // WSS4J needs them for the private key.
            ctx.put("security.callback-handler", PasswordCallback.class.getName());
        } else {
            throw new RuntimeException("doc/fhdsales/fhdsales.dealerconnection.com.p7b enthielt kein Zertifikat");
        }
    }

    /**
     * Creates the process port on the first call and returns the cached one afterwards. Setup
     * order: load the WSDL from a file URL, create the port, add an inbound interceptor, set TLS
     * parameters on the HTTP conduit, add logging, optionally install WS-Security, and finally put
     * the SiteCode header into the client's request context. Checked exceptions from key and
     * certificate handling are wrapped in SOAPException.
     */
    private static StarTransportPortTypes getProcessPort() throws SOAPException {
        URL wsdlLocation = null;
        // The null check is the only guard: a second call returns exactly the object built here,
        // with all configuration already applied.
        if (processPort == null) {
            try {
                // The WSDL is read from a path relative to the working directory; the variant with
                // policy is chosen only in live mode.
                if (testLive)
                    wsdlLocation = new URL("file:res/fordstar/wsdl/ProcessSalesLead_LDS_Policy.wsdl");
                else
                    wsdlLocation = new URL("file:res/fordstar/wsdl/ProcessSalesLead_LDS.wsdl");
                ProcessSalesLeadWebService service = new ProcessSalesLeadWebService(wsdlLocation);

                // The port is assigned to the static field before configuration finishes, so the
                // following steps act on the cached instance.
                processPort = service.getProcessSalesLeadStarTransport();

                // adapt HTTP transport to use our trust managers
                Client client = ClientProxy.getClient(processPort);
                // The interceptor is added to the client's inbound chain; the logging interceptors
                // added by enableDebuglog go into the same chain later.
                client.getInInterceptors().add(new RemovePayloadManifestHeaderInterceptor());
                org.apache.cxf.transport.http.HTTPConduit http = (HTTPConduit) client.getConduit();

                // A new TLSClientParameters object replaces any TLS settings the conduit already
                // had, so the trust managers from the static initializer are the ones used for the
                // HTTPS connection of this port.
                TLSClientParameters tlsParams = new TLSClientParameters();
                tlsParams.setTrustManagers(trustManagers);
                // Keeps the check that the host name of the endpoint matches the common name in
                // the server certificate.
                tlsParams.setDisableCNCheck(false);
                http.setTlsClientParameters(tlsParams);
                // testLive doubles as the cleartext switch, so cleartext loggers are added only in
                // live mode while the pretty-print loggers are always added.
                enableDebuglog(client, testLive);
                // The WSDL with policy is loaded in the same mode, so the WS-Security context
                // properties are only set where that WSDL is in use.
                if (testLive) {
                    installWSSecurityPolicy((BindingProvider) processPort);
                }

                /**
                 * Adds SOAPHeader containing SiteCode
                 */
                appendSiteCodeHeader(client);
            } catch (KeyStoreException e) {
                // All checked failures from setup are rethrown as SOAPException, the type declared
                // by the getter and by the stage methods.
                throw new SOAPException(e);
            } catch (NoSuchAlgorithmException e) {
                throw new SOAPException(e);
            } catch (CertificateException e) {
                throw new SOAPException(e);
            } catch (FileNotFoundException e) {
                throw new SOAPException(e);
            } catch (IOException e) {
                throw new SOAPException(e);
            }
        }
        return processPort;
    }

    /**
     * Mirrors getProcessPort for the UpdateSalesLead binding, with its own CXF client, conduit,
     * interceptors and SiteCode header; context values set on one port do not affect the other.
     */
    private static com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.bindings.StarTransportPortTypes getUpdatePort()
            throws SOAPException {
        URL wsdlLocation = null;
        // Same lazy creation rule as the process port: built once, then returned unchanged.
        if (updatePort == null) {
            try {
                if (testLive)
                    wsdlLocation = new URL("file:res/fordstar/wsdl/UpdateSalesLead_LDS_Policy.wsdl");
                else
                    wsdlLocation = new URL("file:res/fordstar/wsdl/UpdateSalesLead_LDS.wsdl");
                UpdateSalesLeadWebService service = new UpdateSalesLeadWebService(wsdlLocation);

                updatePort = service.getUpdateSalesLeadStarTransport();

                // adapt HTTP transport to use our trust managers
                Client client = ClientProxy.getClient(updatePort);
                // Each port's client gets its own interceptor instance.
                client.getInInterceptors().add(new RemovePayloadManifestHeaderInterceptor());
                org.apache.cxf.transport.http.HTTPConduit http = (HTTPConduit) client.getConduit();

                TLSClientParameters tlsParams = new TLSClientParameters();
                tlsParams.setTrustManagers(trustManagers);
                tlsParams.setDisableCNCheck(false);
                http.setTlsClientParameters(tlsParams);
                // enableDebuglog sets the level of a logger named after the process service, so
                // both ports share that one logger level.
                enableDebuglog(client, testLive);
                if (testLive) {
                    installWSSecurityPolicy((BindingProvider) updatePort);
                }

                /**
                 * Adds SOAPHeader containing SiteCode
                 */
                appendSiteCodeHeader(client);
            } catch (KeyStoreException e) {
                throw new SOAPException(e);
            } catch (NoSuchAlgorithmException e) {
                throw new SOAPException(e);
            } catch (CertificateException e) {
                throw new SOAPException(e);
            } catch (FileNotFoundException e) {
                throw new SOAPException(e);
            } catch (IOException e) {
                throw new SOAPException(e);
            }
        }
        return updatePort;
    }

    public static void main(String[] args) throws SOAPException, KeyStoreException, NoSuchAlgorithmException,
    CertificateException, FileNotFoundException, IOException {
        // Makes CXF route its own logging through log4j, the logging library this class also uses.
        System.setProperty("org.apache.cxf.Logger", "org.apache.cxf.common.logging.Log4jLogger");

        // Only the final status line is printed; main calls none of the stage methods here.
        System.out.println("Abgeschlossen");
    }

    /**
     * <p>
     * Ruft die eingehenden Leads ab und bestätigt sie direkt, unabhängig davon,
     * ob sie fehlerhaft sind.
     * </p>
     *
     * @throws SOAPException
     */
    private static void pullProcessSalesLead() throws SOAPException {
        // Pulls at most five Process/SalesLead messages, prints the whole response as XML and
        // acknowledges the first SalesLead of the first content as accepted. No To address is set
        // here, so the exchange uses whatever address an earlier call left in the cached port's
        // request context.
        StarTransportPortTypes port = getProcessPort();

        PullMessageType pullMessage = new PullMessageType();
        // The server may return fewer items; a MoreData header is not read here, so only one page
        // is fetched.
        pullMessage.setMaxItems(BigInteger.valueOf(5));

        // The filter nests FilterCriteria, CriteriaList and Criteria; one criterion pairs the verb
        // Process with the noun SalesLead, both joined with AND, which selects incoming
        // ProcessSalesLead messages.
        FilterType filterType = new FilterType();
        FilterCriteriaType filterCriteriaType = new FilterCriteriaType();
        CriteriaListType criteriaListType = new CriteriaListType();
        CriteriaType criteriaType = new CriteriaType();
        CriteriaLogicStringType criteriaLogicStringType = new CriteriaLogicStringType();
        criteriaLogicStringType.setOperation(OperationEnumeratedType.AND);
        criteriaLogicStringType.setValue("Process");
        criteriaType.setVerb(criteriaLogicStringType);
        // A new CriteriaLogicStringType is created for the noun, because reusing the verb object
        // would make verb and noun the same element.
        criteriaLogicStringType = new CriteriaLogicStringType();
        criteriaLogicStringType.setOperation(OperationEnumeratedType.AND);
        criteriaLogicStringType.setValue("SalesLead");
        criteriaType.setNoun(criteriaLogicStringType);
        criteriaListType.getCriteria().add(criteriaType);
        filterCriteriaType.getCriteriaList().add(criteriaListType);
        filterType.setFilterCriteria(filterCriteriaType);
        pullMessage.setFilter(filterType);

        Holder<PayloadManifest> payloadManifestHolder = null;

        // The manifest holder is passed as null, so a PayloadManifest returned with the response
        // is not captured by this call.
        PullMessageResponse response = port.pullMessage(pullMessage, payloadManifestHolder);
        marshallResponse(response);
        ProcessSalesLeadPayload payload = response.getPayload();
        // acknowledgeSalesLead reads content index 0 and SalesLead index 0, so the payload must
        // carry at least one content with at least one SalesLead or that call throws an
        // IndexOutOfBoundsException.
        if (payload != null) {
            acknowledgeSalesLead(payload);
        }
    }

    /**
     * <p>
     * Ruft die eingehenden Leads ab und persistiert sie in der Datenbank. Noch
     * wird keine Prüfung durchgeführt und auch keine Acknowledgement Nachricht
     * erzeugt. Diese Aufgabe wird dann in späteren Stages des Testplans
     * übernommen.
     * </p>
     *
     * <p>
     * Die Daten werden in drei Tabellen gespeichert:
     *
     * <ol>
     * <li>ford_lds_psl (ProcessSalesLead). Speichert den gesamten XML Text des
     * ProcessSalesLead Dokumentes in dem Feld bod.</li>
     * <li>ford_lds_sl (SalesLead). Speichert die ProcessSalesLead ID (in
     * ford_lds_psl_id) und die Position des SalesLead-Elements innerhalt des
     * Dokumentes (sl_index)</li>
     * <li>ford_lds_sld (SalesLeadDetail). Speichert die SalesLead ID (in
     * ford_lds_sl_id), die Position des SalesLeadDetails innerhalb des Dokumentes (sld_index)
     * und die LeadId</li>
     * </ol>
     *
     * </p>
     *
     * @throws SOAPException
     */
    private static void stageII_sl01() throws SOAPException {
        // The connection is opened only when the first non-empty page arrives and is then reused
        // for all further pages; it is closed once in the finally block.
        Connection c = null;
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            // The context built from the content class also covers the ProcessSalesLeadType it
            // references, which is what gets marshalled into the bod column.
            JAXBContext jaxb = JAXBContext.newInstance(ProcessSalesLeadContent.class);
            Marshaller marshaller = jaxb.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            // moreData is reset at the start of every pass and is set from the MoreData header, so
            // the loop pulls again while the server reports more data.
            boolean moreData = false;
            int iterate = 0;
            do {
                // Resetting at the top of each pass means a response without a MoreData header
                // ends the loop.
                moreData = false;
                iterate++;

                PullMessageType pullMessage = new PullMessageType();
                // Each pass asks for up to ten messages; the MoreData header then decides whether
                // another pass follows.
                pullMessage.setMaxItems(BigInteger.valueOf(10));

                FilterType filterType = new FilterType();
                FilterCriteriaType filterCriteriaType = new FilterCriteriaType();
                CriteriaListType criteriaListType = new CriteriaListType();
                CriteriaType criteriaType = new CriteriaType();
                CriteriaLogicStringType criteriaLogicStringType = new CriteriaLogicStringType();
                criteriaLogicStringType.setOperation(OperationEnumeratedType.AND);
                criteriaLogicStringType.setValue("Process");
                criteriaType.setVerb(criteriaLogicStringType);
                criteriaLogicStringType = new CriteriaLogicStringType();
                criteriaLogicStringType.setOperation(OperationEnumeratedType.AND);
                criteriaLogicStringType.setValue("SalesLead");
                criteriaType.setNoun(criteriaLogicStringType);
                criteriaListType.getCriteria().add(criteriaType);
                filterCriteriaType.getCriteriaList().add(criteriaListType);
                filterType.setFilterCriteria(filterCriteriaType);
                pullMessage.setFilter(filterType);

                Holder<PayloadManifest> payloadManifestHolder = null;

                StarTransportPortTypes port = getProcessPort();
                // Sets the pull address on the shared port on every pass, because an earlier put
                // may have left the put address in its request context.
                configureAdressing(port, TO_PullMessages);
                Client client = ClientProxy.getClient(port);

                // The response headers are collected by CXF into the client's response context
                // during this call, which is why they are read from the client right after it.
                PullMessageResponse response = port.pullMessage(pullMessage, payloadManifestHolder);

                // The response headers are read from the CXF client context of the shared port. A
                // MoreData header sets moreData.
                List<Object> list = (List<Object>) client.getResponseContext().get(Header.HEADER_LIST);
                // Only entries that are CXF SoapHeaders wrapping a SAAJ SOAPHeaderElement are
                // examined; any other header representation is skipped.
                for (Object entry : list) {
                    if (entry instanceof SoapHeader) {
                        SoapHeader soapHeader = (SoapHeader) entry;
                        if (soapHeader.getObject() instanceof SOAPHeaderElement) {
                            SOAPHeaderElement headerElement = (SOAPHeaderElement) soapHeader.getObject();
                            // The header is matched by local name only, so a MoreData element in
                            // any namespace counts.
                            if ("MoreData".equals(headerElement.getLocalName())) {
                                // Boolean.parseBoolean accepts "true" in any letter case; "1", an
                                // empty value or null all give false and end the loop after this
                                // pass.
                                moreData = Boolean.parseBoolean(headerElement.getValue());
                                System.out.println("Es gibt mehr daten abzurufen: " + moreData);
                            }
                        }
                    }
                }

                // A page with no payload or an empty content list writes nothing, but the loop
                // still continues if the server reported more data.
                if (response.getPayload() != null && response.getPayload().getContent().size() > 0) {
                    ProcessSalesLeadPayload payload = response.getPayload();
                    // Opening the connection here means a run that receives nothing never touches
                    // the database.
                    if (c == null) {
                        c = Utils.createConnection();
                    }
                    // One timestamp for the whole page, so recieve_time of each document and
                    // change_time of its details on the same page are equal.
                    Date now = new Date();
                    for (ProcessSalesLeadContent content : payload.getContent()) {
                        ProcessSalesLeadType processSalesLead = content.getProcessSalesLead();
                        // The sender reference id is stored next to the document;
                        // internalCheckNewLeads uses it to detect a repeated document and
                        // buildAndSendAcknowledgements echoes it back in the acknowledgement.
                        String referenceId = processSalesLead.getApplicationArea().getSender().getReferenceID()
                                .getValue();
                        StringWriter out = new StringWriter();
                        // Wrapping in a JAXBElement supplies the root element name and namespace,
                        // so the full ProcessSalesLead document can be written as text; later
                        // stages unmarshal this text and locate leads by their stored indexes.
                        marshaller.marshal(new JAXBElement<ProcessSalesLeadType>(
                                new QName("http://www.starstandard.org/STAR/5", "ProcessSalesLead"),
                                ProcessSalesLeadType.class, processSalesLead), out);

                        String sql = "INSERT INTO ford_lds_psl (reference_id, bod, recieve_time) VALUES(?,?,?)";
                        // The XML text goes into the bod column as an SQLXML value created by the
                        // same connection.
                        SQLXML sqlxml = c.createSQLXML();
                        sqlxml.setString(out.toString());
                        // Generated keys are requested so that the new document id can be written
                        // into the child rows; rs.next() is expected to yield exactly one key row,
                        // and column 1 is read as the id.
                        ps = c.prepareStatement(sql, PreparedStatement.RETURN_GENERATED_KEYS);
                        int col = 1;
                        ps.setString(col++, referenceId);
                        ps.setSQLXML(col++, sqlxml);
                        ps.setTimestamp(col++, new Timestamp(now.getTime()));
                        ps.executeUpdate();
                        rs = ps.getGeneratedKeys();
                        // This method neither disables auto-commit nor calls commit, so each
                        // insert becomes durable according to the connection's own commit mode.
                        rs.next();
                        int ford_lds_psl_id = rs.getInt(1);
                        rs.close();
                        ps.close();
                        // The loop index is the zero-based position of the SalesLead in the data
                        // area; the second SalesLead of a document gets sl_index 1 and is later
                        // read back with getSalesLead().get(1).
                        for (int i = 0; i < processSalesLead.getProcessSalesLeadDataArea().getSalesLead().size(); i++) {
                            SalesLeadType salesLead = processSalesLead.getProcessSalesLeadDataArea().getSalesLead()
                                    .get(i);
                            sql = "INSERT INTO ford_lds_sl (ford_lds_psl_id, sl_index) VALUES(?,?)";
                            ps = c.prepareStatement(sql, PreparedStatement.RETURN_GENERATED_KEYS);
                            ps.setInt(1, ford_lds_psl_id);
                            // sl_index is the only link back into the stored XML; the SalesLead
                            // itself is not stored separately.
                            ps.setInt(2, i);
                            ps.executeUpdate();
                            rs = ps.getGeneratedKeys();
                            rs.next();
                            int ford_lds_sl_id = rs.getInt(1);
                            rs.close();
                            ps.close();
                            // One ford_lds_sld row per SalesLeadDetail, with its zero-based
                            // position as sld_index and its ID value as lead_id.
                            for (int j = 0; j < salesLead.getSalesLeadDetail().size(); j++) {
                                SalesLeadDetailType salesLeadDetail = salesLead.getSalesLeadDetail().get(j);
                                String leadId = salesLeadDetail.getID().getValue();

                                // ack_code is not part of this insert, so it takes the column
                                // default; internalCheckNewLeads picks up rows whose ack_code IS
                                // NULL.
                                sql = "INSERT INTO ford_lds_sld (ford_lds_sl_id, sld_index, lead_id, change_time) VALUES(?,?,?,?)";
                                ps = c.prepareStatement(sql);
                                col = 1;
                                ps.setInt(col++, ford_lds_sl_id);
                                ps.setInt(col++, j);
                                ps.setString(col++, leadId);
                                ps.setTimestamp(col++, new Timestamp(now.getTime()));
                                ps.executeUpdate();
                                ps.close();
                            }
                        }
                    }
                }

            } while (moreData);

        } catch (PropertyException e) {
            throw new SOAPException(e);
        } catch (JAXBException e) {
            throw new SOAPException(e);
        } catch (SQLException e) {
            throw new SOAPException(e);
        } finally {
            // Only the statement and result set assigned last are handed over here; the earlier
            // ones were closed inline right after use.
            Utils.closeResources(ps, rs, c);
        }

    }

    /**
     * <p>
     * Prüft alle seit den letzten AcknowledgeSalesLead Nachrichten eingetroffenen Leads
     * und erzeugt AcknowledgeSalesLead Nachrichten
     * </p>
     *
     * @throws SOAPException
     */
    private static void stageII_sl03() throws SOAPException {

        // Validation must come first: internalCheckNewLeads writes ack_code, and
        // buildAndSendAcknowledgements only selects details whose ack_code IS NOT NULL. An
        // LDSException from either step is rethrown as SOAPException.
        try {
            internalCheckNewLeads();
            buildAndSendAcknowledgements();
        } catch (LDSException e) {
            throw new SOAPException(e);
        }

    }

    /**
     * <p>
     * Setzt die Zustände eines Test-Leads in der Datenbank und sendet für ihn
     * eine UpdateSalesLead Nachricht mit dem Zustellungsdatum (LD) an die LDS.
     * Das Ergebnis der Übertragung wird beim Lead vermerkt.
     * </p>
     *
     * @throws SOAPException
     */
    private static void stageII_sl04() throws SOAPException {
        // Sets the state of one fixed lead, sends an UpdateSalesLead with a single LD activity
        // built from a SalesLead read from an XML file, and stores the send result, all in one
        // transaction that commits only if every step before the commit succeeds.
        Connection c = null;
        PreparedStatement ps = null;
        ResultSet rsOuter = null;
        ResultSet rs = null;
        boolean previousAutocommit = true;
        boolean transactionSucceeded = false;
        String sql = null;
        Date now = new Date();
        // All updates filter on this lead_id; if no ford_lds_sld row has it, the updates affect
        // zero rows and raise no error, while the message is still sent.
        String leadId = "000000000148146";

        try {

            // A context built from the STAR ObjectFactory knows all element declarations of that
            // package; the file's root is a SalesLead element, which unmarshals to a JAXBElement
            // whose value is the SalesLeadType.
            JAXBContext jaxb = JAXBContext.newInstance(starFactory.getClass());
            Unmarshaller unmarshaller = jaxb.createUnmarshaller();
            SalesLeadType originalSalesLead = (SalesLeadType) ((JAXBElement<?>) unmarshaller
                    .unmarshal(new FileInputStream("doc/lds/stage-tests/stage2_tc04.xml"))).getValue();

            c = Utils.createConnection();

            // The previous auto-commit mode is kept for the finally block; switching it off here
            // makes the state update and the result update one transaction.
            previousAutocommit = c.getAutoCommit();
            if (previousAutocommit)
                c.setAutoCommit(false);
            // The delivery time is one hour before now: a run at 10:15 stores 09:15 as
            // internal_deliver_time and also sends 09:15 as the LD activity time.
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.HOUR_OF_DAY, -1);
            Date ldDate = cal.getTime();

            // SetzeDaten
            sql = "UPDATE ford_lds_sld SET external_state = ?, internal_state = ?, internal_deliver_time = ? WHERE lead_id = ?";
            // This update runs inside the open transaction, so any later SQLException, JAXB
            // failure or runtime failure rolls it back together with the result update.
            ps = c.prepareStatement(sql);
            int col = 1;
            ps.setInt(col++, 3);
            ps.setInt(col++, 3);
            ps.setTimestamp(col++, new Timestamp(ldDate.getTime()));
            ps.setString(col++, leadId);
            ps.executeUpdate();
            ps.close();

            // The current time in milliseconds, as a decimal string of about 13 digits, serves as
            // the message reference id, so two runs in the same millisecond would share it.
            String referenceId = "" + System.currentTimeMillis();
            // The manifest created further down points at this content object, so "A0" is the id
            // it refers to; one message carries exactly one content.
            String contentId = "A0";
            PutMessage putMessage = updateTransportFactory.createPutMessage();
            UpdateSalesLeadPayload payload = updateTransportFactory.createUpdateSalesLeadPayload();
            putMessage.setPayload(payload);
            // The message tree is built top down: PutMessage holds the payload, the payload holds
            // the content, and the content holds the UpdateSalesLead with its application area and
            // data area.
            UpdateSalesLeadContent content = updateTransportFactory.createUpdateSalesLeadContent();
            payload.getContent().add(content);
            content.setId(contentId);
            UpdateSalesLeadType updateSalesLead = starFactory.createUpdateSalesLeadType();
            // Release, environment code and language are the same constants used for
            // acknowledgements and for the other update builders.
            content.setUpdateSalesLead(updateSalesLead);
            updateSalesLead.setReleaseID("5.4.4");
            updateSalesLead.setSystemEnvironmentCode("Production");
            updateSalesLead.setLanguageCode(LanguageEnumeratedType.DE_DE);
            ApplicationAreaType applicationArea = starFactory.createApplicationAreaType();
            updateSalesLead.setApplicationArea(applicationArea);
            applicationArea.setCreationDateTime(Utils.createXMLGregorianCalendar(now));
            DestinationType destination = starFactory.createDestinationType();
            applicationArea.setDestination(destination);
            destination.setDestinationNameCode(Utils.createUnqualifiedCode("FM"));
            destination.setDestinationSoftwareCode(Utils.createUnqualifiedText("LDS"));
            destination.setDestinationSoftware(Utils.createUnqualifiedText("1.0"));
            destination.setServiceMessageID(Utils.createUnqualifiedIdentifier("Lead Delivery Service"));
            SenderType sender = starFactory.createSenderType();
            applicationArea.setSender(sender);
            sender.setComponentID(Utils.createUnqualifiedIdentifier("KFZ3000PLUS"));
            sender.setReferenceID(Utils.createUnqualifiedIdentifier(referenceId));
            sender.setTaskID(Utils.createUnqualifiedIdentifier("UpdateSalesLead"));
            sender.setConfirmationCode("Never");
            sender.setCreatorNameCode(Utils.createUnqualifiedText(CREATOR_NAME_CODE));
            sender.setSenderNameCode(Utils.createUnqualifiedCode(SENDER_NAME_CODE));
            // The dealer number is SITECODE without its first three characters, the same
            // derivation used in every sender block of this class.
            sender.setDealerNumberID(Utils.createUnqualifiedIdentifier(SITECODE.substring(3)));
            sender.setDealerCountryCode(CountryEnumeratedType.DE); // ? DEU -> DE
            sender.setLanguageCode("de-DE");
            sender.setSystemVersion("7.6.21");
            UpdateSalesLeadDataAreaType dataArea = starFactory.createUpdateSalesLeadDataAreaType();
            updateSalesLead.setUpdateSalesLeadDataArea(dataArea);
            // The data area carries an empty Update verb element; the work is described by the
            // SalesLead that follows.
            UpdateType update = new UpdateType();
            dataArea.setUpdate(update);
            SalesLeadType salesLead = starFactory.createSalesLeadType();
            dataArea.getSalesLead().add(salesLead);
            SalesLeadHeaderType salesLeadHeader = starFactory.createSalesLeadHeaderType();
            SalesLeadHeaderType originalSalesLeadHeader = originalSalesLead.getSalesLeadHeader();
            salesLead.setSalesLeadHeader(salesLeadHeader);
            salesLeadHeader.setDocumentDateTime(Utils.createXMLGregorianCalendar(now));
            DocumentIdentificationGroupType documentIdentificationGroup = starFactory
                    .createDocumentIdentificationGroupType();
            salesLeadHeader.setDocumentIdentificationGroup(documentIdentificationGroup);
            DocumentIdentificationType documentIdentification = starFactory.createDocumentIdentificationType();
            documentIdentificationGroup.setDocumentIdentification(documentIdentification);
            // The document id is the fixed text N/A in every update built by this class.
            documentIdentification.setDocumentID(Utils.createUnqualifiedIdentifier("N/A"));
            CustomerProspectType customerProspect = starFactory.createCustomerProspectType();
            CustomerProspectType originalCustomerProspect = originalSalesLeadHeader.getCustomerProspect();
            salesLeadHeader.setCustomerProspect(customerProspect);
            PartyABIEType prospectParty = starFactory.createPartyABIEType();
            PartyABIEType originalProspectParty = originalCustomerProspect.getProspectParty();
            customerProspect.setProspectParty(prospectParty);
            // The chain equals originalProspectParty.getManufacturerCustomerID(); the input file
            // must provide SalesLeadHeader, CustomerProspect and ProspectParty, otherwise this
            // throws a NullPointerException that no catch block here handles.
            prospectParty.setManufacturerCustomerID(originalSalesLead.getSalesLeadHeader().getCustomerProspect()
                    .getProspectParty().getManufacturerCustomerID());
            prospectParty.setPreferredLanguageCode("de-DE");

            // Only the first privacy entry of the original is copied, field by field, into a new
            // PrivacyType.
            if (originalProspectParty.getPrivacy().size() > 0) {
                PrivacyType privacy = starFactory.createPrivacyType();
                PrivacyType originalPrivacy = originalProspectParty.getPrivacy().get(0);
                prospectParty.getPrivacy().add(privacy);
                privacy.setPrivacyIndicator(originalPrivacy.isPrivacyIndicator());
                privacy.setPrivacyTypeString(originalPrivacy.getPrivacyTypeString());
            }
            // For an organisation, the company name is copied while the business type code "1" and
            // the employee count 70 are fixed values; the first primary contact of the original is
            // reused as the same object and changed in place.
            if (originalProspectParty.getSpecifiedOrganization() != null) {
                OrganizationABIEType specifiedOrganization = starFactory.createOrganizationABIEType();

                OrganizationABIEType originalSpecifiedOrganization = originalProspectParty.getSpecifiedOrganization();
                prospectParty.setSpecifiedOrganization(specifiedOrganization);

                specifiedOrganization.setCompanyName(originalSpecifiedOrganization.getCompanyName());
                // Here the business type code is a fixed value, unlike stageII_sl06 and
                // updateSalesLead, which copy it from the original.
                specifiedOrganization.setBusinessTypeCode(Utils.createUnqualifiedCode("1"));
                specifiedOrganization.setNumberOfEmployeesNumeric(new BigDecimal(70));

                // get(0) requires at least one primary contact, and the contact must have a
                // specified person, because its residence address is replaced below.
                ContactABIEType contact = originalSpecifiedOrganization.getPrimaryContact().get(0);
                specifiedOrganization.getPrimaryContact().add(contact);
                contact.setTypeCode(Utils.createUnqualifiedCode("B"));
                PersonType person = contact.getSpecifiedPerson();
                AddressABIEType residenceAddress = starFactory.createAddressABIEType();
                // The person's residence address is replaced by a new address that carries only
                // the country DE.
                residenceAddress.setCountryID("DE");
                person.setResidenceAddress(residenceAddress);
            }
            SalesLeadDetailType salesLeadDetail = starFactory.createSalesLeadDetailType();
            salesLead.getSalesLeadDetail().add(salesLeadDetail);
            SalesLeadLineItemType salesLeadLineItem = starFactory.createSalesLeadLineItemType();
            salesLeadDetail.setSalesLeadLineItem(salesLeadLineItem);

            // The thrown SOAPException matches none of the catch blocks, so it leaves the method
            // after the finally block has rolled back the state update and restored auto-commit.
            if (originalSalesLead.getSalesLeadDetail().size() != 1) {
                throw new SOAPException(
                        "Unbekannte Variante: Es gibt ein SalesLead mit keinem oder mehreren SalesLeadDetail Typen");
            }
            SalesLeadDetailType originalSalesLeadDetail = originalSalesLead.getSalesLeadDetail().get(0);
            // The ID object is shared with the original detail, not copied.
            salesLeadDetail.setID(originalSalesLeadDetail.getID());
            SalesActivityType salesActivity = starFactory.createSalesActivityType();
            salesLeadDetail.getSalesActivity().add(salesActivity);
            // One activity with type LD and the one-hour-earlier time, plus one empty vehicle line
            // item beside it.
            salesActivity.setActivityTypeString("LD");
            salesActivity.setActivityDateTime(Utils.createXMLGregorianCalendar(ldDate));
            SalesLeadVehicleLineItemType salesLeadVehicleLineItem = starFactory.createSalesLeadVehicleLineItemType();
            salesLeadLineItem.getSalesLeadVehicleLineItem().add(salesLeadVehicleLineItem);
            VehicleABIEType salesLeaderVehicle = starFactory.createVehicleABIEType();
            // The vehicle line item carries an empty vehicle element.
            salesLeadVehicleLineItem.setSalesLeadVehicle(salesLeaderVehicle);

            com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.PayloadManifest payloadManifest = updateTransportFactory
                    .createPayloadManifest();
            Manifest manifest = updateTransportFactory.createManifest();
            payloadManifest.getManifest().add(manifest);
            // Links the manifest entry to the single content, with namespace, element name and
            // version matching the UpdateSalesLead it carries.
            manifest.setContentID(content);
            manifest.setNamespaceURI("http://www.starstandard.org/STAR/5");
            manifest.setElement("UpdateSalesLead");
            manifest.setVersion("5.4.4");
            com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.bindings.StarTransportPortTypes port = getUpdatePort();
            // Sets the put address, since the cached update port may still carry a pull address
            // from an earlier call.
            configureAdressing(port, TO_PutMessage);

            // Only SOAPFaultException is turned into a stored result; any other runtime failure of
            // the call passes through the finally block, which rolls back the state update.
            try {
                port.putMessage(payload, payloadManifest);
                sql = "UPDATE ford_lds_sld SET external_state = ?, last_external_response = ?, external_deliver_time = ? WHERE lead_id = ?";
                ps = c.prepareStatement(sql);
                col = 1;
                ps.setInt(col++, 5);
                // On success the last response text is cleared to NULL, external_state becomes 5
                // and the external deliver time is the moment of the answer.
                ps.setNull(col++, Types.NULL);
                ps.setTimestamp(col++, new Timestamp(System.currentTimeMillis()));
                ps.setString(col++, leadId);
                ps.executeUpdate();
                ps.close();
            } catch (SOAPFaultException e) {
                SOAPFault fault = e.getFault();
                String faultCode = fault.getFaultCode();
                String faultString = fault.getFaultString();
                // Example: fault code soap:Client and fault string Invalid lead give the text
                // "faultCode: soap:Client" followed by a newline and "faultString:Invalid lead";
                // the values are arguments, so quotes or braces inside them are not interpreted as
                // pattern syntax.
                String message = MessageFormat.format("faultCode: {0}\nfaultString:{1}", faultCode, faultString);
                sql = "UPDATE ford_lds_sld SET external_state = ?, last_external_response = ? WHERE lead_id = ?";
                ps = c.prepareStatement(sql);
                col = 1;
                // A fault stores external_state 4 with the formatted fault text and leaves
                // external_deliver_time unchanged.
                ps.setInt(col++, 4);
                ps.setString(col++, message);
                ps.setString(col++, leadId);
                ps.executeUpdate();
                ps.close();
                e.printStackTrace();
            }
            // One commit covers the state update and whichever result update ran, so both become
            // visible together.
            c.commit();
            transactionSucceeded = true;

        } catch (FileNotFoundException e) {
            // These failures are only printed; the method then returns normally, and the finally
            // block rolls back because transactionSucceeded is still false.
            e.printStackTrace();
        } catch (JAXBException e) {
            e.printStackTrace();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            // Rollback happens only when the commit was not reached; after a commit the flag
            // prevents a second action.
            if (!transactionSucceeded && c != null) {
                try {
                    c.rollback();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
            if (c != null) {
                try {
                    // Restores the mode found at the start; a failure here is ignored so that
                    // closing the resources still happens.
                    c.setAutoCommit(previousAutocommit);
                } catch (SQLException e) {
                    // Hier keine Fehlerbehandlung
                }
            }
            Utils.closeResources(ps, rs, rsOuter, c);
        }

    }

    /**
     * <p>
     * Testet das Abrufen von Respond Nachrichten
     * </p>
     *
     * @throws SOAPException
     */
    private static void stageII_sl05() throws SOAPException {
        // Pulls Respond/SalesLead messages through the update port page by page and writes each
        // raw response to a file named after the pass number, while following the MoreData header.
        // No database connection is opened here, so the finally block receives only nulls.
        Connection c = null;
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            // The marshaller configured here is not what writes the files; marshallResponse builds
            // its own context from the response class.
            JAXBContext jaxb = JAXBContext.newInstance(RespondSalesLeadContent.class);
            Marshaller marshaller = jaxb.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            boolean moreData = false;
            int iterate = 0;
            do {
                moreData = false;
                iterate++;

                // The update transport package defines its own PullMessageType and filter types
                // with the same simple names as the imported process types, hence the full names.
                com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.PullMessageType pullMessage = new com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.PullMessageType();
                pullMessage.setMaxItems(BigInteger.valueOf(10));

                com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.FilterType filterType = updateTransportFactory
                        .createFilterType();
                com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.FilterCriteriaType filterCriteriaType = updateTransportFactory
                        .createFilterCriteriaType();
                com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.CriteriaListType criteriaListType = updateTransportFactory
                        .createCriteriaListType();
                com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.CriteriaType criteriaType = updateTransportFactory
                        .createCriteriaType();
                com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.CriteriaLogicStringType criteriaLogicStringType = updateTransportFactory
                        .createCriteriaLogicStringType();
                criteriaLogicStringType.setOperation(com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.OperationEnumeratedType.AND);
                criteriaLogicStringType.setValue("Respond");
                criteriaType.setVerb(criteriaLogicStringType);
                criteriaLogicStringType = updateTransportFactory.createCriteriaLogicStringType();
                criteriaLogicStringType.setOperation(com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.OperationEnumeratedType.AND);
                criteriaLogicStringType.setValue("SalesLead");
                criteriaType.setNoun(criteriaLogicStringType);
                criteriaListType.getCriteria().add(criteriaType);
                filterCriteriaType.getCriteriaList().add(criteriaListType);
                filterType.setFilterCriteria(filterCriteriaType);
                pullMessage.setFilter(filterType);

                Holder<com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.PayloadManifest> payloadManifestHolder = null;

                com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.bindings.StarTransportPortTypes port = getUpdatePort();
                // The pull address is set on the update port, which may hold a put address from
                // stageII_sl04 or stageII_sl06.
                configureAdressing(port, TO_PullMessages);
                Client client = ClientProxy.getClient(port);

                com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.PullMessageResponse response = port
                        .pullMessage(pullMessage, payloadManifestHolder);
                // The first pass writes stageII_test3_RespondSalesLead_1.xml, the second _2.xml,
                // and so on, in the working directory; a rerun overwrites files with the same
                // number.
                marshallResponse(response, "stageII_test3_RespondSalesLead_" + iterate + ".xml");

                List<Object> list = (List<Object>) client.getResponseContext().get(Header.HEADER_LIST);
                for (Object entry : list) {
                    if (entry instanceof SoapHeader) {
                        SoapHeader soapHeader = (SoapHeader) entry;
                        if (soapHeader.getObject() instanceof SOAPHeaderElement) {
                            SOAPHeaderElement headerElement = (SOAPHeaderElement) soapHeader.getObject();
                            if ("MoreData".equals(headerElement.getLocalName())) {
                                moreData = Boolean.parseBoolean(headerElement.getValue());
                                System.out.println("Es gibt mehr daten abzurufen: " + moreData);
                            }
                        }
                    }
                }

                // Only the MoreData header and the dump file result from a page; the payload
                // contents are not stored by this method.
                if (response.getPayload() != null && response.getPayload().getContent().size() > 0) {
                    response.getPayload();
                    new Date();

                }

            } while (moreData);

        } catch (PropertyException e) {
            throw new SOAPException(e);
        } catch (JAXBException e) {
            throw new SOAPException(e);
        } finally {
            Utils.closeResources(ps, rs, c);
        }

    }

    /**
     * <p>
     * Generiert die Update Nachrichten an die LDS für alle seit letztem Update
     * veränderten Datensätze. Zuvor werden die Zeiten zweier Test-Leads gesetzt.
     * </p>
     *
     * @throws SOAPException
     */
    private static void stageII_sl06() throws SOAPException {
        // Gives two fixed leads new internal times, then sends one UpdateSalesLead that carries a
        // SalesLead for every acknowledged detail whose internal times are newer than its last
        // update, and records the result. All statements share one transaction that commits only
        // after the send result has been stored.
        Connection c = null;
        PreparedStatement ps = null;
        ResultSet rsOuter = null;
        ResultSet rs = null;
        boolean previousAutocommit = true;
        boolean transactionSucceeded = false;
        String sql = null;
        Date now = new Date();
        String leadId1 = "000000000148146";
        String leadId2 = "000000000148199";
        try {
            // One context serves both directions: unmarshalling the stored bod documents and
            // marshalling each SalesLead that is logged in ford_lds_updates.
            JAXBContext jaxb = JAXBContext.newInstance(SalesLeadType.class);
            Unmarshaller salesLeadUnmarshaller = jaxb.createUnmarshaller();
            Marshaller salesLeadMarshaller = jaxb.createMarshaller();
            salesLeadMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);

            c = Utils.createConnection();
            // SetzeDaten
            previousAutocommit = c.getAutoCommit();
            // Auto-commit is switched off only when it was on, and the finally block restores the
            // original mode.
            if (previousAutocommit)
                c.setAutoCommit(false);

            // Example at 12:00: ldDate becomes 08:00, then two hours and 27 minutes are added, so
            // loDate is 10:27, which puts the open time after the delivery time.
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.HOUR_OF_DAY, -4);
            Date ldDate = cal.getTime();

            // The calendar keeps moving from ldDate, so loDate is four hours back plus 2:27, that
            // is one hour 33 minutes before now.
            cal.add(Calendar.HOUR_OF_DAY, 2);
            cal.add(Calendar.MINUTE, 27);
            Date loDate = cal.getTime();

            // Both leads get internal_state 2 with the same two times; the parameters are set
            // again for each batch entry.
            sql = "UPDATE ford_lds_sld SET internal_state = ?, internal_deliver_time = ?, internal_open_time = ? WHERE lead_id = ?";
            ps = c.prepareStatement(sql);
            int col = 1;
            ps.setInt(col++, 2);
            ps.setTimestamp(col++, new Timestamp(ldDate.getTime()));
            ps.setTimestamp(col++, new Timestamp(loDate.getTime()));
            ps.setString(col++, leadId1);
            // addBatch records the current parameter values, so setting them again for the second
            // lead does not change the first entry.
            ps.addBatch();

            col = 1;
            ps.setInt(col++, 2);
            ps.setTimestamp(col++, new Timestamp(ldDate.getTime()));
            ps.setTimestamp(col++, new Timestamp(loDate.getTime()));
            ps.setString(col++, leadId2);
            ps.addBatch();
            // Both updates are sent together and stay uncommitted until the commit further down.
            ps.executeBatch();
            ps.close();

            // A detail qualifies when its acknowledgement was accepted (ack_code 0) and sent
            // successfully (external_ack_state 1), it has an internal state, and it was never
            // updated or was updated before its delivery or open time. With a NULL open time, that
            // comparison is unknown in SQL, so the delivery time alone decides.
            sql = "SELECT count(*) FROM ford_lds_sld AS sld WHERE sld.ack_code = 0 AND sld.external_ack_state = 1 AND internal_state > 0 AND (last_external_update_time IS NULL OR (last_external_update_time < internal_deliver_time OR last_external_update_time < internal_open_time))";
            rs = c.createStatement().executeQuery(sql);
            // The message is built only if at least one detail qualifies; the count query uses the
            // same conditions as the data query below.
            if (rs.next() && rs.getInt(1) > 0) {
                rs.close();

                // The reference id becomes message_id in ford_lds_updates, which is how
                // stageII_sl07 later finds the sent update for an incoming Respond message.
                String referenceId = "" + System.currentTimeMillis();
                String contentId = "A0";
                PutMessage putMessage = updateTransportFactory.createPutMessage();
                UpdateSalesLeadPayload payload = updateTransportFactory.createUpdateSalesLeadPayload();
                putMessage.setPayload(payload);
                UpdateSalesLeadContent content = updateTransportFactory.createUpdateSalesLeadContent();
                payload.getContent().add(content);
                content.setId(contentId);
                UpdateSalesLeadType updateSalesLead = starFactory.createUpdateSalesLeadType();
                content.setUpdateSalesLead(updateSalesLead);
                updateSalesLead.setReleaseID("5.4.4");
                updateSalesLead.setSystemEnvironmentCode("Production");
                updateSalesLead.setLanguageCode(LanguageEnumeratedType.DE_DE);
                ApplicationAreaType applicationArea = starFactory.createApplicationAreaType();
                updateSalesLead.setApplicationArea(applicationArea);
                applicationArea.setCreationDateTime(Utils.createXMLGregorianCalendar(now));
                DestinationType destination = starFactory.createDestinationType();
                applicationArea.setDestination(destination);
                destination.setDestinationNameCode(Utils.createUnqualifiedCode("FM"));
                destination.setDestinationSoftwareCode(Utils.createUnqualifiedText("LDS"));
                destination.setDestinationSoftware(Utils.createUnqualifiedText("1.0"));
                destination.setServiceMessageID(Utils.createUnqualifiedIdentifier("Lead Delivery Service"));
                SenderType sender = starFactory.createSenderType();
                applicationArea.setSender(sender);
                sender.setComponentID(Utils.createUnqualifiedIdentifier("KFZ3000PLUS"));
                sender.setReferenceID(Utils.createUnqualifiedIdentifier(referenceId));
                sender.setTaskID(Utils.createUnqualifiedIdentifier("UpdateSalesLead"));
                sender.setConfirmationCode("Never");
                sender.setCreatorNameCode(Utils.createUnqualifiedText(CREATOR_NAME_CODE));
                sender.setSenderNameCode(Utils.createUnqualifiedCode(SENDER_NAME_CODE));
                sender.setDealerNumberID(Utils.createUnqualifiedIdentifier(SITECODE.substring(3)));
                sender.setDealerCountryCode(CountryEnumeratedType.DE); // ? DEU -> DE
                sender.setLanguageCode("de-DE");
                sender.setSystemVersion("7.6.21");
                UpdateSalesLeadDataAreaType dataArea = starFactory.createUpdateSalesLeadDataAreaType();
                updateSalesLead.setUpdateSalesLeadDataArea(dataArea);
                UpdateType update = new UpdateType();
                dataArea.setUpdate(update);

                // Same conditions as the count query, now joined to the document and SalesLead
                // rows so that each qualifying detail yields its stored XML, its SalesLead index
                // and its internal times.
                sql = "SELECT psl.bod, sl.sl_index, sld.id, sld.internal_state, sld.internal_deliver_time, sld.internal_open_time FROM ford_lds_sld AS sld JOIN ford_lds_sl AS sl ON sld.ford_lds_sl_id = sl.id JOIN ford_lds_psl AS psl ON sl.ford_lds_psl_id = psl.id WHERE sld.ack_code = 0 AND sld.external_ack_state = 1 AND internal_state > 0 AND (last_external_update_time IS NULL OR (last_external_update_time < internal_deliver_time OR last_external_update_time < internal_open_time));";
                rs = c.createStatement().executeQuery(sql);
                List<Integer> salesLeadDetailsId = new ArrayList<Integer>();
                List<SalesLeadType> salesLeadDetails = new ArrayList<SalesLeadType>();
                while (rs.next()) {
                    col = 1;
                    // The whole stored document is unmarshalled again for every row, even when
                    // several rows come from the same document.
                    ProcessSalesLeadType processSalesLead = ((JAXBElement<ProcessSalesLeadType>) salesLeadUnmarshaller
                            .unmarshal(rs.getCharacterStream(col++))).getValue();
                    int salesLeadIndex = rs.getInt(col++);
                    int sldId = rs.getInt(col++);
                    int state = rs.getInt(col++);
                    Date internalDeliverTime = rs.getTimestamp(col++);
                    Date internalOpenTime = rs.getTimestamp(col++);
                    salesLeadDetailsId.add(sldId);
                    // sl_index is the zero-based position written by stageII_sl01 or
                    // stageII_sl07a; an index outside the stored document throws
                    // IndexOutOfBoundsException, which no catch block here handles.
                    SalesLeadType originalSalesLead = processSalesLead.getProcessSalesLeadDataArea().getSalesLead()
                            .get(salesLeadIndex);

                    // Each qualifying detail adds one SalesLead to the same data area, and the
                    // same object is kept in salesLeadDetails at the same list position as its id
                    // in salesLeadDetailsId.
                    SalesLeadType salesLead = starFactory.createSalesLeadType();
                    salesLeadDetails.add(salesLead);
                    dataArea.getSalesLead().add(salesLead);

                    SalesLeadHeaderType salesLeadHeader = starFactory.createSalesLeadHeaderType();
                    SalesLeadHeaderType originalSalesLeadHeader = originalSalesLead.getSalesLeadHeader();
                    salesLead.setSalesLeadHeader(salesLeadHeader);
                    salesLeadHeader.setDocumentDateTime(Utils.createXMLGregorianCalendar(now));
                    DocumentIdentificationGroupType documentIdentificationGroup = starFactory
                            .createDocumentIdentificationGroupType();
                    salesLeadHeader.setDocumentIdentificationGroup(documentIdentificationGroup);
                    DocumentIdentificationType documentIdentification = starFactory.createDocumentIdentificationType();
                    documentIdentificationGroup.setDocumentIdentification(documentIdentification);
                    documentIdentification.setDocumentID(Utils.createUnqualifiedIdentifier("N/A"));
                    CustomerProspectType customerProspect = starFactory.createCustomerProspectType();
                    CustomerProspectType originalCustomerProspect = originalSalesLeadHeader.getCustomerProspect();
                    salesLeadHeader.setCustomerProspect(customerProspect);
                    PartyABIEType prospectParty = starFactory.createPartyABIEType();
                    PartyABIEType originalProspectParty = originalCustomerProspect.getProspectParty();
                    customerProspect.setProspectParty(prospectParty);
                    prospectParty.setManufacturerCustomerID(originalSalesLead.getSalesLeadHeader()
                            .getCustomerProspect().getProspectParty().getManufacturerCustomerID());
                    prospectParty.setPreferredLanguageCode("de-DE");

                    if (originalProspectParty.getPrivacy().size() > 0) {
                        PrivacyType privacy = starFactory.createPrivacyType();
                        PrivacyType originalPrivacy = originalProspectParty.getPrivacy().get(0);
                        prospectParty.getPrivacy().add(privacy);
                        privacy.setPrivacyIndicator(originalPrivacy.isPrivacyIndicator());
                        privacy.setPrivacyTypeString(originalPrivacy.getPrivacyTypeString());
                    }
                    if (originalProspectParty.getSpecifiedOrganization() != null) {
                        OrganizationABIEType specifiedOrganization = starFactory.createOrganizationABIEType();

                        OrganizationABIEType originalSpecifiedOrganization = originalProspectParty
                                .getSpecifiedOrganization();
                        prospectParty.setSpecifiedOrganization(specifiedOrganization);

                        specifiedOrganization.setCompanyName(originalSpecifiedOrganization.getCompanyName());
                        // Unlike stageII_sl04, the business type code and employee count are
                        // copied from the original organisation, and no primary contact is sent.
                        specifiedOrganization.setBusinessTypeCode(originalSpecifiedOrganization.getBusinessTypeCode());
                        specifiedOrganization.setNumberOfEmployeesNumeric(originalSpecifiedOrganization
                                .getNumberOfEmployeesNumeric());
                    }
                    SalesLeadDetailType salesLeadDetail = starFactory.createSalesLeadDetailType();
                    salesLead.getSalesLeadDetail().add(salesLeadDetail);
                    SalesLeadLineItemType salesLeadLineItem = starFactory.createSalesLeadLineItemType();
                    salesLeadDetail.setSalesLeadLineItem(salesLeadLineItem);

                    // Any qualifying detail whose SalesLead has not exactly one detail aborts the
                    // whole run: the SOAPException leaves the method and the finally block rolls
                    // back all changes, including the two time updates.
                    if (originalSalesLead.getSalesLeadDetail().size() != 1) {
                        throw new SOAPException(
                                "Unbekannte Variante: Es gibt ein SalesLead mit keinem oder mehreren SalesLeadDetail Typen");
                    }
                    SalesLeadDetailType originalSalesLeadDetail = originalSalesLead.getSalesLeadDetail().get(0);
                    salesLeadDetail.setID(originalSalesLeadDetail.getID());
                    SalesActivityType salesActivity = starFactory.createSalesActivityType();
                    salesLeadDetail.getSalesActivity().add(salesActivity);
                    salesActivity.setActivityTypeString("LD");
                    // The LD activity carries internal_deliver_time from the database, not the
                    // newly computed ldDate, although for the two fixed leads these are equal.
                    salesActivity.setActivityDateTime(Utils.createXMLGregorianCalendar(internalDeliverTime));
                    SalesLeadVehicleLineItemType salesLeadVehicleLineItem = starFactory
                            .createSalesLeadVehicleLineItemType();
                    salesLeadLineItem.getSalesLeadVehicleLineItem().add(salesLeadVehicleLineItem);
                    VehicleABIEType salesLeaderVehicle = starFactory.createVehicleABIEType();
                    salesLeadVehicleLineItem.setSalesLeadVehicle(salesLeaderVehicle);

                    // The LO activity is added only when an open time exists, and each activity
                    // gets its own empty vehicle line item, so a detail with both times has two
                    // activities and two line items.
                    if (internalOpenTime != null) {
                        salesActivity = starFactory.createSalesActivityType();
                        salesLeadDetail.getSalesActivity().add(salesActivity);
                        salesActivity.setActivityTypeString("LO");
                        salesActivity.setActivityDateTime(Utils.createXMLGregorianCalendar(internalOpenTime));
                        salesLeadVehicleLineItem = starFactory.createSalesLeadVehicleLineItemType();
                        salesLeadLineItem.getSalesLeadVehicleLineItem().add(salesLeadVehicleLineItem);
                        salesLeaderVehicle = starFactory.createVehicleABIEType();
                        salesLeadVehicleLineItem.setSalesLeadVehicle(salesLeaderVehicle);
                    }
                }

                // The manifest is built after the loop, pointing at the single content that now
                // holds all SalesLead entries.
                com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.PayloadManifest payloadManifest = updateTransportFactory
                        .createPayloadManifest();
                Manifest manifest = updateTransportFactory.createManifest();
                payloadManifest.getManifest().add(manifest);
                manifest.setContentID(content);
                manifest.setNamespaceURI("http://www.starstandard.org/STAR/5");
                manifest.setElement("UpdateSalesLead");
                manifest.setVersion("5.4.4");
                com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.bindings.StarTransportPortTypes port = getUpdatePort();
                configureAdressing(port, TO_PutMessage);

                // The result is placed between the parentheses of an IN clause, so it must be a
                // comma-separated list of the integer ids; for ids 12 and 15 the condition reads
                // id IN (12,15).
                String idInList = de.fernausoft.commons.Utils.joinArray(",", salesLeadDetailsId);
                try {
                    // One put sends all qualifying SalesLeads at once, so success or fault applies
                    // to every listed detail together.
                    port.putMessage(payload, payloadManifest);
                    // Setting last_external_update_time to NOW() takes these details out of the
                    // selection until an internal time later than that moment is stored.
                    sql = "UPDATE ford_lds_sld SET last_external_response = NULL, last_external_update_time = NOW(), change_time = NOW() WHERE id IN ("
                            + idInList + ")";
                    c.createStatement().executeUpdate(sql);
                    // One log row per sent detail, holding the SalesLead XML and the reference id
                    // of this message, which stageII_sl07 uses together with lead_id to match
                    // replies.
                    sql = "INSERT INTO ford_lds_updates (ford_lds_sld_id, message_id, send_bod, send_time) VALUES(?,?,?,NOW())";
                    ps = c.prepareStatement(sql);
                    // Index i walks both lists in step, which holds because each loop pass above
                    // added to both lists once.
                    for (int i = 0; i < salesLeadDetailsId.size(); i++) {
                        SalesLeadType salesLeadType = salesLeadDetails.get(i);
                        StringWriter sendWriter = new StringWriter();
                        // Only the SalesLead for this detail is logged, not the whole
                        // UpdateSalesLead message.
                        salesLeadMarshaller.marshal(new JAXBElement<SalesLeadType>(new QName(
                                "http://www.starstandard.org/STAR/5", "SalesLead"), SalesLeadType.class, salesLeadType),
                                sendWriter);

                        SQLXML sqlxml = c.createSQLXML();
                        sqlxml.setString(sendWriter.toString());
                        col = 1;
                        ps.setInt(col++, salesLeadDetailsId.get(i));
                        ps.setString(col++, referenceId);
                        ps.setSQLXML(col++, sqlxml);
                        ps.addBatch();
                    }
                    ps.executeBatch();
                    ps.close();

                } catch (SOAPFaultException e) {
                    SOAPFault fault = e.getFault();
                    String faultCode = fault.getFaultCode();
                    String faultString = fault.getFaultString();
                    String message = MessageFormat.format("faultCode: {0}\nfaultString:{1}", faultCode, faultString);
                    // On a fault, last_external_update_time is left unchanged, so the same details
                    // qualify again on the next run.
                    sql = "UPDATE ford_lds_sld SET last_external_response = ?, change_time = NOW() WHERE id IN (" + idInList
                            + ")";
                    ps = c.prepareStatement(sql);
                    col = 1;
                    ps.setString(col++, message);
                    ps.executeUpdate();
                    ps.close();
                    e.printStackTrace();
                }
                // The commit covers the two time updates, the result update and, on success, the
                // log rows.
                c.commit();
                transactionSucceeded = true;
            } else {
                rs.close();
            }
        } catch (JAXBException e) {
            // These exceptions are only printed, and the finally block rolls back; a SOAPException
            // from the detail check passes through instead.
            e.printStackTrace();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            if (!transactionSucceeded && c != null) {
                try {
                    c.rollback();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
            if (c != null) {
                try {
                    c.setAutoCommit(previousAutocommit);
                } catch (SQLException e) {
                    // Hier keine Fehlerbehandlung
                }
            }
            Utils.closeResources(ps, rs, rsOuter, c);
        }
    }

    /**
     * <p>Ruft die Respond Nachrichten ab und ordnet sie anhand der Message Id und der Lead Id
     * den gesendeten Updates zu</p>
     *
     * @throws SOAPException
     */
    private static void stageII_sl07() throws SOAPException {
        // Pulls Respond/SalesLead messages through the update port, pairs each response criterion
        // with the SalesLead at the same position, and records the answer in the matching
        // ford_lds_updates row found by message reference and lead id. Rejections are logged with
        // their XPath, code and description.
        Connection c = null;
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            JAXBContext jaxb = JAXBContext.newInstance(SalesLeadType.class);
            Marshaller salesLeadMarshaller = jaxb.createMarshaller();
            salesLeadMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);

            // Unlike the other pull stages, the connection is opened before the first pull, even
            // if no data arrives.
            c = Utils.createConnection();
            boolean moreData = false;
            int iterate = 0;
            do {
                moreData = false;
                iterate++;

                com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.PullMessageType pullMessage = new com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.PullMessageType();
                pullMessage.setMaxItems(BigInteger.valueOf(10));

                com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.FilterType filterType = updateTransportFactory
                        .createFilterType();
                com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.FilterCriteriaType filterCriteriaType = updateTransportFactory
                        .createFilterCriteriaType();
                com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.CriteriaListType criteriaListType = updateTransportFactory
                        .createCriteriaListType();
                com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.CriteriaType criteriaType = updateTransportFactory
                        .createCriteriaType();
                com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.CriteriaLogicStringType criteriaLogicStringType = updateTransportFactory
                        .createCriteriaLogicStringType();
                criteriaLogicStringType.setOperation(com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.OperationEnumeratedType.AND);
                criteriaLogicStringType.setValue("Respond");
                criteriaType.setVerb(criteriaLogicStringType);
                criteriaLogicStringType = updateTransportFactory.createCriteriaLogicStringType();
                criteriaLogicStringType.setOperation(com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.OperationEnumeratedType.AND);
                criteriaLogicStringType.setValue("SalesLead");
                criteriaType.setNoun(criteriaLogicStringType);
                criteriaListType.getCriteria().add(criteriaType);
                filterCriteriaType.getCriteriaList().add(criteriaListType);
                filterType.setFilterCriteria(filterCriteriaType);
                pullMessage.setFilter(filterType);

                Holder<com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.PayloadManifest> payloadManifestHolder = null;

                com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.bindings.StarTransportPortTypes port = getUpdatePort();
                configureAdressing(port, TO_PullMessages);
                Client client = ClientProxy.getClient(port);

                com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.PullMessageResponse response = port
                        .pullMessage(pullMessage, payloadManifestHolder);

                List<Object> list = (List<Object>) client.getResponseContext().get(Header.HEADER_LIST);
                for (Object entry : list) {
                    if (entry instanceof SoapHeader) {
                        SoapHeader soapHeader = (SoapHeader) entry;
                        if (soapHeader.getObject() instanceof SOAPHeaderElement) {
                            SOAPHeaderElement headerElement = (SOAPHeaderElement) soapHeader.getObject();
                            if ("MoreData".equals(headerElement.getLocalName())) {
                                moreData = Boolean.parseBoolean(headerElement.getValue());
                                System.out.println("Es gibt mehr daten abzurufen: " + moreData);
                            }
                        }
                    }
                }

                if (response.getPayload() != null && response.getPayload().getContent().size() > 0) {
                    for (RespondSalesLeadContent respondSalesLeadContent : response.getPayload().getContent()) {
                        RespondSalesLeadType respondSalesLead = respondSalesLeadContent.getRespondSalesLead();
                        ApplicationAreaType applicationArea = respondSalesLead.getApplicationArea();
                        // The lookup below finds a row only when this reference id equals the
                        // message_id stored by stageII_sl06 for the sent update.
                        String messageReference = applicationArea.getSender().getReferenceID().getValue();
                        RespondSalesLeadDataAreaType respondSalesLeadDataArea = respondSalesLead
                                .getRespondSalesLeadDataArea();
                        RespondType respond = respondSalesLeadDataArea.getRespond();

                        // Criterion i belongs to SalesLead i, so the response must contain at
                        // least as many SalesLead entries as criteria, or get(i) throws an
                        // IndexOutOfBoundsException that no catch block here handles.
                        for (int i = 0; i < respond.getResponseCriteria().size(); i++) {
                            ResponseActionCriteriaType responseActionCriteria = respond.getResponseCriteria().get(i);
                            SalesLeadType salesLead = respondSalesLeadDataArea.getSalesLead().get(i);
                            // Only the first detail of each returned SalesLead is used for the
                            // lead id.
                            String leadId = salesLead.getSalesLeadDetail().get(0).getID().getValue();
                            // The returned SalesLead is serialised before the lookup and later
                            // stored as response_bod of the matched update.
                            StringWriter stringWriter = new StringWriter();
                            salesLeadMarshaller.marshal(new JAXBElement<SalesLeadType>(new QName(
                                    "http://www.starstandard.org/STAR/5", "SalesLead"), SalesLeadType.class, salesLead),
                                    stringWriter);
                            SQLXML sqlxml = c.createSQLXML();
                            sqlxml.setString(stringWriter.toString());

                            // Several matching rows are possible if the same message and lead were
                            // logged twice; only the first row returned is updated.
                            String sql = "SELECT updates.id, updates.send_bod, send_time FROM ford_lds_updates AS updates JOIN ford_lds_sld AS sld ON updates.ford_lds_sld_id = sld.id WHERE updates.message_id = ? AND sld.lead_id = ?";
                            ps = c.prepareStatement(sql);
                            int col = 1;
                            ps.setString(col++, messageReference);
                            ps.setString(col++, leadId);
                            rs = ps.executeQuery();
                            // On a match, the stored action code (for example Accepted) goes into
                            // the response column together with the returned SalesLead and the
                            // current time.
                            if (rs.next()) {
                                col = 1;
                                int updateId = rs.getInt(col++);
                                String sentBod = rs.getSQLXML(col++).getString();
                                Date sendTime = rs.getTimestamp(col++);
                                ps.close();
                                rs.close();
                                sql = "UPDATE ford_lds_updates set response = ?, response_bod = ?, response_time = ? WHERE id = ?";
                                ps = c.prepareStatement(sql);
                                col = 1;
                                // Code and description are read before the acceptance check, so
                                // every criterion must carry a ChangeStatus with Code and
                                // Description, even when accepted, or a NullPointerException ends
                                // the run.
                                String responseExpressionCode = responseActionCriteria.getResponseExpression()
                                        .getActionCode();
                                String responseExpressionXpath = responseActionCriteria.getResponseExpression()
                                        .getValue();
                                // The status code and description are only logged below; they are
                                // not stored in the update row.
                                String code = responseActionCriteria.getChangeStatus().getCode().getValue();
                                String descritpion = responseActionCriteria.getChangeStatus().getDescription()
                                        .getValue();
                                ps.setString(col++, responseExpressionCode);
                                ps.setSQLXML(col++, sqlxml);
                                ps.setTimestamp(col++, new Timestamp(System.currentTimeMillis()));
                                ps.setInt(col++, updateId);
                                ps.executeUpdate();
                                ps.close();
                                // Any action code other than exactly "Accepted", including a
                                // missing one, is logged as a rejection.
                                if (!"Accepted".equals(responseExpressionCode)) {
                                    logger.error("Update zu lead '" + leadId + "' wurde abgelehnt!");
                                    logger.error("Xpath: " + responseExpressionXpath);
                                    logger.error("Fehlercode: " + code);
                                    logger.error("Details: " + descritpion);
                                }

                            } else {
                                // A response with no matching sent update is only logged;
                                // processing continues with the next criterion.
                                logger.error("Die eingegangene Nachricht konnte keinem gesendeten Update zugeordnet werden");
                            }

                        }
                    }
                }

            } while (moreData);

        } catch (PropertyException e) {
            throw new SOAPException(e);
        } catch (JAXBException e) {
            throw new SOAPException(e);
        } catch (SQLException e) {
            throw new SOAPException(e);
        } finally {
            Utils.closeResources(ps, rs, c);
        }

    }

    /**
     * <p>Ruft die eingehenden Leads ab und persistiert sie wie in stageII_sl01 in den Tabellen
     * ford_lds_psl, ford_lds_sl und ford_lds_sld</p>
     *
     * @throws SOAPException
     */
    private static void stageII_sl07a() throws SOAPException {
        // Follows the same steps as stageII_sl01: pull Process/SalesLead pages while MoreData is
        // true and store each document, each SalesLead position and each detail in the three
        // tables.
        Connection c = null;
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            // The marshaller turns each received ProcessSalesLead back into XML text for the bod
            // column.
            JAXBContext jaxb = JAXBContext.newInstance(ProcessSalesLeadContent.class);
            Marshaller marshaller = jaxb.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            boolean moreData = false;
            int iterate = 0;
            do {
                moreData = false;
                iterate++;

                PullMessageType pullMessage = new PullMessageType();
                pullMessage.setMaxItems(BigInteger.valueOf(10));

                FilterType filterType = new FilterType();
                FilterCriteriaType filterCriteriaType = new FilterCriteriaType();
                CriteriaListType criteriaListType = new CriteriaListType();
                CriteriaType criteriaType = new CriteriaType();
                CriteriaLogicStringType criteriaLogicStringType = new CriteriaLogicStringType();
                criteriaLogicStringType.setOperation(OperationEnumeratedType.AND);
                criteriaLogicStringType.setValue("Process");
                criteriaType.setVerb(criteriaLogicStringType);
                criteriaLogicStringType = new CriteriaLogicStringType();
                criteriaLogicStringType.setOperation(OperationEnumeratedType.AND);
                criteriaLogicStringType.setValue("SalesLead");
                criteriaType.setNoun(criteriaLogicStringType);
                criteriaListType.getCriteria().add(criteriaType);
                filterCriteriaType.getCriteriaList().add(criteriaListType);
                filterType.setFilterCriteria(filterCriteriaType);
                pullMessage.setFilter(filterType);

                Holder<PayloadManifest> payloadManifestHolder = null;

                // The pull address is set on every pass because the cached process port may still
                // carry the put address from buildAndSendAcknowledgements.
                StarTransportPortTypes port = getProcessPort();
                configureAdressing(port, TO_PullMessages);
                Client client = ClientProxy.getClient(port);

                PullMessageResponse response = port.pullMessage(pullMessage, payloadManifestHolder);

                List<Object> list = (List<Object>) client.getResponseContext().get(Header.HEADER_LIST);
                for (Object entry : list) {
                    if (entry instanceof SoapHeader) {
                        SoapHeader soapHeader = (SoapHeader) entry;
                        if (soapHeader.getObject() instanceof SOAPHeaderElement) {
                            SOAPHeaderElement headerElement = (SOAPHeaderElement) soapHeader.getObject();
                            if ("MoreData".equals(headerElement.getLocalName())) {
                                moreData = Boolean.parseBoolean(headerElement.getValue());
                                System.out.println("Es gibt mehr daten abzurufen: " + moreData);
                            }
                        }
                    }
                }

                // A page without content writes nothing, and the connection stays unopened until
                // content arrives.
                if (response.getPayload() != null && response.getPayload().getContent().size() > 0) {
                    ProcessSalesLeadPayload payload = response.getPayload();
                    if (c == null) {
                        c = Utils.createConnection();
                    }
                    Date now = new Date();
                    for (ProcessSalesLeadContent content : payload.getContent()) {
                        ProcessSalesLeadType processSalesLead = content.getProcessSalesLead();
                        String referenceId = processSalesLead.getApplicationArea().getSender().getReferenceID()
                                .getValue();
                        StringWriter out = new StringWriter();
                        marshaller.marshal(new JAXBElement<ProcessSalesLeadType>(
                                new QName("http://www.starstandard.org/STAR/5", "ProcessSalesLead"),
                                ProcessSalesLeadType.class, processSalesLead), out);

                        String sql = "INSERT INTO ford_lds_psl (reference_id, bod, recieve_time) VALUES(?,?,?)";
                        SQLXML sqlxml = c.createSQLXML();
                        sqlxml.setString(out.toString());
                        ps = c.prepareStatement(sql, PreparedStatement.RETURN_GENERATED_KEYS);
                        int col = 1;
                        ps.setString(col++, referenceId);
                        ps.setSQLXML(col++, sqlxml);
                        ps.setTimestamp(col++, new Timestamp(now.getTime()));
                        ps.executeUpdate();
                        rs = ps.getGeneratedKeys();
                        rs.next();
                        int ford_lds_psl_id = rs.getInt(1);
                        rs.close();
                        ps.close();
                        // Positions are zero-based and become sl_index and sld_index, the only
                        // keys later stages use to find the SalesLead and detail again inside the
                        // stored bod.
                        for (int i = 0; i < processSalesLead.getProcessSalesLeadDataArea().getSalesLead().size(); i++) {
                            SalesLeadType salesLead = processSalesLead.getProcessSalesLeadDataArea().getSalesLead()
                                    .get(i);
                            sql = "INSERT INTO ford_lds_sl (ford_lds_psl_id, sl_index) VALUES(?,?)";
                            ps = c.prepareStatement(sql, PreparedStatement.RETURN_GENERATED_KEYS);
                            ps.setInt(1, ford_lds_psl_id);
                            ps.setInt(2, i);
                            ps.executeUpdate();
                            rs = ps.getGeneratedKeys();
                            rs.next();
                            int ford_lds_sl_id = rs.getInt(1);
                            rs.close();
                            ps.close();
                            for (int j = 0; j < salesLead.getSalesLeadDetail().size(); j++) {
                                SalesLeadDetailType salesLeadDetail = salesLead.getSalesLeadDetail().get(j);
                                String leadId = salesLeadDetail.getID().getValue();

                                sql = "INSERT INTO ford_lds_sld (ford_lds_sl_id, sld_index, lead_id, change_time) VALUES(?,?,?,?)";
                                ps = c.prepareStatement(sql);
                                col = 1;
                                ps.setInt(col++, ford_lds_sl_id);
                                ps.setInt(col++, j);
                                ps.setString(col++, leadId);
                                ps.setTimestamp(col++, new Timestamp(now.getTime()));
                                ps.executeUpdate();
                                ps.close();
                            }
                        }
                    }
                }

            } while (moreData);

        } catch (PropertyException e) {
            throw new SOAPException(e);
        } catch (JAXBException e) {
            throw new SOAPException(e);
        } catch (SQLException e) {
            throw new SOAPException(e);
        } finally {
            Utils.closeResources(ps, rs, c);
        }
    }

    /**
     * <p>Führt die Acknowledge Verarbeitung durch</p>
     *
     * @throws SOAPException
     */
    private static void stageII_sl08() throws SOAPException {
        // Runs the same two steps as stageII_sl03, in the required order: first validation, then
        // sending acknowledgements.
        try {
            internalCheckNewLeads();
            buildAndSendAcknowledgements();
        } catch (LDSException e) {
            throw new SOAPException(e);
        }
    }

    /**
     * Sends one AcknowledgeSalesLead per stored document that has validated details not yet
     * acknowledged successfully. Each message carries one response criterion and one SalesLead per
     * such detail, and the send result is written back to external_ack_state, with a commit after
     * every document so that earlier documents keep their result if a later one fails.
     */
    private static void buildAndSendAcknowledgements() throws LDSException {
        Connection c = null;
        PreparedStatement ps = null;
        ResultSet rsOuter = null;
        ResultSet rs = null;
        boolean previousAutocommit = true;
        boolean transactionSucceeded = false;
        String sql = null;
        Date now = new Date();
        // Pads the numeric ack code to six digits: 0 becomes "000000", 13 becomes "000013" and 99
        // becomes "000099".
        NumberFormat nf = new DecimalFormat("000000");

        try {

            // The stored bod documents are unmarshalled with this context, one document per outer
            // row.
            JAXBContext jaxb = JAXBContext.newInstance(SalesLeadType.class);
            Unmarshaller unmarshaller = jaxb.createUnmarshaller();
            c = Utils.createConnection();

            // With auto-commit off, each document's query and state update form one unit that the
            // commit inside the loop completes.
            previousAutocommit = c.getAutoCommit();
            if (previousAutocommit)
                c.setAutoCommit(false);

            // One row per document with validated details whose external_ack_state is between -2
            // and 0. Success sets the state to 1 and a fault subtracts 1, so a detail starting at
            // 0 is sent at most three times: at 0, -1 and -2, then it reaches -3 and drops out.
            sql = "SELECT psl.id, psl.reference_id FROM ford_lds_sld AS sld"
                    + " JOIN ford_lds_sl AS sl ON sld.ford_lds_sl_id = sl.id"
                    + " JOIN ford_lds_psl AS psl ON sl.ford_lds_psl_id = psl.id"
                    + " WHERE sld.ack_code IS NOT NULL AND sld.external_ack_state BETWEEN -2 AND 0"
                    + " GROUP BY psl.id, psl.reference_id"
                    + " ORDER BY psl.id";
            rsOuter = c.createStatement().executeQuery(sql);
            // Documents are processed in ascending id order, so older documents are acknowledged
            // first.
            while (rsOuter.next()) {
                int pslId = rsOuter.getInt(1);
                String referenceId = rsOuter.getString(2);

                // The reference id of the received document is echoed as the sender reference id,
                // which ties the acknowledgement to that document.
                String contentId = "A0";
                com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.PutMessage putMessage = processTransportFactory
                        .createPutMessage();
                AcknowledgeSalesLeadPayload payload = processTransportFactory.createAcknowledgeSalesLeadPayload();
                putMessage.setPayload(payload);
                AcknowledgeSalesLeadContent content = processTransportFactory.createAcknowledgeSalesLeadContent();
                payload.getContent().add(content);
                // The message tree is PutMessage, payload, content with id A0, and the
                // AcknowledgeSalesLead with application area and data area, built with the same
                // header values as acknowledgeSalesLead.
                AcknowledgeSalesLeadType type = starFactory.createAcknowledgeSalesLeadType();
                content.setId(contentId);
                content.setAcknowledgeSalesLead(type);
                type.setReleaseID("5.4.4");
                type.setSystemEnvironmentCode("Production");
                type.setLanguageCode(LanguageEnumeratedType.DE_DE);
                ApplicationAreaType applicationArea = starFactory.createApplicationAreaType();
                type.setApplicationArea(applicationArea);
                SenderType sender = starFactory.createSenderType();
                applicationArea.setSender(sender);
                // The unqualified data types are created with constructors here instead of the
                // Utils helpers used in the update builders; the values are the same.
                IdentifierType identifier = new IdentifierType();
                identifier.setValue("KFZ3000PLUS");
                sender.setComponentID(identifier);
                identifier = new IdentifierType();
                identifier.setValue(referenceId);
                sender.setReferenceID(identifier);
                identifier = new IdentifierType();
                identifier.setValue("AcknowledgeSalesLead");
                sender.setTaskID(identifier);
                sender.setConfirmationCode("Never");
                TextType text = new TextType();
                text.setValue(CREATOR_NAME_CODE);
                sender.setCreatorNameCode(text);
                CodeType code = new CodeType();
                code.setValue(SENDER_NAME_CODE);
                sender.setSenderNameCode(code);
                identifier = new IdentifierType();
                // The dealer number is SITECODE without its first three characters, as in every
                // other sender block.
                identifier.setValue(SITECODE.substring(3));
                sender.setDealerNumberID(identifier);
                sender.setDealerCountryCode(CountryEnumeratedType.DE); // ? DEU -> DE
                sender.setLanguageCode("de-DE");
                sender.setSystemVersion("7.6.21");
                applicationArea.setCreationDateTime(Utils.createXMLGregorianCalendar(now));
                DestinationType destination = starFactory.createDestinationType();
                applicationArea.setDestination(destination);
                code = new CodeType();
                code.setValue("FM");
                destination.setDestinationNameCode(code);
                text = new TextType();
                text.setValue("LDS");
                destination.setDestinationSoftwareCode(text);
                text = new TextType();
                text.setValue("1.0");
                destination.setDestinationSoftware(text);
                identifier = new IdentifierType();
                identifier.setValue("Lead Delivery Service");
                destination.setServiceMessageID(identifier);

                AcknowledgeSalesLeadDataAreaType dataArea = starFactory.createAcknowledgeSalesLeadDataAreaType();
                type.setAcknowledgeSalesLeadDataArea(dataArea);
                AcknowledgeType acknowledge = starFactory.createAcknowledgeType();
                dataArea.setAcknowledge(acknowledge);

                // Uses the same detail conditions as the outer query, limited to this document, so
                // the criteria sent match the rows updated after the put.
                sql = "SELECT psl.bod, sl.sl_index, sld.ack_code, sld.ack_error_xpath, sld.ack_error_description"
                        + " FROM ford_lds_sld AS sld"
                        + " JOIN ford_lds_sl AS sl ON sld.ford_lds_sl_id = sl.id"
                        + " JOIN ford_lds_psl AS psl ON sl.ford_lds_psl_id = psl.id"
                        + " WHERE sld.ack_code IS NOT NULL AND sld.external_ack_state BETWEEN -2 AND 0"
                        + " AND psl.id = ? AND psl.reference_id = ? ";
                ps = c.prepareStatement(sql);
                ps.setInt(1, pslId);
                ps.setString(2, referenceId);
                rs = ps.executeQuery();
                ProcessSalesLeadType processSalesLead = null;
                // Each row is one validated detail of this document; its response criterion and
                // its SalesLead are appended in the same pass, so criterion i and SalesLead i
                // belong together.
                while (rs.next()) {
                    int col = 1;
                    // All rows of one document share the same bod, so it is unmarshalled only on
                    // the first row; afterwards col++ skips that column to keep the later column
                    // numbers aligned.
                    if (processSalesLead == null)
                        processSalesLead = ((JAXBElement<ProcessSalesLeadType>) unmarshaller
                                .unmarshal(rs.getCharacterStream(col++))).getValue();
                    else
                        col++;
                    int salesLeadIndex = rs.getInt(col++);
                    int ackCode = rs.getInt(col++);
                    String xpath = rs.getString(col++);
                    String errorDescription = rs.getString(col++);

                    ResponseActionCriteriaType responseActionCriteria = new ResponseActionCriteriaType();
                    acknowledge.getResponseCriteria().add(responseActionCriteria);
                    ResponseExpressionType responseExpression = new ResponseExpressionType();
                    // Code 0 means accepted; every other code, such as 13 or 99, gives Rejected.
                    responseExpression.setActionCode(ackCode == 0 ? "Accepted" : "Rejected");
                    responseExpression.setExpressionLanguage("XPath");
                    // The stored path is appended to the data area prefix:
                    // "/star:SalesLead[2]/star:SalesLeadHeader" becomes
                    // "/star:AcknowledgeSalesLead/star:AcknowledgeSalesLeadDataArea/star:SalesLead[2]/star:SalesLeadHeader".
                    responseExpression.setValue("/star:AcknowledgeSalesLead/star:AcknowledgeSalesLeadDataArea" + xpath);
                    responseActionCriteria.setResponseExpression(responseExpression);

                    ChangeStatusType changeStatus = new ChangeStatusType();
                    com.melbevan.lds.org.openapplications.oagis._9.CodeType oagisCode = new com.melbevan.lds.org.openapplications.oagis._9.CodeType();
                    // Example: an ack code of 11 is sent as "000011".
                    oagisCode.setValue(nf.format(ackCode));
                    changeStatus.setCode(oagisCode);
                    DescriptionType description = new DescriptionType();
                    // Accepted details have a NULL description in the database, which is sent as
                    // Success.
                    description.setValue(errorDescription != null ? errorDescription : "Success");
                    changeStatus.setDescription(description);

                    responseActionCriteria.setChangeStatus(changeStatus);
                    // The SalesLead is taken from the stored document by sl_index; a SalesLead
                    // with two validated details is therefore added twice, once per detail row.
                    dataArea.getSalesLead().add(
                            processSalesLead.getProcessSalesLeadDataArea().getSalesLead().get(salesLeadIndex));

                }
                ps.close();
                rs.close();

                // The manifest references the single content and names AcknowledgeSalesLead in the
                // STAR namespace with the same release as the message.
                PayloadManifest payloadManifest = new PayloadManifest();
                com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.Manifest manifest = processTransportFactory
                        .createManifest();
                payloadManifest.getManifest().add(manifest);
                manifest.setContentID(content);
                manifest.setNamespaceURI("http://www.starstandard.org/STAR/5");
                manifest.setElement("AcknowledgeSalesLead");
                manifest.setVersion("5.4.4");
                StarTransportPortTypes port = getProcessPort();
                // The put address must be set here because the cached process port carries the
                // pull address after a pull stage.
                configureAdressing(port, TO_PutMessage);
                try {
                    // Only a SOAPFaultException is handled as a send result; other runtime
                    // failures of the call leave the method, and the finally block rolls back the
                    // current, uncommitted document.
                    port.putMessage(payload, payloadManifest);
                    // The subquery repeats the selection conditions, so exactly the details that
                    // were just sent move to state 1 and get their last response cleared.
                    sql = "UPDATE ford_lds_sld SET external_ack_state = 1, last_external_response = NULL, change_time = NOW() WHERE id IN ("
                            + "   SELECT sld.id" + "   FROM ford_lds_sld AS sld"
                            + "   JOIN ford_lds_sl AS sl ON sld.ford_lds_sl_id = sl.id"
                            + "   JOIN ford_lds_psl AS psl ON sl.ford_lds_psl_id = psl.id" + "   WHERE sld.ack_code IS NOT NULL"
                            + "   AND sld.external_ack_state BETWEEN - 2 AND 0" + "   AND psl.id = ?"
                            + "   AND psl.reference_id = ?" + ")";
                    ps = c.prepareStatement(sql);
                    ps.setInt(1, pslId);
                    ps.setString(2, referenceId);
                    ps.executeUpdate();
                } catch (SOAPFaultException e) {
                    SOAPFault fault = e.getFault();
                    String faultCode = fault.getFaultCode();
                    String faultString = fault.getFaultString();
                    String message = MessageFormat.format("faultCode: {0}\nfaultString:{1}", faultCode, faultString);
                    // A fault lowers external_ack_state by one and stores the formatted fault
                    // text, so the next run retries this document until the state falls below -2.
                    sql = "UPDATE ford_lds_sld SET external_ack_state = external_ack_state-1, last_external_response = ?, change_time = NOW() WHERE id IN ("
                            + "   SELECT sld.id" + "   FROM ford_lds_sld AS sld"
                            + "   JOIN ford_lds_sl AS sl ON sld.ford_lds_sl_id = sl.id"
                            + "   JOIN ford_lds_psl AS psl ON sl.ford_lds_psl_id = psl.id" + "   WHERE sld.ack_code IS NOT NULL"
                            + "   AND sld.external_ack_state BETWEEN - 2 AND 0" + "   AND psl.id = ?"
                            + "   AND psl.reference_id = ?" + ")";
                    ps = c.prepareStatement(sql);
                    ps.setString(1, message);
                    ps.setInt(2, pslId);
                    ps.setString(3, referenceId);
                    ps.executeUpdate();
                }
                // Committing inside the loop makes each document's result durable before the next
                // document is processed.
                c.commit();
                ps.close();
                rs.close();

            }
            // The flag is set only after all documents were processed, so a failure in a later
            // document still triggers the finally rollback, which then affects only that
            // uncommitted document.
            transactionSucceeded = true;
        } catch (SQLException e) {
            // Database, JAXB and port setup failures are wrapped in LDSException for the caller.
            throw new LDSException(e);
        } catch (JAXBException e) {
            throw new LDSException(e);
        } catch (SOAPException e) {
            throw new LDSException(e);
        } finally {
            if (!transactionSucceeded && c != null) {
                try {
                    c.rollback();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
            if (c != null) {
                try {
                    c.setAutoCommit(previousAutocommit);
                } catch (SQLException e) {
                    // Hier keine Fehlerbehandlung
                }
            }
            Utils.closeResources(ps, rs, rsOuter, c);
        }
    }

    /**
     * Validates every stored detail that has no ack_code yet and writes an ack code, an XPath and,
     * for errors, a description. Checks run in a fixed order and the first failing check decides:
     * duplicate reference id (99), header structure (2 to 7), organisation contact and business
     * type (8 to 12), then lead request type and vehicle line item content (13 to 17). All rows
     * share one transaction.
     */
    private static void internalCheckNewLeads() throws LDSException {
        Connection c = null;
        PreparedStatement ps = null;
        ResultSet rs = null;

        PreparedStatement ps2 = null;
        ResultSet rs2 = null;
        boolean previousAutocommit = true;
        boolean transactionSucceeded = false;

        try {
            JAXBContext jaxb = JAXBContext.newInstance(SalesLeadType.class);
            Unmarshaller unmarshaller = jaxb.createUnmarshaller();

            c = Utils.createConnection();
            previousAutocommit = c.getAutoCommit();
            if (previousAutocommit)
                c.setAutoCommit(false);

            // Each row is one unchecked detail together with its document id, reference id, stored
            // XML and both positions; ordering by document id processes older documents first.
            String sql = "SELECT psl.id, psl.reference_id, psl.bod, sl.sl_index, sld.id, sld.sld_index, sld.lead_id FROM ford_lds_sld AS sld"
                    + " JOIN ford_lds_sl AS sl ON sld.ford_lds_sl_id = sl.id"
                    + " JOIN ford_lds_psl AS psl ON sl.ford_lds_psl_id = psl.id"
                    + " WHERE sld.ack_code IS NULL" + " ORDER BY psl.id";
            rs = c.createStatement().executeQuery(sql);
            // The bod text is unmarshalled again for each row, even when several rows come from
            // the same document.
            while (rs.next()) {
                int col = 1;
                int pslId = rs.getInt(col++);
                String referenceId = rs.getString(col++);

                // The JAXB context was built from SalesLeadType, and the stored text starts with a
                // ProcessSalesLead element, which is cast to that type here.
                ProcessSalesLeadType processSalesLead = ((JAXBElement<ProcessSalesLeadType>) unmarshaller.unmarshal(rs
                        .getCharacterStream(col++))).getValue();
                int salesLeadIndex = rs.getInt(col++);
                int salesLeadDetailsId = rs.getInt(col++);
                int salesLeadDetailIndex = rs.getInt(col++);
                String leadId = rs.getString(col++);
                // Both zero-based indexes are used to find the SalesLead and the detail inside the
                // document; an out-of-range index becomes a RuntimeException that the catch below
                // wraps in LDSException.
                SalesLeadType salesLead = processSalesLead.getProcessSalesLeadDataArea().getSalesLead()
                        .get(salesLeadIndex);
                SalesLeadDetailType salesLeadDetail = salesLead.getSalesLeadDetail().get(salesLeadDetailIndex);
                // Defaults mean accepted: xpath null, errorCode 0 and no description, unless a
                // check below sets them.
                String xpath = null;
                int errorCode = 0;
                String errorDetails = null;

                // A document counts as a duplicate when an earlier stored document, one with a
                // lower id, has the same reference id. Example: documents 7 and 9 share a
                // reference id; every detail of 9 gets code 99, while details of 7 pass this
                // check.
                sql = "SELECT 1 FROM ford_lds_psl WHERE reference_id = ? AND id < ?";
                ps2 = c.prepareStatement(sql);
                ps2.setString(1, referenceId);
                ps2.setInt(2, pslId);
                rs2 = ps2.executeQuery();
                // The duplicate check ends the validation of this detail: codes 2 to 17 are not
                // examined for it.
                if (rs2.next()) {
                    // Duplikat Fehler
                    ps2.close();
                    rs2.close();
                    // The XPath uses one-based positions, so sl_index 0 becomes
                    // "/star:SalesLead[1]".
                    xpath = MessageFormat.format("/star:SalesLead[{0}]", salesLeadIndex + 1);
                    errorCode = 99;
                    errorDetails = "Duplicate ReferenceId";
                } else {
                    ps2.close();
                    rs2.close();
                    // 2: Prüfung SalesLeadHeader
                    if (salesLead.getSalesLeadHeader() == null) {
                        // From here each level is checked before descending to the next, so only
                        // the first missing element along the path is reported.
                        xpath = MessageFormat.format("/star:SalesLead[{0}]", salesLeadIndex + 1);
                        errorCode = 2;
                        errorDetails = "SalesLeadHeader absent";

                    } else {
                        // 3: DocumentDateTime
                        SalesLeadHeaderType salesLeadHeader = salesLead.getSalesLeadHeader();
                        // The XPath names the parent element, since the missing element itself
                        // cannot be addressed.
                        if (salesLeadHeader.getDocumentDateTime() == null) {
                            xpath = MessageFormat.format("/star:SalesLead[{0}]/star:SalesLeadHeader", salesLeadIndex + 1);
                            errorCode = 3;
                            errorDetails = "DocumentDateTime absent";

                        } else
                            // 4: LeadCreationDateTime
                            if (salesLeadHeader.getLeadCreationDateTime() == null) {
                                xpath = MessageFormat.format("/star:SalesLead[{0}]/star:SalesLeadHeader",
                                        salesLeadIndex + 1);
                                errorCode = 4;
                                errorDetails = "LeadCreationDateTime absent";

                            } else
                                // 5: CustomerProspect
                                if (salesLeadHeader.getCustomerProspect() == null) {
                                    xpath = MessageFormat.format("/star:SalesLead[{0}]/star:SalesLeadHeader",
                                            salesLeadIndex + 1);
                                    errorCode = 5;
                                    errorDetails = "CustomerProspect absent";

                                } else {
                                    CustomerProspectType customerProspectType = salesLeadHeader.getCustomerProspect();
                                    // 6: ProspectParty
                                    if (customerProspectType.getProspectParty() == null) {
                                        xpath = MessageFormat.format(
                                                "/star:SalesLead[{0}]/star:SalesLeadHeader/star:CustomerProspect",
                                                salesLeadIndex + 1);
                                        errorCode = 6;
                                        errorDetails = "ProspectParty absent";

                                    } else {
                                        PartyABIEType prospectParty = customerProspectType.getProspectParty();
                                        // 7: ManufacturerCustomerID
                                        if (prospectParty.getManufacturerCustomerID() == null) {
                                            xpath = MessageFormat
                                                    .format("/star:SalesLead[{0}]/star:SalesLeadHeader/star:CustomerProspect/star:ProspectParty",
                                                            salesLeadIndex + 1);
                                            errorCode = 7;
                                            errorDetails = "ManufacturerCustomerID absent";

                                        } else {
                                            // 8: SpecifiedOrganization (optional)
                                            if (prospectParty.getSpecifiedOrganization() != null) {
                                                OrganizationABIEType specifiedOrganization = prospectParty
                                                        .getSpecifiedOrganization();
                                                // SpecifiedOrganization is optional, but if present
                                                // it must have at least one primary contact; only
                                                // the first contact is checked further.
                                                if (specifiedOrganization.getPrimaryContact().size() == 0) {
                                                    xpath = MessageFormat
                                                            .format("/star:SalesLead[{0}]/star:SalesLeadHeader/star:CustomerProspect/star:ProspectParty/star:SpecifiedOrganization",
                                                                    salesLeadIndex + 1);
                                                    errorCode = 8;
                                                    errorDetails = "PrimaryContact absent";

                                                } else {
                                                    // PrimaryContact[1]
                                                    ContactABIEType primaryContact = specifiedOrganization
                                                            .getPrimaryContact().get(0);
                                                    // 9: TypeCode
                                                    if (primaryContact.getTypeCode() == null) {
                                                        xpath = MessageFormat.format(
                                                                "/star:SalesLead[{0}]/star:SalesLeadHeader/star:CustomerProspect/star:ProspectParty/star:SpecifiedOrganization/star:PrimaryContact[1]",
                                                                salesLeadIndex + 1);
                                                        errorCode = 9;
                                                        errorDetails = "TypeCode absent";

                                                    } else {
                                                        String typeCode = primaryContact.getTypeCode().getValue();
                                                        // 10: Characters of type code
                                                        if (typeCode == null || !"I".equals(typeCode) && !"B".equals(typeCode)) {
                                                            xpath = MessageFormat
                                                                    .format("/star:SalesLead[{0}]/star:SalesLeadHeader/star:CustomerProspect/star:ProspectParty/star:SpecifiedOrganization/star:PrimaryContact[1]/star:TypeCode",
                                                                            salesLeadIndex + 1);
                                                            errorCode = 10;
                                                            errorDetails = "Illegal value of TypeCode. Only 'I' or 'B' are allowd";
                                                        } else {
                                                            // The business type code is optional; if present,
                                                            // its length is checked first (11) and then whether
                                                            // the contact is a business contact (12).
                                                            if (specifiedOrganization.getBusinessTypeCode() != null) {
                                                                String businessTypeCode = specifiedOrganization
                                                                        .getBusinessTypeCode().getValue();
                                                                // 11: Wrong length of BusinessTypeCode
                                                                if (businessTypeCode == null || businessTypeCode.length() != 3) {
                                                                    // Length is checked before contact type, so "AB"
                                                                    // gives code 11 whatever the contact type, while
                                                                    // "ABC" with type code "I" gives code 12.
                                                                    xpath = MessageFormat
                                                                            .format("/star:SalesLead[{0}]/star:SalesLeadHeader/star:CustomerProspect/star:ProspectParty/star:SpecifiedOrganization/star:BusinessTypeCode",
                                                                                    salesLeadIndex + 1);
                                                                    errorCode = 11;
                                                                    errorDetails = "Wrong length of BusinessTypeCode. Must be of length 3";
                                                                } else
                                                                    // 12: BusinessTypeCode allowed
                                                                    if (!"B".equals(typeCode)) {
                                                                        // Code 12 applies only to a three-character business
                                                                        // type code with a contact type other than "B".
                                                                        xpath = MessageFormat
                                                                                .format("/star:SalesLead[{0}]/star:SalesLeadHeader/star:CustomerProspect/star:ProspectParty/star:SpecifiedOrganization/star:BusinessTypeCode",
                                                                                        salesLeadIndex + 1);
                                                                        errorCode = 12;
                                                                        errorDetails = "BusinessTypeCode is only allowed for business contacts";
                                                                    }
                                                            }

                                                        }
                                                    }
                                                }

                                            }
                                            // 13-17 werden nur geprüft, wenn bisher kein Fehler gefunden wurde
                                            if (errorCode == 0) {
                                                // 13: Unrecognised Lead Request Type
                                                String leadRequestTypeString = salesLeadDetail.getLeadRequestTypeString();
                                                // A detail without a request type counts as
                                                // unrecognised too. Example: sl_index 0 and
                                                // sld_index 1 give
                                                // "/star:SalesLead[1]/star:SalesLeadDetail[2]/star:LeadRequestTypeString".
                                                if (!containsString(KnownLeadRequestTypeString, leadRequestTypeString)) {
                                                    xpath = MessageFormat
                                                            .format("/star:SalesLead[{0}]/star:SalesLeadDetail[{1}]/star:LeadRequestTypeString",
                                                                    salesLeadIndex + 1, salesLeadDetailIndex + 1);
                                                    errorCode = 13;
                                                    errorDetails = "Unrecognised Lead Request Type";

                                                } else if ("SL1".equals(leadRequestTypeString)) {
                                                    // alles ok
                                                } else if (salesLeadDetail.getSalesLeadLineItem().getSalesLeadVehicleLineItem()
                                                        .size() > 0) {
                                                    // Only the first vehicle line item is examined,
                                                    // which is why the XPath for codes 14 to 17 always
                                                    // uses index 1 for it; the detail must have a
                                                    // SalesLeadLineItem, otherwise a
                                                    // NullPointerException becomes an LDSException.
                                                    SalesLeadVehicleLineItemType salesLeadVehicleLineItem = salesLeadDetail
                                                            .getSalesLeadLineItem().getSalesLeadVehicleLineItem().get(0);
                                                    // Without pricing, check 14 is skipped and checks 15
                                                    // to 17 follow directly.
                                                    if (salesLeadVehicleLineItem.getPricingABIE() != null) {
                                                        // 14: ChargeAmount not allowed
                                                        for (int priceIndex = 0; priceIndex < salesLeadVehicleLineItem
                                                                .getPricingABIE().getPrice().size(); priceIndex++) {
                                                            PriceABIEType price = salesLeadVehicleLineItem.getPricingABIE()
                                                                    .getPrice().get(priceIndex);
                                                            // compareTo ignores scale, so a charge amount of
                                                            // 0.00 counts as zero, which BigDecimal.equals would
                                                            // not do; any non-zero gross discount or total
                                                            // amount gives code 14.
                                                            if ((price.getPriceCode() == PriceEnumeratedType.GROSS_DISCOUNT_AMOUNT || price
                                                                    .getPriceCode() == PriceEnumeratedType.TOTAL)
                                                                    && price.getChargeAmount().getValue()
                                                                    .compareTo(new java.math.BigDecimal(0)) != 0) {
                                                                xpath = MessageFormat
                                                                        .format("/star:SalesLead[{0}]/star:SalesLeadDetail[{1}]/star:SalesLeadLineItem/star:SalesLeadVehicleLineItem[{2}]/star:PricingABIE/star:Price[{3}]/star:ChargeAmount",
                                                                                salesLeadIndex + 1, salesLeadDetailIndex + 1, 1,
                                                                                priceIndex + 1);
                                                                errorCode = 14;
                                                                errorDetails = "ChargeAmount not zero for " + leadRequestTypeString
                                                                        + " Lead Request Type";
                                                                // The first offending price stops the scan, so the
                                                                // XPath points at that price with its one-based
                                                                // index.
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    // Checks 15 to 17 run only if check 14 passed, and
                                                    // in order: additional media, then an alternate
                                                    // identification group, then options.
                                                    if (errorCode == 0) {
                                                        // Any additional media entry on the first vehicle
                                                        // line item gives code 15.
                                                        if (salesLeadVehicleLineItem.getAdditionalMedia().size() != 0) {
                                                            // 15: AdditionalMedia not allowed
                                                            xpath = MessageFormat
                                                                    .format("/star:SalesLead[{0}]/star:SalesLeadDetail[{1}]/star:SalesLeadLineItem/star:SalesLeadVehicleLineItem[{2}]/star:AdditionalMedia",
                                                                            salesLeadIndex + 1, salesLeadDetailIndex + 1, 1);
                                                            errorCode = 15;
                                                            errorDetails = "AdditionalMedia not allowed for " + leadRequestTypeString
                                                                    + " Lead Request Type";

                                                        } else if (salesLeadVehicleLineItem
                                                                .getAlternateVehicleIdentificationGroup() != null) {
                                                            // 16: AlternateVehicleIdentificationGroup not allowed
                                                            xpath = MessageFormat
                                                                    .format("/star:SalesLead[{0}]/star:SalesLeadDetail[{1}]/star:SalesLeadLineItem/star:SalesLeadVehicleLineItem[{2}]/AlternateVehicleIdentificationGroup",
                                                                            salesLeadIndex + 1, salesLeadDetailIndex + 1, 1);
                                                            errorCode = 16;
                                                            errorDetails = "AlternateVehicleIdentificationGroup not allowed for "
                                                                    + leadRequestTypeString + " Lead Request Type";

                                                        } else if (salesLeadVehicleLineItem.getOption().size() != 0) {
                                                            // 17: Option not allowed
                                                            xpath = MessageFormat
                                                                    .format("/star:SalesLead[{0}]/star:SalesLeadDetail[{1}]/star:SalesLeadLineItem/star:SalesLeadVehicleLineItem[{2}]/Option",
                                                                            salesLeadIndex + 1, salesLeadDetailIndex + 1, 1);
                                                            errorCode = 17;
                                                            errorDetails = "Option not allowed for " + leadRequestTypeString
                                                                    + " Lead Request Type";
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                    }
                }

                // A set XPath without a code or description means a check branch is incomplete;
                // the whole run then aborts and the finally block rolls back every code written so
                // far.
                if (xpath != null && (errorCode == 0 || errorDetails == null)) {
                    throw new LDSException(
                            "Fehler bei der Prüfung auf Fehler: Es wurde entweder kein Fehler-Code gesetzt oder keine Fehlerbeschreibung angegeben");
                }
                // Accepted details get the XPath of their SalesLead, for example
                // "/star:SalesLead[2]" for sl_index 1, which buildAndSendAcknowledgements later
                // appends to its data area prefix.
                if (xpath == null) {
                    xpath = MessageFormat.format("/star:SalesLead[{0}]", salesLeadIndex + 1);
                }
                // The row is identified by its ford_lds_sld id; change_time records when the check
                // ran.
                sql = "UPDATE public.ford_lds_sld SET ack_code=?, ack_error_xpath=?, ack_error_description=?, change_time=? WHERE id=?";
                ps = c.prepareStatement(sql);
                col = 1;
                ps.setInt(col++, errorCode);
                // Both branches store the XPath; only errors store a description, and accepted
                // details get NULL, which buildAndSendAcknowledgements later sends as Success.
                if (errorCode != 0) {
                    ps.setString(col++, xpath);
                    ps.setString(col++, errorDetails);
                } else {
                    ps.setString(col++, xpath);
                    ps.setNull(col++, Types.NULL);
                }
                ps.setTimestamp(col++, new Timestamp(System.currentTimeMillis()));
                ps.setInt(col++, salesLeadDetailsId);
                ps.executeUpdate();

            }

            // One commit for all checked details: if any row fails, none of the codes are stored
            // and the next run checks every detail again.
            c.commit();
            transactionSucceeded = true;
        } catch (SQLException e) {
            throw new LDSException(e);
        } catch (JAXBException e) {
            throw new LDSException(e);
        } catch (RuntimeException e) {
            // Runtime failures from absent elements or out-of-range indexes are wrapped with a
            // German message saying the validation of new leads failed internally.
            throw new LDSException("Interner Fehler bei der Validierung neuer Leads", e);
        } finally {
            if (!transactionSucceeded && c != null) {
                try {
                    c.rollback();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
            // Resources are closed one by one, each failure ignored, so a failure in one close
            // does not stop the others or the connection from being closed.
            if (ps != null) {
                try {
                    ps.close();
                } catch (SQLException e) {
                }
            }
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException e) {
                }
            }

            if (c != null) {
                try {
                    c.setAutoCommit(previousAutocommit);
                } catch (SQLException e) {
                }
                try {
                    c.close();
                } catch (SQLException e) {
                }

            }
        }
    }

    /**
     * Reads a previously saved PullMessageResponse from an XML file and acknowledges its first
     * SalesLead through acknowledgeSalesLead, so the acknowledgement can be tried without pulling.
     */
    private static void testAcknowledgeSalesLead() throws SOAPException {
        try {
            JAXBContext jaxb = JAXBContext.newInstance(processTransportFactory.getClass());
            Unmarshaller unmarshaller = jaxb.createUnmarshaller();

            // The cast requires the file's root element to unmarshal directly to a
            // PullMessageResponse, not to a JAXBElement wrapper.
            PullMessageResponse response = (PullMessageResponse) unmarshaller.unmarshal(new FileInputStream(
                    "doc/lds/stage-tests/stage1_pullMessageResponse.xml"));
            acknowledgeSalesLead(response.getPayload());
        } catch (JAXBException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads a single SalesLead from an XML file and sends an update for it through
     * updateSalesLead.
     */
    @SuppressWarnings("unused")
    private static void testUpdateSalesLead() throws SOAPException {
        try {
            JAXBContext jaxb = JAXBContext.newInstance(starFactory.getClass());
            Unmarshaller unmarshaller = jaxb.createUnmarshaller();

            // The file's root is a SalesLead element, which unmarshals to a JAXBElement; its value
            // is the SalesLeadType passed on.
            SalesLeadType salesLead = (SalesLeadType) ((JAXBElement) unmarshaller
                    .unmarshal(new FileInputStream("doc/lds/stage-tests/stage1_leadForUpdate.xml"))).getValue();
            updateSalesLead(salesLead);
        } catch (JAXBException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * <p>
     * Beispiel: Erzeugung von AcknowledgeSalesLead Nachrichten
     * </p>
     *
     * @throws SOAPException
     */
    @SuppressWarnings("unused")
    private static void exampleAcknowledgeSalesLead() throws SOAPException {
        // Unmarshals a stored AcknowledgeSalesLead put message and prints the sender reference id
        // three ways: the object itself, its runtime class and its string value.
        try {
            // The context is built from a package name, so that package must be on the class path
            // and contain a JAXB context definition, or JAXBException is thrown and printed.
            JAXBContext jaxb = JAXBContext.newInstance("org.starstandards.webservices._2005._10.transport.lds");
            Unmarshaller unmarshaller = jaxb.createUnmarshaller();
            Marshaller marshaller = jaxb.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);

            com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.PutMessage putMessage = (com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.PutMessage) unmarshaller
                    .unmarshal(new FileInputStream("doc/lds/stage-tests/example_acknowledge.xml"));
            System.out.println(putMessage.getPayload().getContent().get(0).getAcknowledgeSalesLead()
                    .getApplicationArea().getSender().getReferenceID());
            System.out.println(putMessage.getPayload().getContent().get(0).getAcknowledgeSalesLead()
                    .getApplicationArea().getSender().getReferenceID().getClass());
            System.out.println(putMessage.getPayload().getContent().get(0).getAcknowledgeSalesLead()
                    .getApplicationArea().getSender().getReferenceID().getValue());
        } catch (JAXBException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one AcknowledgeSalesLead that accepts the first SalesLead of the first content in the
     * given payload, echoing the sender reference id of the received document. No To address is
     * set, so the cached process port sends it with whatever address an earlier call left.
     */
    private static void acknowledgeSalesLead(ProcessSalesLeadPayload responsePayload) throws SOAPException {
        try {
            // Both get(0) calls require a non-empty list; an empty payload throws an
            // IndexOutOfBoundsException that is not wrapped.
            ProcessSalesLeadContent salesLeadContent = responsePayload.getContent().get(0);
            String referenceId = salesLeadContent.getProcessSalesLead().getApplicationArea().getSender()
                    .getReferenceID().getValue();
            SalesLeadType salesLead = salesLeadContent.getProcessSalesLead().getProcessSalesLeadDataArea()
                    .getSalesLead().get(0);

            // The port is obtained before the message is built, so setup failures surface as
            // SOAPException before any work is done.
            StarTransportPortTypes port = getProcessPort();

            String contentId = "A0";
            com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.PutMessage putMessage = processTransportFactory
                    .createPutMessage();
            AcknowledgeSalesLeadPayload payload = processTransportFactory.createAcknowledgeSalesLeadPayload();
            putMessage.setPayload(payload);
            AcknowledgeSalesLeadContent content = processTransportFactory.createAcknowledgeSalesLeadContent();
            payload.getContent().add(content);
            AcknowledgeSalesLeadType type = starFactory.createAcknowledgeSalesLeadType();
            content.setId(contentId);
            content.setAcknowledgeSalesLead(type);
            type.setReleaseID("5.4.4");
            type.setSystemEnvironmentCode("Production");
            type.setLanguageCode(LanguageEnumeratedType.DE_DE);
            ApplicationAreaType applicationArea = starFactory.createApplicationAreaType();
            type.setApplicationArea(applicationArea);
            SenderType sender = starFactory.createSenderType();
            applicationArea.setSender(sender);
            IdentifierType identifier = new IdentifierType();
            identifier.setValue("KFZ3000PLUS");
            sender.setComponentID(identifier);
            identifier = new IdentifierType();
            identifier.setValue(referenceId);
            sender.setReferenceID(identifier);
            identifier = new IdentifierType();
            identifier.setValue("AcknowledgeSalesLead");
            sender.setTaskID(identifier);
            sender.setConfirmationCode("Never");
            TextType text = new TextType();
            text.setValue(CREATOR_NAME_CODE);
            sender.setCreatorNameCode(text);
            CodeType code = new CodeType();
            code.setValue(SENDER_NAME_CODE);
            sender.setSenderNameCode(code);
            identifier = new IdentifierType();
            identifier.setValue(SITECODE.substring(3));
            sender.setDealerNumberID(identifier);
            sender.setDealerCountryCode(CountryEnumeratedType.DE); // ? DEU -> DE
            sender.setLanguageCode("de-DE");
            sender.setSystemVersion("7.6.21");
            // The creation time is built with DatatypeFactory directly; its
            // DatatypeConfigurationException is the only checked exception wrapped at the end.
            GregorianCalendar c = new GregorianCalendar();
            c.setTime(new Date());
            applicationArea.setCreationDateTime(DatatypeFactory.newInstance().newXMLGregorianCalendar(c));
            DestinationType destination = starFactory.createDestinationType();
            applicationArea.setDestination(destination);
            code = new CodeType();
            code.setValue("FM");
            destination.setDestinationNameCode(code);
            text = new TextType();
            text.setValue("LDS");
            destination.setDestinationSoftwareCode(text);
            text = new TextType();
            text.setValue("1.0");
            destination.setDestinationSoftware(text);
            identifier = new IdentifierType();
            identifier.setValue("Lead Delivery Service");
            destination.setServiceMessageID(identifier);

            AcknowledgeSalesLeadDataAreaType dataArea = starFactory.createAcknowledgeSalesLeadDataAreaType();
            type.setAcknowledgeSalesLeadDataArea(dataArea);
            AcknowledgeType acknowledge = starFactory.createAcknowledgeType();
            dataArea.setAcknowledge(acknowledge);
            ResponseActionCriteriaType responseActionCriteria = new ResponseActionCriteriaType();
            acknowledge.getResponseCriteria().add(responseActionCriteria);
            ResponseExpressionType responseExpression = new ResponseExpressionType();
            // The acknowledgement is always Accepted here, without any validation of the received
            // lead.
            responseExpression.setActionCode("Accepted");
            responseExpression.setExpressionLanguage("XPath");
            responseExpression.setValue("/star:AcknowledgeSalesLead/star:AcknowledgeSalesLeadDataArea/star:SalesLead[1]");
            responseActionCriteria.setResponseExpression(responseExpression);
            ChangeStatusType changeStatus = new ChangeStatusType();
            com.melbevan.lds.org.openapplications.oagis._9.CodeType oagisCode = new com.melbevan.lds.org.openapplications.oagis._9.CodeType();
            // The code is the plain "0", not the six-digit padded form used by
            // buildAndSendAcknowledgements.
            oagisCode.setValue("0");
            changeStatus.setCode(oagisCode);
            DescriptionType description = new DescriptionType();
            description.setValue("Success");
            changeStatus.setDescription(description);
            responseActionCriteria.setChangeStatus(changeStatus);
            // The fixed XPath with index 1 refers to this single SalesLead, the only one in the
            // data area.
            dataArea.getSalesLead().add(salesLead);

            PayloadManifest payloadManifest = new PayloadManifest();
            com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.Manifest manifest = processTransportFactory
                    .createManifest();
            payloadManifest.getManifest().add(manifest);
            manifest.setContentID(content);
            manifest.setNamespaceURI("http://www.starstandard.org/STAR/5");
            manifest.setElement("AcknowledgeSalesLead");
            manifest.setVersion("5.4.4");
            // A SOAP fault from the put is thrown as an unchecked SOAPFaultException and reaches
            // the caller unchanged.
            port.putMessage(payload, payloadManifest);
        } catch (DatatypeConfigurationException e) {
            throw new SOAPException(e);
        }
    }

    /**
     * Manuelle Update Tests für Entwickler
     *
     * @param originalSalesLead
     *            ist ein originaler Lead, der zumindest die XML Struktur wie unten beschrieben
     *            besitzen muss:
     *
     *            <pre>
     * &lt;sl:SalesLead xmlns:sl=&quot;http://www.starstandard.org/STAR/5&quot; xmlns:xsi=&quot;http://www.w3.org/2001/XMLSchema-instance&quot;&gt;
     *   &lt;sl:SalesLeadHeader&gt;
     *     &lt;sl:CustomerProspect&gt;
     *       &lt;sl:ProspectParty&gt;
     *       &lt;/sl:ProspectParty&gt;
     *     &lt;/sl:CustomerProspect&gt;
     *   &lt;/sl:SalesLeadHeader&gt;
     *   &lt;sl:SalesLeadDetail&gt;
     *     &lt;sl:ID&gt;000000000148104&lt;/sl:ID&gt;
     *   &lt;/sl:SalesLeadDetail&gt;
     * &lt;/sl:SalesLead&gt;
     * </pre>
     *
     * @throws SOAPException
     */
    @SuppressWarnings("unused")
    private static void updateSalesLead(SalesLeadType originalSalesLead) throws SOAPException {
        // Builds and sends one UpdateSalesLead for the given lead with two activities, LO half an
        // hour before now and LD one hour before now; nothing is written to the database.
        Date now = new Date();
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.HOUR_OF_DAY, -1);
        Date ldDate = cal.getTime();

        // Example at 14:00: ldDate is 13:00 and adding 30 minutes gives a loDate of 13:30.
        cal.add(Calendar.MINUTE, 30);
        Date loDate = cal.getTime();

        // The current time in milliseconds is the message reference id, as in the other update
        // builders.
        String referenceId = "" + System.currentTimeMillis();

        // No To address is set for this put; the cached update port sends with the address a
        // previous call stored.
        com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.bindings.StarTransportPortTypes port = getUpdatePort();

        String contentId = "A0";
        PutMessage putMessage = updateTransportFactory.createPutMessage();
        UpdateSalesLeadPayload payload = updateTransportFactory.createUpdateSalesLeadPayload();
        putMessage.setPayload(payload);
        UpdateSalesLeadContent content = updateTransportFactory.createUpdateSalesLeadContent();
        payload.getContent().add(content);
        content.setId(contentId);
        UpdateSalesLeadType updateSalesLead = starFactory.createUpdateSalesLeadType();
        content.setUpdateSalesLead(updateSalesLead);
        updateSalesLead.setReleaseID("5.4.4");
        updateSalesLead.setSystemEnvironmentCode("Production");
        updateSalesLead.setLanguageCode(LanguageEnumeratedType.DE_DE);
        ApplicationAreaType applicationArea = starFactory.createApplicationAreaType();
        updateSalesLead.setApplicationArea(applicationArea);
        applicationArea.setCreationDateTime(Utils.createXMLGregorianCalendar(now));
        DestinationType destination = starFactory.createDestinationType();
        applicationArea.setDestination(destination);
        destination.setDestinationNameCode(Utils.createUnqualifiedCode("FM"));
        destination.setDestinationSoftwareCode(Utils.createUnqualifiedText("LDS"));
        destination.setDestinationSoftware(Utils.createUnqualifiedText("1.0"));
        destination.setServiceMessageID(Utils.createUnqualifiedIdentifier("Lead Delivery Service"));
        SenderType sender = starFactory.createSenderType();
        applicationArea.setSender(sender);
        sender.setComponentID(Utils.createUnqualifiedIdentifier("KFZ3000PLUS"));
        sender.setReferenceID(Utils.createUnqualifiedIdentifier(referenceId));
        sender.setTaskID(Utils.createUnqualifiedIdentifier("UpdateSalesLead"));
        sender.setConfirmationCode("Never");
        sender.setCreatorNameCode(Utils.createUnqualifiedText(CREATOR_NAME_CODE));
        sender.setSenderNameCode(Utils.createUnqualifiedCode(SENDER_NAME_CODE));
        sender.setDealerNumberID(Utils.createUnqualifiedIdentifier(SITECODE.substring(3)));
        sender.setDealerCountryCode(CountryEnumeratedType.DE); // ? DEU -> DE
        sender.setLanguageCode("de-DE");
        sender.setSystemVersion("7.6.21");
        UpdateSalesLeadDataAreaType dataArea = starFactory.createUpdateSalesLeadDataAreaType();
        updateSalesLead.setUpdateSalesLeadDataArea(dataArea);
        UpdateType update = new UpdateType();
        dataArea.setUpdate(update);
        SalesLeadType salesLead = starFactory.createSalesLeadType();
        dataArea.getSalesLead().add(salesLead);
        SalesLeadHeaderType salesLeadHeader = starFactory.createSalesLeadHeaderType();
        SalesLeadHeaderType originalSalesLeadHeader = originalSalesLead.getSalesLeadHeader();
        salesLead.setSalesLeadHeader(salesLeadHeader);
        salesLeadHeader.setDocumentDateTime(Utils.createXMLGregorianCalendar(now));
        DocumentIdentificationGroupType documentIdentificationGroup = starFactory.createDocumentIdentificationGroupType();
        salesLeadHeader.setDocumentIdentificationGroup(documentIdentificationGroup);
        DocumentIdentificationType documentIdentification = starFactory.createDocumentIdentificationType();
        documentIdentificationGroup.setDocumentIdentification(documentIdentification);
        documentIdentification.setDocumentID(Utils.createUnqualifiedIdentifier("N/A"));
        CustomerProspectType customerProspect = starFactory.createCustomerProspectType();
        CustomerProspectType originalCustomerProspect = originalSalesLeadHeader.getCustomerProspect();
        salesLeadHeader.setCustomerProspect(customerProspect);
        PartyABIEType prospectParty = starFactory.createPartyABIEType();
        PartyABIEType originalProspectParty = originalCustomerProspect.getProspectParty();
        customerProspect.setProspectParty(prospectParty);
        prospectParty.setManufacturerCustomerID(originalSalesLead.getSalesLeadHeader().getCustomerProspect()
                .getProspectParty().getManufacturerCustomerID());
        prospectParty.setPreferredLanguageCode("de-DE");

        if (originalProspectParty.getPrivacy().size() > 0) {
            PrivacyType privacy = starFactory.createPrivacyType();
            PrivacyType originalPrivacy = originalProspectParty.getPrivacy().get(0);
            prospectParty.getPrivacy().add(privacy);
            privacy.setPrivacyIndicator(originalPrivacy.isPrivacyIndicator());
            privacy.setPrivacyTypeString(originalPrivacy.getPrivacyTypeString());
        }
        if (originalProspectParty.getSpecifiedOrganization() != null) {
            OrganizationABIEType specifiedOrganization = starFactory.createOrganizationABIEType();
            OrganizationABIEType originalSpecifiedOrganization = originalProspectParty.getSpecifiedOrganization();
            prospectParty.setSpecifiedOrganization(specifiedOrganization);
            specifiedOrganization.setCompanyName(originalSpecifiedOrganization.getCompanyName());
            // The business type code and employee count are copied from the original, as in
            // stageII_sl06.
            specifiedOrganization.setBusinessTypeCode(originalSpecifiedOrganization.getBusinessTypeCode());
            specifiedOrganization.setNumberOfEmployeesNumeric(originalSpecifiedOrganization
                    .getNumberOfEmployeesNumeric());
        }
        SalesLeadDetailType salesLeadDetail = starFactory.createSalesLeadDetailType();
        salesLead.getSalesLeadDetail().add(salesLeadDetail);
        SalesLeadLineItemType salesLeadLineItem = starFactory.createSalesLeadLineItemType();
        salesLeadDetail.setSalesLeadLineItem(salesLeadLineItem);
        // The original must hold exactly one detail; the check comes after the new detail was
        // already added to the message, but the message is not sent when it throws.
        if (originalSalesLead.getSalesLeadDetail().size() != 1) {
            throw new SOAPException(
                    "Unbekannte Variante: Es gibt ein SalesLead mit keinem oder mehreren SalesLeadDetail Typen");
        }
        SalesLeadDetailType originalSalesLeadDetail = originalSalesLead.getSalesLeadDetail().get(0);
        salesLeadDetail.setID(originalSalesLeadDetail.getID());
        SalesActivityType salesActivity = starFactory.createSalesActivityType();
        salesLeadDetail.getSalesActivity().add(salesActivity);
        // The LO activity is added first, then the LD activity, each with its own empty vehicle
        // line item.
        salesActivity.setActivityTypeString("LO");
        salesActivity.setActivityDateTime(Utils.createXMLGregorianCalendar(loDate));
        SalesLeadVehicleLineItemType salesLeadVehicleLineItem = starFactory.createSalesLeadVehicleLineItemType();
        salesLeadLineItem.getSalesLeadVehicleLineItem().add(salesLeadVehicleLineItem);
        VehicleABIEType salesLeaderVehicle = starFactory.createVehicleABIEType();
        salesLeadVehicleLineItem.setSalesLeadVehicle(salesLeaderVehicle);
        // Reusing the variable for the second activity is safe because the first object is already
        // held by the detail's activity list.
        salesActivity = starFactory.createSalesActivityType();
        salesLeadDetail.getSalesActivity().add(salesActivity);
        salesActivity.setActivityTypeString("LD");
        salesActivity.setActivityDateTime(Utils.createXMLGregorianCalendar(ldDate));
        salesLeadVehicleLineItem = starFactory.createSalesLeadVehicleLineItemType();
        salesLeadLineItem.getSalesLeadVehicleLineItem().add(salesLeadVehicleLineItem);
        salesLeaderVehicle = starFactory.createVehicleABIEType();
        salesLeadVehicleLineItem.setSalesLeadVehicle(salesLeaderVehicle);

        com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.PayloadManifest payloadManifest = updateTransportFactory
                .createPayloadManifest();
        Manifest manifest = updateTransportFactory.createManifest();
        payloadManifest.getManifest().add(manifest);
        manifest.setContentID(content);
        manifest.setNamespaceURI("http://www.starstandard.org/STAR/5");
        manifest.setElement("UpdateSalesLead");
        manifest.setVersion("5.4.4");
        // A fault is thrown as an unchecked SOAPFaultException to the caller.
        port.putMessage(payload, payloadManifest);

    }

    /**
     * Pulls at most five Respond/SalesLead messages through the process port, not the update port,
     * and prints the response as XML; only one page is fetched and no To address is set.
     */
    private static void pullRespondSalesLead() throws SOAPException {
        // The process port's pull returns a ProcessSalesLead payload type, which is the one
        // assigned below.
        StarTransportPortTypes port = getProcessPort();

        PullMessageType pullMessage = new PullMessageType();
        pullMessage.setMaxItems(BigInteger.valueOf(5));

        FilterType filterType = new FilterType();
        FilterCriteriaType filterCriteriaType = new FilterCriteriaType();
        CriteriaListType criteriaListType = new CriteriaListType();
        CriteriaType criteriaType = new CriteriaType();
        CriteriaLogicStringType criteriaLogicStringType = new CriteriaLogicStringType();
        criteriaLogicStringType.setOperation(OperationEnumeratedType.AND);
        criteriaLogicStringType.setValue("Respond");
        criteriaType.setVerb(criteriaLogicStringType);
        criteriaLogicStringType = new CriteriaLogicStringType();
        criteriaLogicStringType.setOperation(OperationEnumeratedType.AND);
        criteriaLogicStringType.setValue("SalesLead");
        criteriaType.setNoun(criteriaLogicStringType);
        criteriaListType.getCriteria().add(criteriaType);
        filterCriteriaType.getCriteriaList().add(criteriaListType);
        filterType.setFilterCriteria(filterCriteriaType);
        pullMessage.setFilter(filterType);

        Holder<PayloadManifest> payloadManifestHolder = null;

        PullMessageResponse response = port.pullMessage(pullMessage, payloadManifestHolder);
        ProcessSalesLeadPayload payload = response.getPayload();
        // Printing uses the overload that writes to standard output instead of a file.
        marshallResponse(response);
    }

    /**
     * Builds a dealer identity SOAP element in the security namespace with a SiteCode child
     * holding SITECODE, and installs it as the outgoing header list of the client, so every
     * request of that port carries it.
     */
    private static void appendSiteCodeHeader(Client client) throws SOAPException {
        SOAPFactory sf = SOAPFactory.newInstance();
        // The element is created with a fixed prefix, and the namespace declaration is added
        // explicitly on the outer element.
        SOAPElement s_fdi = sf.createElement(new QName("urn:ford/star/security/v1.0", "FordDealerIdentity", "fordID"));
        s_fdi.addNamespaceDeclaration("fordID", "urn:ford/star/security/v1.0");
        SOAPElement s_sc = sf.createElement(new QName("urn:ford/star/security/v1.0", "SiteCode", "fordID"));
        s_sc.setTextContent(SITECODE);
        s_fdi.addChildElement(s_sc);
        // The CXF header is keyed by the same namespace and local name as the element it wraps.
        SoapHeader fdi_header = new SoapHeader(new QName("urn:ford/star/security/v1.0", "FordDealerIdentity"), s_fdi);
        List<Header> headersList = new ArrayList<Header>();
        headersList.add(fdi_header);
        // Putting a new list under HEADER_LIST replaces any headers stored there before, so other
        // outgoing headers must be added to this list rather than set separately.
        client.getRequestContext().put(Header.HEADER_LIST, headersList);
    }

    /**
     * Writes a pull response of the process binding as indented XML to the named file in the
     * working directory; failures are only printed, so a failed dump never stops the pull.
     */
    private static void marshallResponse(PullMessageResponse response, String filename) {
        try {
            JAXBContext jaxb = JAXBContext.newInstance(response.getClass());
            Marshaller marshaller = jaxb.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            // FileOutputStream creates the file or truncates an existing one.
            marshaller.marshal(response, new FileOutputStream(filename));
        } catch (JAXBException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the process overload, for the update binding's PullMessageResponse type; used by
     * stageII_sl05 to write one file per pass.
     */
    private static void marshallResponse(com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.PullMessageResponse response,
            String filename) {
        try {
            JAXBContext jaxb = JAXBContext.newInstance(response.getClass());
            Marshaller marshaller = jaxb.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.marshal(response, new FileOutputStream(filename));
        } catch (JAXBException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Prints a process pull response as indented XML to standard output; a marshalling error is
     * printed and ignored.
     */
    private static void marshallResponse(PullMessageResponse response) {
        try {
            JAXBContext jaxb = JAXBContext.newInstance(response.getClass());
            Marshaller marshaller = jaxb.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            // The JAXB context is built from the runtime class of the response for every call.
            marshaller.marshal(response, System.out);
        } catch (JAXBException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets a log4j logger named after the process service to TRACE and adds pretty-printing
     * message logging interceptors in both directions; when withCleartext is true, CleartextLogger
     * interceptors are added in both directions too.
     */
    private static void enableDebuglog(Client client, boolean withCleartext) {
        // The same logger name is used for both ports, so calling this for the update port raises
        // the level of that one logger again.
        org.apache.log4j.Logger logger = org.apache.log4j.Logger
                .getLogger("org.apache.cxf.services.ProcessSalesLeadWebService");
        logger.setLevel(Level.TRACE);

        // New interceptor instances are created on each call; since each port is built once, each
        // client gets one pair.
        LoggingInInterceptor loggingInInterceptor = new LoggingInInterceptor();
        loggingInInterceptor.setPrettyLogging(true);

        LoggingOutInterceptor loggingOutInterceptor = new LoggingOutInterceptor();
        loggingOutInterceptor.setPrettyLogging(true);

        // The outbound logger goes into the out chain and the inbound logger into the in chain of
        // this client only.
        client.getOutInterceptors().add(loggingOutInterceptor);
        client.getInInterceptors().add(loggingInInterceptor);

        // In live mode both directions get an extra CleartextLogger interceptor next to the
        // pretty-printing ones.
        if (withCleartext) {
            CleartextLogger clearOutputLogger = new CleartextLogger();
            CleartextLogger clearInputLogger = new CleartextLogger();
            client.getOutInterceptors().add(clearOutputLogger);
            client.getInInterceptors().add(clearInputLogger);
        }
    }

}
