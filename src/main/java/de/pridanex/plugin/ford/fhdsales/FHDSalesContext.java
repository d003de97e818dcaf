/*
 * Wraps a WS-Security protected SOAP service client and turns its answers into XML strings or
 * files for the DMS side. The constructor prepares JAXB marshallers, loads a bundled certificate
 * into an in-memory trust store and, in debug mode, creates a debug directory. getPort builds and
 * caches one configured client port on first use, and every public call shares it. Each public
 * method switches the thread context class loader, calls the port, marshals the reply and restores
 * the loader in finally. In debug mode, results (and for insertCustomer also the request) are
 * copied into numbered debug files, and failures surface as FHDSalesException.
 */
package de.pridanex.plugin.ford.fhdsales;

import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.ArrayOfFinancePlan;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Customer;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Vehicle;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.common.DMSEnhancement;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ArrayOfContract;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ArrayOfOffer;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ContractResponse;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ObjectFactory;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.OfferResponse;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.WorksheetData;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.model.HeaderType;
import com.melbevan.fhdsales.org.tempuri.Contract;
import com.melbevan.fhdsales.org.tempuri.IServiceCustomer;
import com.melbevan.fhdsales.org.tempuri.IServiceCustomerInsertCustomerValidationErrorFaultFaultMessage;
import com.melbevan.fhdsales.org.tempuri.Offer;
import com.melbevan.fhdsales.org.tempuri.ServiceCustomer;
import com.melbevan.fhdsales.org.tempuri.Success;

import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.utils.FileUtils;
import de.pridanex.api.utils.FileUtilsException;
import de.pridanex.api.utils.LoggerUtils;
import de.pridanex.plugin.ford.FordKeystorePasswordCallback;
import de.pridanex.plugin.ford.FordPlugin;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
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
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;

import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.interceptor.LoggingInInterceptor;
import org.apache.cxf.interceptor.LoggingOutInterceptor;
import org.apache.log4j.Logger;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * State is built once in the constructor and lazily in getPort; afterwards the public calls only
 * read it.
 */
public class FHDSalesContext {
    private static Logger logger = Logger.getLogger(FHDSalesContext.class);

    /**
     * Shares its name with java.text.NumberFormat, so the class is fully qualified on the
     * right-hand side. The static block pads to six digits with no grouping: 42 becomes "000042",
     * and 1234567 stays "1234567" because only a minimum is set.
     */
    private static final NumberFormat NumberFormat = java.text.NumberFormat.getNumberInstance();
    /**
     * Gives a 14-digit year-to-second stamp that follows the sequence number in debug file names.
     */
    private static SimpleDateFormat DateFormatDebugFile = new SimpleDateFormat("yyyyMMddHHmmss");

    static {
        // With the next line, this fixes the sequence prefix so debug file names sort numerically
        // as text up to 999999.
        NumberFormat.setMinimumIntegerDigits(6);
        NumberFormat.setGroupingUsed(false);
    }

    /**
     * getPort hands this to WS-Security as the encryption user name, so it must match the alias
     * the constructor uses for the certificate (written there as the literal "fhd").
     */
    static final String FHDKeyStoreAlias = "fhd";

    /**
     * Created on first use by getService and then reused.
     */
    private ServiceCustomer fhdService;
    /**
     * Stays null until getPort finishes the full configuration; afterwards every call reuses this
     * port.
     */
    private IServiceCustomer fhdPort = null;

    /**
     * Formatted marshaller for the offer and contract lists from the DMS interface schema.
     */
    private Marshaller dmsinterfaceMarshaller;
    /**
     * Reads the WorksheetData file given to insertCustomer.
     */
    private Unmarshaller tempuriUnmarshaller;
    /**
     * Writes the Success answer of insertCustomer.
     */
    private Marshaller tempuriMarshaller;
    /**
     * Writes the combined offer or contract response built from six out-parameters.
     */
    private Marshaller offerOrContractMarshaller;

    /**
     * Holds only the first certificate from the bundled file and is passed to the crypto provider
     * in getPort.
     */
    private KeyStore trustStore;

    private FordPlugin fordPlugin;
    private PluginContext pluginContext;

    /**
     * Only created when debug mode is on at construction time.
     */
    private File debugDir;

    /**
     * Builds three JAXB contexts, then the trust store, then the debug directory, in that order.
     * Any failure aborts construction with FHDSalesException, so a created instance always has all
     * marshallers and a trust store.
     */
    public FHDSalesContext(FordPlugin fordPlugin, PluginContext pluginContext) throws FHDSalesException {
        this.fordPlugin    = fordPlugin;
        this.pluginContext = pluginContext;

        /* JAXBContext des FHDSales-Services */
        try {
            JAXBContext context;

            // Context from the DMS interface factory knows ArrayOfOffer and ArrayOfContract, which
            // the list lookups use.
            context = JAXBContext.newInstance(ObjectFactory.class);
            dmsinterfaceMarshaller = context.createMarshaller();
            dmsinterfaceMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

            // The service-level factory covers both the WorksheetData input and the Success output
            // of insertCustomer, so one context yields its unmarshaller and its marshaller.
            context = JAXBContext.newInstance(com.melbevan.fhdsales.org.tempuri.ObjectFactory.class);
            tempuriUnmarshaller = context.createUnmarshaller();
            tempuriMarshaller = context.createMarshaller();
            tempuriMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

            // A context bound to the wrapper class alone is enough to marshal the six-part
            // response of the single offer and contract lookups.
            context = JAXBContext.newInstance(GetOfferOrContractByOfferOrContractIDResponse.class);
            offerOrContractMarshaller = context.createMarshaller();
            offerOrContractMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        } catch (PropertyException e) {
            // PropertyException is a subclass of JAXBException; both branches produce the same
            // message.
            throw new FHDSalesException("Fehler während der Erstellung des JAXB-Contextes", e);
        } catch (JAXBException e) {
            throw new FHDSalesException("Fehler während der Erstellung des JAXB-Contextes", e);
        }

        /* Initialisierung des mitgelieferten FHDSales-Zertifikats */
        File truststoreFile = new File(pluginContext.getPluginDirectory(), "fhdsales" + File.separatorChar + "fhdsales.dealerconnection.com.p7b");
        try {
            // Loading with a null stream creates an empty store of the platform default type that
            // can take entries; without load, setCertificateEntry would throw KeyStoreException.
            trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
            trustStore.load(null, "".toCharArray());

            // The bundled file sits in the plugin directory under fhdsales; if it is missing, the
            // FileNotFoundException branch handles it.
            FileInputStream fis = new FileInputStream(truststoreFile);
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            // generateCertificates reads every certificate in the PKCS#7 bundle, but only the
            // first is stored; an empty bundle is rejected just below.
            Collection<?> c = cf.generateCertificates(fis);
            Iterator<?> i = c.iterator();
            if (!i.hasNext())
                throw new FHDSalesException("Der FHDSales-Zertifikatsspeicher '" + truststoreFile.getAbsolutePath() + "' enthielt kein Zertifikat");
            X509Certificate cert509 = (X509Certificate) i.next();

            // This alias literal equals FHDKeyStoreAlias, which getPort uses as the encryption
            // user name.
            trustStore.setCertificateEntry("fhd", cert509);
        } catch (KeyStoreException e) {
            throw new FHDSalesException("Fehler während des Einlades des mitgelieferten Truststores für FHDSales", e);
        } catch (NoSuchAlgorithmException e) {
            throw new FHDSalesException("Fehler während des Einlades des mitgelieferten Truststores für FHDSales", e);
        } catch (CertificateException e) {
            throw new FHDSalesException("Fehler während des Einlades des mitgelieferten Truststores für FHDSales", e);
        } catch (FileNotFoundException e) {
            throw new FHDSalesException("Fehler während des Einlades des mitgelieferten Truststores für FHDSales", e);
        } catch (IOException e) {
            throw new FHDSalesException("Fehler während des Einlades des mitgelieferten Truststores für FHDSales", e);
        }

        /* Das Debugverzeichnis */
        debugDir = new File(pluginContext.getPluginWorkDirectory(),
                            "fhdsales" + File.separatorChar + "debug");
        // The directory is checked only if debug is enabled now. If debug is switched on later,
        // writes into a missing directory fail and debug only logs them.
        try {
            if(pluginContext.isDebugEnabled())
                FileUtils.checkOrCreateDir(debugDir);
        } catch (FileUtilsException e) {
            // e.getFile() names the path that failed the check, which may be debugDir itself or
            // one of its parents.
            throw new FHDSalesException("Fehler während des Prüfvorgangs von '" + e.getFile().getAbsolutePath() + "'", e);
        }
    }

    /**
     * Lazily creates the generated service object; only getPort calls it.
     */
    private ServiceCustomer getService() {
        if (fhdService == null)
            fhdService = new ServiceCustomer();
        return fhdService;
    }

    /**
     * Builds the port once and caches it. The work uses a local copy, and the field is set only at
     * the end, so if any step throws, the field stays null and the next call starts over. Security
     * relies on the static stores set on FHDSalesMerlin, which is named below as the crypto
     * provider.
     */
    private IServiceCustomer getPort() throws FHDSalesException {
        IServiceCustomer fhdPort = this.fhdPort;
        try {
            if (fhdPort == null) {
                fhdPort = getService().getCustomBindingIServiceCustomer();
                // The server context's SOAP client configuration is applied before the plugin adds
                // its own interceptors and security properties.
                pluginContext.getServerContext().configureSOAPClient(fhdPort);
                Client client = ClientProxy.getClient(fhdPort);

                // Message logging is wired only if trace was on when the port was first built;
                // since the port is cached, turning trace on later adds nothing.
                if (logger.isTraceEnabled()) {
                    // This local logger shadows the class logger and raises the logger under which
                    // CXF logs this service's messages to TRACE.
                    org.apache.log4j.Logger logger = org.apache.log4j.Logger.getLogger("org.apache.cxf.services.ServiceCustomer");
                    logger.setLevel(org.apache.log4j.Level.TRACE);

                    LoggingInInterceptor loggingInInterceptor = new LoggingInInterceptor();
                    loggingInInterceptor.setPrettyLogging(true);
                    LoggingOutInterceptor loggingOutInterceptor = new LoggingOutInterceptor();
                    loggingOutInterceptor.setPrettyLogging(true);

                    client.getOutInterceptors().add(loggingOutInterceptor);
                    client.getInInterceptors().add(loggingInInterceptor);

                    // Besides the wire-level logging, these log outgoing messages before
                    // encryption and incoming ones after decryption, so the readable payload
                    // appears in the trace.
                    PreEncryptionOutputLogger clearOutputLogger = new PreEncryptionOutputLogger();
                    PostDecryptionInputLogger clearInputLogger = new PostDecryptionInputLogger();

                    client.getOutInterceptors().add(clearOutputLogger);
                    client.getInInterceptors().add(clearInputLogger);
                }

                // Added in every case, not just when tracing.
                client.getOutInterceptors().add(new EncryptedHeaderMustUnderstand());

                // These setters are static: the stores live on FHDSalesMerlin rather than on this
                // instance. They must be set before any request, because the crypto provider is
                // referenced only by class name below.
                FHDSalesMerlin.setMemoryKeyStore(fordPlugin.getOwnKeyStore());
                FHDSalesMerlin.setMemoryTrustStore(trustStore);

                // Separate property sets for encryption and signature both point WS-Security at
                // the same crypto provider class.
                Properties propenc = new Properties();
                propenc.put("org.apache.ws.security.crypto.provider", FHDSalesMerlin.class.getName());

                Properties propsig = new Properties();
                propsig.put("org.apache.ws.security.crypto.provider", FHDSalesMerlin.class.getName());

                Map<String, Object> ctx = ((BindingProvider) fhdPort).getRequestContext();

                ctx.put("security.signature.properties",    propsig);
                ctx.put("security.encryption.properties",   propenc);
                // Messages are encrypted for the certificate stored under this alias in the trust
                // store.
                ctx.put("security.encryption.username",     FHDKeyStoreAlias);
                // Passed as a class name, so WS-Security instantiates the handler itself when it
                // needs key passwords.
                ctx.put("security.callback-handler",        FordKeystorePasswordCallback.class.getName());

                // Timestamp lifetimes in seconds: an outgoing timestamp is valid for 600 seconds,
                // and an incoming one dated up to 300 seconds in the future is still accepted.
                ctx.put("ws-security.timestamp.timeToLive", "600");
                ctx.put("ws-security.timestamp.futureTimeToLive", "300");

                this.fhdPort = fhdPort;
            }
            return fhdPort;
        } catch (KeyStoreException e) {
            // Checked exceptions from the key store and security setup all get the same message
            // with the cause's text appended.
            throw new FHDSalesException("Fehler während der Kommunikationsvorbereitung: " + e.getLocalizedMessage(), e);
        } catch (NoSuchAlgorithmException e) {
            throw new FHDSalesException("Fehler während der Kommunikationsvorbereitung: " + e.getLocalizedMessage(), e);
        } catch (CertificateException e) {
            throw new FHDSalesException("Fehler während der Kommunikationsvorbereitung: " + e.getLocalizedMessage(), e);
        } catch (FileNotFoundException e) {
            throw new FHDSalesException("Fehler während der Kommunikationsvorbereitung: " + e.getLocalizedMessage(), e);
        } catch (InvalidKeySpecException e) {
            throw new FHDSalesException("Fehler während der Kommunikationsvorbereitung: " + e.getLocalizedMessage(), e);
        } catch (IOException e) {
            throw new FHDSalesException("Fehler während der Kommunikationsvorbereitung: " + e.getLocalizedMessage(), e);
        }
    }

    /**
     * Returns the customer's offers as formatted XML rooted at ArrayOfOffer in the DMSInterface
     * namespace, or an empty string when the service returns null. The port takes the customer
     * number first and the dealer number second, the reverse of this method's parameters.
     */
    public String getOffersByCustomerID(String dealerNumber, String customerNumber) throws FHDSalesException {
        StringWriter resultXml = new StringWriter();
        ClassLoader previousContextClassloader = null;
        try {
            previousContextClassloader = Thread.currentThread().getContextClassLoader();
            // JAXB and CXF look up classes through the thread context class loader. Setting it to
            // this plugin's loader lets them find the generated classes, and finally puts the
            // caller's loader back.
            Thread.currentThread().setContextClassLoader(FHDSalesContext.class.getClassLoader());

            IServiceCustomer port = getPort();
            ArrayOfOffer arrayOfOffer = port.getOffersByCustomerID(customerNumber, dealerNumber);
            // The list is wrapped in a JAXBElement with an explicit QName so it is written under
            // that root element name.
            if (arrayOfOffer != null)
                dmsinterfaceMarshaller.marshal(new JAXBElement<ArrayOfOffer>(new QName("http://schemas.datacontract.org/2004/07/DMSInterface", "ArrayOfOffer"), ArrayOfOffer.class, arrayOfOffer), resultXml);
            // Also runs when nothing was marshalled, and then writes an empty debug file.
            debug(resultXml.toString(), "getOffersByCustomerID_result[todms]");
        } catch (JAXBException e) {
            throw new FHDSalesException("Fehler während der Kommunikationsvorbereitung: " + e.getLocalizedMessage(), e);
        } catch (RuntimeException e) {
            throw new FHDSalesException("Fehler während der Kommunikation mit dem FHD: " + e.getLocalizedMessage(), e);
        } finally {
            if (previousContextClassloader != null)
                Thread.currentThread().setContextClassLoader(previousContextClassloader);
        }
        return resultXml.toString();
    }

    /**
     * Fetches one offer. The request carries the offer id and the dealer number wrapped as a
     * JAXBElement. The reply comes back split across holder parameters; the first six are combined
     * and marshalled as one GetOfferOrContractByOfferOrContractIDResponse document.
     */
    public String getOfferByOfferID(String dealerNumber, int offerId) throws FHDSalesException {
        StringWriter resultXml = new StringWriter();
        ClassLoader previousContextClassloader = null;
        try {
            previousContextClassloader = Thread.currentThread().getContextClassLoader();
            Thread.currentThread().setContextClassLoader(FHDSalesContext.class.getClassLoader());

            IServiceCustomer port = getPort();

            com.melbevan.fhdsales.org.tempuri.ObjectFactory of = new com.melbevan.fhdsales.org.tempuri.ObjectFactory();
            Offer parameters = of.createOffer();
            parameters.setOfferID(offerId);
            parameters.setDealerNumber(of.createContractDealerNumber(dealerNumber));

            Holder<OfferResponse> offerField = new Holder<OfferResponse>();
            Holder<Customer> customerField = new Holder<Customer>();
            Holder<Vehicle> vehicleField = new Holder<Vehicle>();
            Holder<ArrayOfFinancePlan> financePlansField = new Holder<ArrayOfFinancePlan>();
            Holder<DMSEnhancement> dmsEnhancementField = new Holder<DMSEnhancement>();
            Holder<ContractResponse> contractField = new Holder<ContractResponse>();

            // Only the six holders above are read; the ten further out-parameters are not
            // requested.
            port.getOfferByOfferID(parameters, offerField,
                                   customerField,
                                   vehicleField,
                                   financePlansField,
                                   dmsEnhancementField,
                                   contractField,
                                   null,
                                   null,
                                   null,
                                   null,
                                   null,
                                   null,
                                   null,
                                   null,
                                   null,
                                   null);

            // A holder whose part is absent from the reply keeps its default null value, and that
            // null goes into the wrapper.
            GetOfferOrContractByOfferOrContractIDResponse body = new GetOfferOrContractByOfferOrContractIDResponse(offerField.value,
                                                                                                                   customerField.value,
                                                                                                                   vehicleField.value,
                                                                                                                   financePlansField.value,
                                                                                                                   dmsEnhancementField.value,
                                                                                                                   contractField.value);
            offerOrContractMarshaller.marshal(body, resultXml);

            debug(resultXml.toString(), "getOfferByOfferID_result[todms]");
        } catch (JAXBException e) {
            throw new FHDSalesException("Fehler während der Kommunikationsvorbereitung: " + e.getLocalizedMessage(), e);
        } catch (RuntimeException e) {
            throw new FHDSalesException("Fehler während der Kommunikation mit dem FHD: " + e.getLocalizedMessage(), e);
        } finally {
            if (previousContextClassloader != null)
                Thread.currentThread().setContextClassLoader(previousContextClassloader);
        }
        return resultXml.toString();
    }

    /**
     * Same flow as getOffersByCustomerID but for contracts. It has the same reversed argument
     * order at the port and returns an empty string when the service returns null.
     */
    public String getContractsByCustomerID(String dealerNumber, String customerNumber) throws FHDSalesException {
        StringWriter resultXml = new StringWriter();
        ClassLoader previousContextClassloader = null;
        try {
            previousContextClassloader = Thread.currentThread().getContextClassLoader();
            Thread.currentThread().setContextClassLoader(FHDSalesContext.class.getClassLoader());

            IServiceCustomer port = getPort();
            ArrayOfContract arrayOfContract = port.getContractsByCustomerID(customerNumber, dealerNumber);
            if (arrayOfContract != null)
                dmsinterfaceMarshaller.marshal(new JAXBElement<ArrayOfContract>(new QName("http://schemas.datacontract.org/2004/07/DMSInterface", "ArrayOfContract"), ArrayOfContract.class, arrayOfContract), resultXml);
            debug(resultXml.toString(), "getContractsByCustomerID_result[todms]");
        } catch (JAXBException e) {
            throw new FHDSalesException("Fehler während der Kommunikationsvorbereitung: " + e.getLocalizedMessage(), e);
        } catch (RuntimeException e) {
            throw new FHDSalesException("Fehler während der Kommunikation mit dem FHD: " + e.getLocalizedMessage(), e);
        } finally {
            if (previousContextClassloader != null)
                Thread.currentThread().setContextClassLoader(previousContextClassloader);
        }
        return resultXml.toString();
    }

    /**
     * Same flow as getOfferByOfferID but with a Contract request. It produces the same wrapper XML
     * shape, so callers can read both with one schema.
     */
    public String getContractByContractID(String dealerNumber, int contractId) throws FHDSalesException {
        StringWriter resultXml = new StringWriter();
        ClassLoader previousContextClassloader = null;
        try {
            previousContextClassloader = Thread.currentThread().getContextClassLoader();
            Thread.currentThread().setContextClassLoader(FHDSalesContext.class.getClassLoader());
            IServiceCustomer port = getPort();

            com.melbevan.fhdsales.org.tempuri.ObjectFactory of = new com.melbevan.fhdsales.org.tempuri.ObjectFactory();
            Contract parameters = of.createContract();
            parameters.setContractID(contractId);
            parameters.setDealerNumber(of.createContractDealerNumber(dealerNumber));

            Holder<OfferResponse> offerField = new Holder<OfferResponse>();
            Holder<Customer> customerField = new Holder<Customer>();
            Holder<Vehicle> vehicleField = new Holder<Vehicle>();
            Holder<ArrayOfFinancePlan> financePlansField = new Holder<ArrayOfFinancePlan>();
            Holder<DMSEnhancement> dmsEnhancementField = new Holder<DMSEnhancement>();
            Holder<ContractResponse> contractField = new Holder<ContractResponse>();

            port.getContractByContractID(parameters, offerField,
                                         customerField,
                                         vehicleField,
                                         financePlansField,
                                         dmsEnhancementField,
                                         contractField,
                                         null,
                                         null,
                                         null,
                                         null,
                                         null,
                                         null,
                                         null,
                                         null,
                                         null,
                                         null);

            GetOfferOrContractByOfferOrContractIDResponse body = new GetOfferOrContractByOfferOrContractIDResponse(offerField.value,
                                                                                                                   customerField.value,
                                                                                                                   vehicleField.value,
                                                                                                                   financePlansField.value,
                                                                                                                   dmsEnhancementField.value,
                                                                                                                   contractField.value);
            offerOrContractMarshaller.marshal(body, resultXml);

            debug(resultXml.toString(), "getContractByContractID_result[todms]");
        } catch (JAXBException e) {
            throw new FHDSalesException("Fehler während der Kommunikationsvorbereitung: " + e.getLocalizedMessage(), e);
        } catch (RuntimeException e) {
            throw new FHDSalesException("Fehler während der Kommunikation mit dem FHD: " + e.getLocalizedMessage(), e);
        } finally {
            if (previousContextClassloader != null)
                Thread.currentThread().setContextClassLoader(previousContextClassloader);
        }
        return resultXml.toString();
    }

    /**
     * Reads a WorksheetData XML file by name from the DMS temp directory and sends it with a
     * header carrying the dealer code. The Success reply is written to a new file in the same
     * directory, and that file is returned for the caller to use. Both files are read and written
     * as ISO-8859-1.
     */
    public File insertCustomer(String dealerNumber, String fileName) throws FHDSalesException {
        ClassLoader previousContextClassloader = null;
        OutputStreamWriter outputStream = null;
        InputStreamReader inputStream = null;
        try {
            previousContextClassloader = Thread.currentThread().getContextClassLoader();
            Thread.currentThread().setContextClassLoader(FHDSalesContext.class.getClassLoader());

            // fileName is resolved relative to the DMS temp directory; canRead is false both for a
            // missing file and for an unreadable one.
            File inputFile = new File(pluginContext.getServerContext().getPathToDMSTmpDir(), fileName);
            if (!inputFile.canRead())
                throw new FHDSalesException("Die angegebene Datei '"+fileName+"' konnte nicht im TMP-Ordner gefunden werden");

            debug(inputFile, "insertCustomer_request[fromdms]");

            // createTempFile picks a unique name that starts with fhd and ends in _response.xml,
            // so concurrent calls do not overwrite each other's answers.
            File outputFile = File.createTempFile("fhd", "_response.xml", pluginContext.getServerContext().getPathToDMSTmpDir());
            inputStream = new InputStreamReader(new FileInputStream(inputFile), "ISO8859-1");
            outputStream = new OutputStreamWriter(new FileOutputStream(outputFile), "ISO8859-1");

            WorksheetData worksheetData = null;
            try {
                /* Parser ohne Aufloesung externer Entitaeten */
                SAXParserFactory parserFactory = SAXParserFactory.newInstance();
                // Namespace awareness lets JAXB match the elements against their schema
                // namespaces.
                parserFactory.setNamespaceAware(true);
                parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                parserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                XMLReader xmlReader = parserFactory.newSAXParser().getXMLReader();
                // The unmarshalled root must come back as a JAXBElement. Any other result raises a
                // ClassCastException, which lands in the outer RuntimeException branch rather than
                // in the load-error branches below.
                worksheetData = ((JAXBElement<WorksheetData>) tempuriUnmarshaller.unmarshal(new SAXSource(xmlReader, new InputSource(inputStream)))).getValue();
            } catch (JAXBException e) {
                throw new FHDSalesException("Fehler beim Einladen der DMS-Übergabedatei: " + e.getLocalizedMessage(), e);
            } catch (ParserConfigurationException e) {
                throw new FHDSalesException("Fehler beim Einladen der DMS-Übergabedatei: " + e.getLocalizedMessage(), e);
            } catch (SAXException e) {
                throw new FHDSalesException("Fehler beim Einladen der DMS-Übergabedatei: " + e.getLocalizedMessage(), e);
            }

            // The header type comes from the model package's factory, not the service one, and
            // only the dealer code is set.
            com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.model.ObjectFactory dmsinterfaceObjectFactory = new com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.model.ObjectFactory();
            HeaderType ffeHeader = dmsinterfaceObjectFactory.createHeaderType();
            ffeHeader.setFfeDealerCode(dealerNumber);

            // Validation faults from the service arrive as the checked fault message caught below.
            Success success = this.getPort().insertCustomer(worksheetData, ffeHeader);

            tempuriMarshaller.marshal(success, outputStream);
            // Flushed before the debug copy so that the copy holds the whole answer.
            outputStream.flush();
            debug(outputFile, "insertCustomer_result[todms]");

            return outputFile;
        } catch (IOException e) {
            throw new FHDSalesException("Fehler beim Starten des externen FHD-Aufrufs: " + e.getLocalizedMessage(), e);
        } catch (IServiceCustomerInsertCustomerValidationErrorFaultFaultMessage e) {
            throw new FHDSalesException("Fehler während der Kommunikationsvorbereitung: " + e.getLocalizedMessage(), e);
        } catch (JAXBException e) {
            throw new FHDSalesException("Fehler während der Kommunikationsvorbereitung: " + e.getLocalizedMessage(), e);
        } catch (RuntimeException e) {
            throw new FHDSalesException("Fehler während der Kommunikation mit dem FHD: " + e.getLocalizedMessage(), e);
        } finally {
            // Closing happens here on every path, and close errors are ignored so they cannot hide
            // an exception already being thrown.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {}
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {}
            }
            if (previousContextClassloader != null)
                Thread.currentThread().setContextClassLoader(previousContextClassloader);
        }
    }

    /**
     * Reports an offer as sold and returns the service's Integer answer unchanged. All amount and
     * flag parameters are forwarded in the given order; only customerId is converted, so "00123"
     * is sent as 123.
     */
    public Integer offerSold(String dealerNumber,
                             int offerID,
                             String cdsUserId,
                             String customerId,
                             String soldDate,
                             int valueHauspreis,
                             int valueDiscBase,
                             int valueDiscOpt,
                             int valueTransport,
                             int valueRegistration,
                             boolean valueConfigIsNettoFlag,
                             int valueUpfrontPaym,
                             boolean valueUpfrontPaymIsNetto,
                             int valueGWTreadeIn,
                             boolean valueGWTreadInIsNetto,
                             int valueTransferFee,
                             boolean valueTransferFeeIsNetto) throws FHDSalesException {
        ClassLoader previousContextClassloader = null;
        try {
            previousContextClassloader = Thread.currentThread().getContextClassLoader();
            Thread.currentThread().setContextClassLoader(FHDSalesContext.class.getClassLoader());

            // parseInt runs before the call, so a non-numeric or null customerId fails without
            // contacting the service.
            return this.getPort().offerSold(dealerNumber, offerID, cdsUserId, Integer.parseInt(customerId), soldDate,
                    valueHauspreis,
                    valueDiscBase,
                    valueDiscOpt,
                    valueTransport,
                    valueRegistration,
                    valueConfigIsNettoFlag,
                    valueUpfrontPaym,
                    valueUpfrontPaymIsNetto,
                    valueGWTreadeIn,
                    valueGWTreadInIsNetto,
                    valueTransferFee,
                    valueTransferFeeIsNetto);
        } catch (NumberFormatException e) {
            // NumberFormatException is itself a RuntimeException, so it is caught before the
            // general branch to get its own message, which includes the raw customerId.
            throw new FHDSalesException("Fehler während der Kommunikationsvorbereitung: Die angegebene customerId war nicht numerisch. Die customerId lautet '"+ customerId + "'", e);
        } catch (RuntimeException e) {
            throw new FHDSalesException("Fehler während der Kommunikation mit dem FHD: " + e.getLocalizedMessage(), e);
        } finally {
            if (previousContextClassloader != null)
                Thread.currentThread().setContextClassLoader(previousContextClassloader);
        }
    }

    /**
     * Writes content to a new debug file and returns its name, or returns null when debug is off
     * or content is null. A null label becomes empty, giving a name such as 000042.<14-digit
     * stamp>- with nothing after the dash.
     */
    private String debug(String content, String filename) {
        if (!pluginContext.isDebugEnabled())
            return null;

        if (content == null)
            return null;

        if (filename == null)
            filename = "";

        // Each debug file takes a fresh number from the plugin's sequencer, which keeps names
        // distinct even within the same second.
        int id = pluginContext.getSequencer().nextSequence(1);
        String debugFilename = NumberFormat.format(id) +"."
                             + DateFormatDebugFile.format(new Date())
                             + "-"
                             + filename;

        File dstFile = new File(debugDir, debugFilename);
        try {
            BufferedWriter out = new BufferedWriter(new FileWriter(dstFile));
            out.write(content);
            out.flush();
            out.close();
        } catch (IOException e) {
            // Write failures are logged, not thrown, so a debug problem never breaks the service
            // call; the name is still returned.
            LoggerUtils.error(logger, "Debugdatei ''{0}'' konnte nicht zum schreiben eröffnet werden: {1}", new Object[]{dstFile.getAbsolutePath(), e.getLocalizedMessage()});
        }
        return debugFilename;
    }

    /**
     * Copies an existing file into the debug directory under a numbered name; a null or empty
     * label falls back to the source file's own name.
     */
    private void debug(File file, String filename) {
        if (!pluginContext.isDebugEnabled())
            return;

        if (file == null)
            return;

        if (filename == null || "".equals(filename))
            filename = file.getName();

        int id = pluginContext.getSequencer().nextSequence(1);
        String debugFilename = NumberFormat.format(id) +"."
                             + DateFormatDebugFile.format(new Date())
                             + "-"
                             + filename;

        File dstFile = new File(debugDir, debugFilename);
        try {
            FileUtils.copy(file, dstFile);
        } catch (IOException e) {
            // As in the string variant, a failed copy is only logged.
            LoggerUtils.error(logger, "Debugdatei ''{0}'' konnte nicht zum schreiben eröffnet werden: {1}", new Object[]{dstFile.getAbsolutePath(), e.getLocalizedMessage()});
        }
    }


}
