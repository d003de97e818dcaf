/*
 * Pulls sales-lead messages from a SOAP lead service for each enabled company and records them in
 * PostgreSQL tables. It also matches the service's responses to updates that were sent earlier.
 * The constructor loads the bundled certificate into an in-memory trust store. Two lazily built
 * ports combine that trust store with the plugin's own key store to sign and encrypt traffic.
 * start() builds the admin menu, listens for property changes and schedules a Quartz job, but it
 * sets started only on a PostgreSQL database. executeLDS does nothing until started is set; after
 * that it runs processSalesLead and then respondSalesLead for each enabled company, pulling
 * batches of ten while the reply's MoreData header says true.
 */
package de.pridanex.plugin.ford.lds;

import com.melbevan.lds.org.openapplications.oagis._9.ResponseActionCriteriaType;
import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType;
import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType;
import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.ObjectFactory;
import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;
import com.melbevan.lds.org.starstandard.star._5.ApplicationAreaType;
import com.melbevan.lds.org.starstandard.star._5.ProcessSalesLeadType;
import com.melbevan.lds.org.starstandard.star._5.RespondSalesLeadDataAreaType;
import com.melbevan.lds.org.starstandard.star._5.RespondSalesLeadType;
import com.melbevan.lds.org.starstandard.star._5.RespondType;
import com.melbevan.lds.org.starstandard.star._5.SalesLeadDetailType;
import com.melbevan.lds.org.starstandard.star._5.SalesLeadType;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.CriteriaListType;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.CriteriaLogicStringType;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.CriteriaType;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.FilterCriteriaType;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.FilterType;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.OperationEnumeratedType;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.PayloadManifest;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.ProcessSalesLeadContent;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.PullMessageResponse;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.PullMessageType;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.bindings.ProcessSalesLeadWebService;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.bindings.StarTransportPortTypes;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.RespondSalesLeadContent;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.bindings.UpdateSalesLeadWebService;

import de.pridanex.api.db.DatabaseDialect;
import de.pridanex.api.db.DatabaseServer;
import de.pridanex.api.dms.bean.Firma;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.backend.Menu;
import de.pridanex.api.plugin.params.ComboboxParameterValue;
import de.pridanex.api.plugin.params.SimpleComboboxParameter;
import de.pridanex.api.plugin.params.SimpleTextParameter;
import de.pridanex.plugin.ford.FordKeystorePasswordCallback;
import de.pridanex.plugin.ford.FordPlugin;
import de.pridanex.shared.security.UserRole;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringWriter;
import java.math.BigInteger;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;

import org.apache.cxf.binding.soap.SoapHeader;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.headers.Header;
import org.apache.cxf.interceptor.LoggingInInterceptor;
import org.apache.cxf.interceptor.LoggingOutInterceptor;
import org.apache.cxf.ws.addressing.AddressingProperties;
import org.apache.cxf.ws.addressing.AttributedURIType;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.quartz.SchedulerException;
import org.w3c.dom.Element;

public class LDSContext implements PropertyChangeListener {

    private static Logger logger = Logger.getLogger(LDSContext.class);

    /**
     * File name of the bundled certificate file, resolved under the "fordstar" subdirectory of the
     * plugin directory. The constructor requires it to hold at least one X.509 certificate and
     * uses only the first.
     */
    private static final String FORD_TRUSTSTORE = "b2dgw.ford.com.p7b";

    /**
     * Alias passed as the signature username, so the plugin's own key store must hold its signing
     * key under this alias.
     */
    static final String KeyStoreAlias = "1";

    /**
     * Alias under which the constructor stores the bundled certificate, and also the encryption
     * username. Both uses must keep the same value, or encryption cannot find the certificate.
     */
    static final String TrustStoreAlias = "ford";

    static final String OwnKeyStorePassword = "";

    /**
     * Property key template with a {firma} placeholder, filled through
     * FordPlugin.paramReplaceFirma. Its value is read with Boolean.parseBoolean and defaults to
     * "false", so a missing, empty or misspelled value leaves the company disabled.
     */
    private static final String PARAM_ENABLE = "datatransfer.firma[{firma}].enable";

    /**
     * Property key template for a company's dealer number. checkParams offers it only while the
     * company is enabled and writes null to it otherwise.
     */
    private static final String PARAM_DEALER_NUMBER = "datatransfer.firma[{firma}].dealer-number";

    /*
     * XMLMessage Elemente
     */
    private static final String CREATOR_NAME_CODE = "FSOFT";

    private static final String SENDER_NAME_CODE = "XX";

    /**
     * WS-Addressing To value that configureAdressing sets before each pull on both the process
     * port and the update port.
     */
    private static final String TO_PullMessages = "urn:ford/star/services/v1/GenericPull";

    private static final String TO_PutMessage = "urn:ford/star/services/v1.0/SalesLead/EU";

    private static final String[] KnownLeadRequestTypeString = {"A", "BRN", "ML1", "S2D", "SL1", "SLN", "SLR", "TDB",
            "TDN", "TDR", "TDT", "VE1",};

    // Beans zum Erzeugen von Transportdaten
    private static ObjectFactory unqualifiedObjectFactory = new ObjectFactory();

    private static com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.ObjectFactory processTransportFactory = new com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.ObjectFactory();

    private static com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.ObjectFactory updateTransportFactory = new com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.ObjectFactory();

    private static com.melbevan.lds.org.starstandard.star._5.ObjectFactory starFactory = new com.melbevan.lds.org.starstandard.star._5.ObjectFactory();

    /**
     * Created once in the static block below. It stays null if creation fails, because that error
     * is only logged.
     */
    private static DatatypeFactory datatypeFactory;

    static {
        try {
            datatypeFactory = DatatypeFactory.newInstance();
        } catch (DatatypeConfigurationException e) {
            // Das wird wohl nie passieren
            logger.error("Fehler bei der Erzeugung der datatypeFactory: " + e.getLocalizedMessage(), e);
        }
    }

    private static CodeType createUnqualifiedCode(String value) {
        CodeType res = unqualifiedObjectFactory.createCodeType();
        res.setValue(value);
        return res;
    }

    private static TextType createUnqualifiedText(String value) {
        TextType res = unqualifiedObjectFactory.createTextType();
        res.setValue(value);
        return res;
    }

    private static IdentifierType createUnqualifiedIdentifier(String value) {
        IdentifierType res = unqualifiedObjectFactory.createIdentifierType();
        res.setValue(value);
        return res;
    }

    private static XMLGregorianCalendar createXMLGregorianCalendar(Date date) {
        GregorianCalendar cal = new GregorianCalendar();
        cal.setTime(date);
        return datatypeFactory.newXMLGregorianCalendar(cal);
    }

    /**
     * Stores the standard addressing properties with only To set. A cached port keeps its request
     * context, so this is called before every pull and overwrites the earlier value.
     */
    private static void configureAdressing(Object port, String to) {
        AddressingProperties maps = new AddressingProperties();
        AttributedURIType attributedURIType = new AttributedURIType();
        attributedURIType.setValue(to);
        maps.setTo(attributedURIType);

        Map<String, Object> requestContext = ((BindingProvider) port).getRequestContext();
        // This is the standard JAX-WS request-context key for client addressing properties.
        requestContext.put("javax.xml.ws.addressing.context", maps);
    }

    /**
     * Builds a dealer identity header in the security namespace with one SiteCode child that holds
     * the configuration's customer code. The header tells the service which dealer is asking, so
     * it must be set per company before each pull.
     */
    private static void appendSiteCodeHeader(Client client, LDSConfiguration configuration) throws SOAPException {
        SOAPFactory sf = SOAPFactory.newInstance();

        SOAPElement s_fdi = sf.createElement(
                new QName("urn:ford/star/security/v1.0", "FordDealerIdentity", "fordID"));
        // Declares the prefix on the element itself, so the header element carries the namespace
        // binding for its prefix.
        s_fdi.addNamespaceDeclaration("fordID", "urn:ford/star/security/v1.0");
        SOAPElement s_sc = sf.createElement(new QName("urn:ford/star/security/v1.0", "SiteCode", "fordID"));
        s_sc.setTextContent(configuration.getCustomerCode());
        s_fdi.addChildElement(s_sc);

        // The header QName has the same namespace and local name as the element it wraps.
        SoapHeader fdi_header = new SoapHeader(
                new QName("urn:ford/star/security/v1.0", "FordDealerIdentity"), s_fdi);

        List<Header> headersList = new ArrayList<>();
        headersList.add(fdi_header);
        // put replaces the whole header list instead of adding to it. A cached client reused for
        // another company therefore sends only that company's site code, and no headers pile up
        // across calls.
        client.getRequestContext().put(Header.HEADER_LIST, headersList);
    }

    /**
     * Adds pretty-printing logging interceptors to the outgoing and incoming chains. When
     * withCleartext is true it also adds a CleartextLogger pair. Both port builders pass false.
     */
    private static void enableDebuglog(Client client, boolean withCleartext) {
        // This local logger hides the class logger. Its category is fixed, so the level is raised
        // to TRACE for the same category whether the process port or the update port is being
        // built.
        Logger logger = Logger.getLogger("org.apache.cxf.services.ProcessSalesLeadWebService");
        logger.setLevel(Level.TRACE);

        LoggingInInterceptor loggingInInterceptor = new LoggingInInterceptor();
        loggingInInterceptor.setPrettyLogging(true);

        LoggingOutInterceptor loggingOutInterceptor = new LoggingOutInterceptor();
        loggingOutInterceptor.setPrettyLogging(true);

        client.getOutInterceptors().add(loggingOutInterceptor);
        client.getInInterceptors().add(loggingInInterceptor);

        if (withCleartext) {
            CleartextLogger clearOutputLogger = new CleartextLogger();
            CleartextLogger clearInputLogger = new CleartextLogger();
            client.getOutInterceptors().add(clearOutputLogger);
            client.getInInterceptors().add(clearInputLogger);
        }
    }

    private FordPlugin fordPlugin;

    private PluginContext pluginContext;

    private DatabaseServer databaseServer;

    private Menu backendMenu;

    /**
     * Set only at the end of a start() that scheduled the job. executeLDS returns at once while it
     * is false, so a non-PostgreSQL setup never contacts the service.
     */
    private boolean started;

    /**
     * Process-service client cached by getProcessPort; it stays null until a setup has fully
     * succeeded.
     */
    private StarTransportPortTypes processPort;

    /**
     * Update-service client cached by getUpdatePort; it is filled the same way as processPort.
     */
    private com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.bindings.StarTransportPortTypes updatePort;

    /**
     * In-memory store that holds only the bundled certificate under TrustStoreAlias.
     * installWSSecurityPolicy hands it to LDSMerlin for every port.
     */
    private KeyStore trustStore;


    /**
     * Resolves the database server and loads the bundled certificate. Any failure to read the file
     * or any certificate error becomes an LDSException, so no context exists without a trust
     * store.
     */
    public LDSContext(FordPlugin fordPlugin, PluginContext pluginContext) throws LDSException {

        started = false;
        processPort = null;
        updatePort = null;
        databaseServer = null;

        this.fordPlugin = fordPlugin;
        this.pluginContext = pluginContext;

        // Kept in a field because start, checkParams and both exchange methods read its dialect or
        // open connections from it.
        databaseServer = pluginContext.getServerContext().getDatabaseServer();

        File truststoreFile = new File(pluginContext.getPluginDirectory(),
                "fordstar" + File.separatorChar + FORD_TRUSTSTORE);

        // Laden des mitgelieferten Ford-Zertifikats in einen TrustStore
        try {
            this.trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream creates an empty store. A KeyStore must be loaded before
            // setCertificateEntry, which would otherwise throw KeyStoreException.
            this.trustStore.load(null, "".toCharArray());

            FileInputStream fis = new FileInputStream(truststoreFile);
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            Collection<?> c = cf.generateCertificates(fis);
            Iterator<?> i = c.iterator();
            // A file that parses but holds no certificate is rejected here with its absolute path,
            // instead of leaving an empty trust store.
            if (!i.hasNext()) {
                throw new LDSException("Der TrustStore '" + truststoreFile.getAbsolutePath()
                        + "' enthielt kein Zertifikat");
            }
            // Only the first certificate is used. For example, a file holding a chain of three
            // stores just the first one under TrustStoreAlias and ignores the other two.
            X509Certificate cert509 = (X509Certificate) i.next();
            trustStore.setCertificateEntry(TrustStoreAlias, cert509);

        } catch (KeyStoreException e) {
            throw new LDSException("Fehler während des Einlades des mitgelieferten Truststores für FHDSales", e);
        } catch (NoSuchAlgorithmException e) {
            throw new LDSException("Fehler während des Einlades des mitgelieferten Truststores für FHDSales", e);
        } catch (CertificateException e) {
            throw new LDSException("Fehler während des Einlades des mitgelieferten Truststores für FHDSales", e);
        } catch (FileNotFoundException e) {
            throw new LDSException("Fehler während des Einlades des mitgelieferten Truststores für FHDSales", e);
        } catch (IOException e) {
            throw new LDSException("Fehler während des Einlades des mitgelieferten Truststores für FHDSales", e);
        }
    }

    /**
     * Builds the client for the process service lazily and keeps it. The port is cached only
     * after its whole configuration has succeeded, so a failed setup is repeated on the next call.
     */
    private StarTransportPortTypes getProcessPort() throws SOAPException {
        if (processPort == null) {
            try {
                ProcessSalesLeadWebService service = new ProcessSalesLeadWebService();
                StarTransportPortTypes port = service.getProcessSalesLeadStarTransport();

                Client client = ClientProxy.getClient(port);
                // The interceptor is added to the incoming chain, so it acts on every reply this
                // port receives.
                client.getInInterceptors().add(new RemovePayloadManifestHeaderInterceptor());

                // Konfiguriert den Endpoint
                pluginContext.getServerContext().configureSOAPClient(port);

                // Debug Logging einschalten
                enableDebuglog(client, false);

                // Aktiviert Unterschriften und Verschlüsselung der Transferdaten
                installWSSecurityPolicy((BindingProvider) port);

                // This assignment is the last step, so any exception above leaves processPort
                // null.
                processPort = port;

            } catch (KeyStoreException e) {
                // Each checked key-store or certificate error is wrapped in a SOAPException, so
                // callers handle a single type. processSalesLead turns it into an LDSException.
                throw new SOAPException(e);
            } catch (NoSuchAlgorithmException e) {
                throw new SOAPException(e);
            } catch (CertificateException e) {
                throw new SOAPException(e);
            } catch (FileNotFoundException e) {
                throw new SOAPException(e);
            } catch (IOException e) {
                throw new SOAPException(e);
            } catch (InvalidKeySpecException e) {
                throw new SOAPException(e);
            }
        }
        return processPort;
    }

    /**
     * Builds the update-service client exactly like getProcessPort, but it is cached separately in
     * updatePort and is used only by respondSalesLead.
     */
    private com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.bindings.StarTransportPortTypes getUpdatePort()
            throws SOAPException {
        if (updatePort == null) {
            try {
                UpdateSalesLeadWebService service = new UpdateSalesLeadWebService();
                com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.bindings.StarTransportPortTypes port = service.getUpdateSalesLeadStarTransport();

                Client client = ClientProxy.getClient(port);
                client.getInInterceptors().add(new RemovePayloadManifestHeaderInterceptor());

                // Konfiguriert den Endpoint
                pluginContext.getServerContext().configureSOAPClient(port);

                // Debug Logging einschalten
                enableDebuglog(client, false);

                // Aktiviert Unterschriften und Verschlüsselung der Transferdaten
                installWSSecurityPolicy((BindingProvider) port);

                // Cached only after all configuration succeeded, so a failed setup is tried again
                // on the next call.
                updatePort = port;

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
            } catch (InvalidKeySpecException e) {
                throw new SOAPException(e);
            }
        }
        return updatePort;
    }

    /**
     * Sets the WS-Security request-context properties on one port. The LDSMerlin stores are set
     * statically, so every call replaces them for all ports: the own key store is fetched again
     * from the plugin and the same trust store is passed.
     */
    private void installWSSecurityPolicy(BindingProvider provider) throws KeyStoreException, IOException,
            NoSuchAlgorithmException, CertificateException, FileNotFoundException, InvalidKeySpecException {
        LDSMerlin.setMemoryKeyStore(fordPlugin.getOwnKeyStore());
        LDSMerlin.setMemoryTrustStore(trustStore);

        Properties propenc = new Properties();
        String prefix = "org.apache.wss4j.crypto";
        // The crypto properties name only the provider class and give no key store file paths. The
        // key material comes from the stores set just above.
        propenc.put(prefix + ".provider", LDSMerlin.class.getName());

        Properties propsig = new Properties();
        propsig.put(prefix + ".provider", LDSMerlin.class.getName());

        Map<String, Object> ctx = provider.getRequestContext();

        ctx.put("security.signature.properties", propsig);
        // Signing uses the own key under KeyStoreAlias. Encryption uses the certificate under
        // TrustStoreAlias.
        ctx.put("security.signature.username", KeyStoreAlias);
        ctx.put("security.encryption.properties", propenc);
        ctx.put("security.encryption.username", TrustStoreAlias);
        // The callback handler is given as a class name, so the framework creates an instance of
        // it itself.
        ctx.put("security.callback-handler", FordKeystorePasswordCallback.class.getName());
        // Outgoing timestamps are valid for 600 seconds. Incoming timestamps may lie up to 300
        // seconds in the future.
        ctx.put("ws-security.timestamp.timeToLive", "600");
        ctx.put("ws-security.timestamp.futureTimeToLive", "300");
    }

    /**
     * Startet die LDS-Schnittstelle
     *
     * @throws LDSException
     */
    public void start() throws LDSException {
        // checkParams runs first, so the admin menu and its warning exist even when the database
        // check below stops the start.
        checkParams();

        // The listener is registered before the dialect check, so enable toggles still rebuild the
        // menu when the interface does not start.
        pluginContext.addPropertyChangeListener(this);

        // A non-PostgreSQL database only logs a warning and returns normally. started stays false,
        // and executeLDS then ignores every call.
        if (databaseServer.getDatabaseDialect() != DatabaseDialect.POSTGRESQL) {
            logger.warn("Die Schnittstelle LDS kann nicht gestartet werden, da keine externe Postgresql-Datenbank eingestellt wurde");
            return;
        }

        // LDSCronJob alle 30 Minuten ausführen
        Date nextSchedule = null;
        try {
            // The Quartz expression fires at second 0 of minutes 9 and 39 of every hour. The
            // returned date is the next fire time, which is only logged.
            nextSchedule = pluginContext.getServerContext().getCronSystem()
                .addQuarzCronJob(LDSCronJob.class, "0 9/30 * * * ?");
        } catch (SchedulerException e) {
            throw new LDSException(e);
        }

        logger.debug("LDS erfolgreich gestartet. Nächste planmäßige Ausführung ist " + nextSchedule);

        started = true;
    }

    /**
     * Wird aufgerufen, wenn sich die Konfiguration der LDS-Schnittstelle geändert hat
     */
    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        // Only keys ending in ".enable" trigger a rebuild, so dealer-number changes do nothing
        // here. This includes the null that checkParams writes to a dealer-number key, if that
        // write fires an event.
        if (evt.getPropertyName().endsWith(".enable")) {
            checkParams();
        }
    }

    /**
     * Führt die LDS-Schnittstelle aus
     */
    protected void executeLDS() {
        if (!started) {
            return;
        }

        // Companies are handled one after another, each with its own configuration.
        List<Firma> firmen = pluginContext.getServerContext().getDMSFirmen();
        for (Firma firma : firmen) {
            int firmNr = firma.getFirmenNr();

            // LDS-Schnittstelle ist für diese Firma aktiviert?
            if (!Boolean.parseBoolean(pluginContext.getProperty(FordPlugin.paramReplaceFirma(PARAM_ENABLE, firmNr),
                    "false"))) {
                continue;
            }

            // Konfiguration lesen
            String dealerNumber = pluginContext
                .getProperty(FordPlugin.paramReplaceFirma(PARAM_DEALER_NUMBER, firmNr));
            // An enabled company without a dealer number is logged and skipped, and the remaining
            // companies still run.
            if (dealerNumber == null) {
                logger.error("Für Firma " + firmNr
                        + " kann keine LDS-Kommunikation durchgeführt werden. Es wurde noch keine Händlernummer eingestellt!");
                continue;
            }
            LDSConfiguration config = new LDSConfiguration(firmNr, dealerNumber);

            // LDS-Kommunikation durchführen
            try {
                // processSalesLead runs first. If it throws, respondSalesLead is skipped for that
                // company, and the loop continues with the next company.
                processSalesLead(config);
                respondSalesLead(config);
            } catch (LDSException e) {
                // TODO: LDSException korrekt auffangen
                e.printStackTrace();
            }
        }
    }

    /**
     * Pulls messages with verb Process and noun SalesLead in batches of ten. Each message's XML
     * goes into ford_lds_psl, each sales lead into ford_lds_sl with its position, and each lead
     * detail into ford_lds_sld with its ID. Later stages can find a lead through the chain of
     * generated keys.
     */
    private void processSalesLead(LDSConfiguration configuration) throws LDSException {
        Connection c = null;
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            // One context and one marshaller serve every message of every batch in this run.
            JAXBContext jaxb = JAXBContext.newInstance(ProcessSalesLeadContent.class);
            Marshaller marshaller = jaxb.createMarshaller();
            // Formatted output makes the stored XML indented rather than a single line.
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

            boolean moreData = false;

            do {
                // Reset on each pass, so a reply without a MoreData header ends the loop after
                // this batch.
                moreData = false;

                PullMessageType pullMessage = new PullMessageType();
                // At most ten messages are requested per pull. If the reply sets MoreData, the
                // loop fetches the next batch.
                pullMessage.setMaxItems(BigInteger.valueOf(10));

                {
                    // Builds a filter with one criteria list holding one criterion: verb Process
                    // AND noun SalesLead.
                    FilterType filterType = new FilterType();
                    FilterCriteriaType filterCriteriaType = new FilterCriteriaType();

                    CriteriaListType criteriaListType = new CriteriaListType();
                    CriteriaType criteriaType = new CriteriaType();

                    {
                        CriteriaLogicStringType criteriaLogicStringType = new CriteriaLogicStringType();
                        criteriaLogicStringType.setOperation(OperationEnumeratedType.AND);
                        criteriaLogicStringType.setValue("Process");
                        criteriaType.setVerb(criteriaLogicStringType);
                    }

                    {
                        CriteriaLogicStringType criteriaLogicStringType = new CriteriaLogicStringType();
                        criteriaLogicStringType.setOperation(OperationEnumeratedType.AND);
                        criteriaLogicStringType.setValue("SalesLead");
                        criteriaType.setNoun(criteriaLogicStringType);
                    }

                    criteriaListType.getCriteria().add(criteriaType);

                    filterCriteriaType.getCriteriaList().add(criteriaListType);

                    filterType.setFilterCriteria(filterCriteriaType);

                    pullMessage.setFilter(filterType);
                }

                Holder<PayloadManifest> payloadManifestHolder = null;

                StarTransportPortTypes port = getProcessPort();
                // Addressing and the site-code header are set again on each pass, because the
                // cached port and client may have been used for another company or target.
                configureAdressing(port, TO_PullMessages);
                Client client = ClientProxy.getClient(port);
                appendSiteCodeHeader(client, configuration);

                PullMessageResponse response = port.pullMessage(pullMessage, payloadManifestHolder);

                // The reply headers are read from the client's response context after the call.
                // Text other than "true" in any letter case gives false, and if several MoreData
                // headers arrive, the last one wins.
                List<Object> list = (List<Object>) client.getResponseContext().get(Header.HEADER_LIST);
                Iterator<Object> it = list.iterator();
                while (it.hasNext()) {
                    Object entry = it.next();
                    if (entry instanceof SoapHeader) {
                        SoapHeader soapHeader = (SoapHeader) entry;
                        if (soapHeader.getObject() instanceof Element) {
                            Element headerElement = (Element) soapHeader.getObject();
                            if ("MoreData".equals(headerElement.getLocalName())) {
                                moreData = Boolean.parseBoolean(headerElement.getTextContent());
                                logger.trace("MoreData-Flag von Ford: " + moreData);
                            }
                        }
                    }
                }

                // The connection is opened only when at least one message arrived; an empty pull
                // never touches the database. A connection opened for an earlier batch is reused
                // for later batches and closed in finally.
                if (response.getPayload() != null && response.getPayload().getContent().size() > 0) {
                    if (c == null) {
                        c = databaseServer.getConnection();
                    }

                    for (ProcessSalesLeadContent content : response.getPayload().getContent()) {
                        ProcessSalesLeadType processSalesLead = content.getProcessSalesLead();

                        // The sender's reference ID becomes the message key in ford_lds_psl.
                        String referenceId = processSalesLead.getApplicationArea().getSender().getReferenceID()
                            .getValue();

                        // Xml Daten korrekt formartiert als String

                        StringWriter out = new StringWriter();
                        // The JAXBElement supplies the root element name ProcessSalesLead in the
                        // STAR 5 namespace for the marshalled object.
                        marshaller.marshal(new JAXBElement<ProcessSalesLeadType>(new QName(
                                "http://www.starstandard.org/STAR/5", "ProcessSalesLead"), ProcessSalesLeadType.class,
                                processSalesLead), out);

                        // Datensatz in ford_lds_psl Tabelle einfügen
                        String sql = "INSERT INTO ford_lds_psl (reference_id, bod, recieve_time) VALUES(?,?,NOW())";
                        // The XML goes in as SQLXML, so it is bound as an XML value rather than as
                        // plain text.
                        SQLXML sqlxml = c.createSQLXML();
                        sqlxml.setString(out.toString());

                        // Generated keys are requested because the new row's ID becomes the
                        // foreign key of the sales-lead rows below.
                        ps = c.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);

                        int col = 1;
                        ps.setString(col++, referenceId);
                        ps.setSQLXML(col++, sqlxml);

                        ps.executeUpdate();

                        rs = ps.getGeneratedKeys();
                        // Reads the first generated column as the ID of the new ford_lds_psl row.
                        rs.next();
                        int ford_lds_psl_id = rs.getInt(1);

                        // Closed right away because ps and rs are reused for the next insert. Only
                        // the last pair is left for finally to close.
                        rs.close();
                        ps.close();

                        // The loop index is stored as sl_index to keep the position in the
                        // message. For example, the second SalesLead gets sl_index 1.
                        for (int i = 0; i < processSalesLead.getProcessSalesLeadDataArea().getSalesLead().size(); i++) {
                            SalesLeadType salesLead = processSalesLead.getProcessSalesLeadDataArea().getSalesLead()
                                .get(i);

                            // Datensatz in ford_lds_sl Tabelle einfügen
                            sql = "INSERT INTO ford_lds_sl (ford_lds_psl_id, sl_index) VALUES(?,?)";

                            ps = c.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
                            ps.setInt(1, ford_lds_psl_id);
                            ps.setInt(2, i);

                            ps.executeUpdate();

                            rs = ps.getGeneratedKeys();
                            rs.next();
                            // This generated ID links every detail row of this sales lead.
                            int ford_lds_sl_id = rs.getInt(1);

                            rs.close();
                            ps.close();

                            // Each detail gets its position j as sld_index and its ID as lead_id.
                            // respondSalesLead later matches responses against this lead_id.
                            for (int j = 0; j < salesLead.getSalesLeadDetail().size(); j++) {
                                SalesLeadDetailType salesLeadDetail = salesLead.getSalesLeadDetail().get(j);

                                String leadId = salesLeadDetail.getID().getValue();

                                // Datensatz in ford_lds_sld Tabelle einfügen
                                sql = "INSERT INTO ford_lds_sld (ford_lds_sl_id, sld_index, lead_id, change_time) VALUES(?,?,?,NOW())";

                                // No generated keys are requested because nothing refers to the
                                // detail rows here.
                                ps = c.prepareStatement(sql);
                                col = 1;
                                ps.setInt(col++, ford_lds_sl_id);
                                ps.setInt(col++, j);
                                ps.setString(col++, leadId);

                                ps.executeUpdate();
                                ps.close();
                            }
                        }
                    }
                }
            } while (moreData == true);
        } catch (PropertyException e) {
            throw new LDSException(e);
        } catch (JAXBException e) {
            throw new LDSException(e);
        } catch (SQLException e) {
            throw new LDSException(e);
        } catch (SOAPException e) {
            throw new LDSException(e);
        } finally {
            // Closes the one connection shared by all batches, plus whichever statement and result
            // set were opened last.
            fordPlugin.closeRessources(c, ps, rs);
        }
    }

    /**
     * Pulls messages with verb Respond and noun SalesLead through the update port, in the same
     * batched MoreData loop as processSalesLead. Each response criterion is matched by message
     * reference and lead ID to a sent row in ford_lds_updates. The response code, the sales-lead
     * XML and the time are written into that row, and any code other than Accepted is logged.
     */
    private void respondSalesLead(LDSConfiguration configuration) throws LDSException {

        Connection c = null;
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            // The marshaller writes single SalesLead elements, not whole messages.
            JAXBContext jaxb = JAXBContext.newInstance(SalesLeadType.class);
            Marshaller salesLeadMarshaller = jaxb.createMarshaller();
            salesLeadMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

            boolean moreData = false;

            do {
                moreData = false;

                com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.PullMessageType pullMessage = new com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.PullMessageType();
                pullMessage.setMaxItems(BigInteger.valueOf(10));

                {
                    com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.FilterType filterType = updateTransportFactory
                        .createFilterType();
                    com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.FilterCriteriaType filterCriteriaType = updateTransportFactory
                        .createFilterCriteriaType();

                    com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.CriteriaListType criteriaListType = updateTransportFactory
                        .createCriteriaListType();
                    com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.CriteriaType criteriaType = updateTransportFactory
                        .createCriteriaType();

                    {
                        com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.CriteriaLogicStringType criteriaLogicStringType = updateTransportFactory
                            .createCriteriaLogicStringType();
                        criteriaLogicStringType
                        .setOperation(com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.OperationEnumeratedType.AND);
                        criteriaLogicStringType.setValue("Respond");
                        criteriaType.setVerb(criteriaLogicStringType);
                    }

                    {
                        com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.CriteriaLogicStringType criteriaLogicStringType = updateTransportFactory
                            .createCriteriaLogicStringType();
                        criteriaLogicStringType
                        .setOperation(com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.OperationEnumeratedType.AND);
                        criteriaLogicStringType.setValue("SalesLead");
                        criteriaType.setNoun(criteriaLogicStringType);
                    }

                    criteriaListType.getCriteria().add(criteriaType);

                    filterCriteriaType.getCriteriaList().add(criteriaListType);

                    filterType.setFilterCriteria(filterCriteriaType);

                    pullMessage.setFilter(filterType);
                }

                Holder<com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.PayloadManifest> payloadManifestHolder = null;

                com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.bindings.StarTransportPortTypes port = getUpdatePort();
                // The same To address as the process pull is used; the update port only changes
                // which message types come back.
                configureAdressing(port, TO_PullMessages);
                Client client = ClientProxy.getClient(port);
                appendSiteCodeHeader(client, configuration);

                com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.PullMessageResponse response = port
                    .pullMessage(pullMessage, payloadManifestHolder);

                List<Object> list = (List<Object>) client.getResponseContext().get(Header.HEADER_LIST);
                Iterator<Object> it = list.iterator();
                while (it.hasNext()) {
                    Object entry = it.next();
                    if (entry instanceof SoapHeader) {
                        SoapHeader soapHeader = (SoapHeader) entry;
                        if (soapHeader.getObject() instanceof Element) {
                            Element headerElement = (Element) soapHeader.getObject();
                            if ("MoreData".equals(headerElement.getLocalName())) {
                                moreData = Boolean.parseBoolean(headerElement.getTextContent());
                                logger.trace("MoreData-Flag von Ford: " + moreData);
                            }
                        }
                    }
                }

                if (response.getPayload() != null && response.getPayload().getContent().size() > 0) {
                    if (c == null) {
                        c = databaseServer.getConnection();
                    }

                    for (RespondSalesLeadContent respondSalesLeadContent : response.getPayload().getContent()) {

                        RespondSalesLeadType respondSalesLead = respondSalesLeadContent.getRespondSalesLead();
                        ApplicationAreaType applicationArea = respondSalesLead.getApplicationArea();
                        // The sender's reference ID is matched against
                        // ford_lds_updates.message_id.
                        String messageReference = applicationArea.getSender().getReferenceID().getValue();

                        RespondSalesLeadDataAreaType respondSalesLeadDataArea = respondSalesLead
                            .getRespondSalesLeadDataArea();

                        RespondType respond = respondSalesLeadDataArea.getRespond();

                        // Criterion i is paired with SalesLead i by position, so the data area
                        // must hold at least as many sales leads as criteria.
                        for (int i = 0; i < respond.getResponseCriteria().size(); i++) {
                            ResponseActionCriteriaType responseActionCriteria = respond.getResponseCriteria().get(i);
                            SalesLeadType salesLead = respondSalesLeadDataArea.getSalesLead().get(i);
                            // Only the first detail's ID is used as the lead ID for the match.
                            String leadId = salesLead.getSalesLeadDetail().get(0).getID().getValue();

                            // Xml Daten korrekt formartiert als String

                            StringWriter stringWriter = new StringWriter();
                            salesLeadMarshaller.marshal(new JAXBElement<SalesLeadType>(new QName(
                                    "http://www.starstandard.org/STAR/5", "SalesLead"), SalesLeadType.class, salesLead),
                                    stringWriter);

                            SQLXML sqlxml = c.createSQLXML();
                            sqlxml.setString(stringWriter.toString());

                            // The join limits the match to rows whose detail carries this lead ID.
                            // Only the first matching row is used.
                            String sql = "SELECT updates.id, updates.send_bod, send_time FROM ford_lds_updates AS updates JOIN ford_lds_sld AS sld ON updates.ford_lds_sld_id = sld.id WHERE updates.message_id = ? AND sld.lead_id = ?";

                            ps = c.prepareStatement(sql);

                            int col = 1;
                            ps.setString(col++, messageReference);
                            ps.setString(col++, leadId);

                            rs = ps.executeQuery();

                            if (rs.next()) {
                                col = 1;
                                int updateId = rs.getInt(col++);
                                rs.getSQLXML(col++).getString(); // [TODO] XML prüfen (senden / empfangen)
                                rs.getTimestamp(col++);

                                // Closed here because ps and rs are reassigned for the update just
                                // below.
                                ps.close();
                                rs.close();

                                // Datensatz updaten
                                sql = "UPDATE ford_lds_updates set response = ?, response_bod = ?, response_time = ? WHERE id = ?";

                                ps = c.prepareStatement(sql);
                                col = 1;

                                // The response expression's action code is stored as the response.
                                // Its value, an XPath, is only logged.
                                String responseExpressionCode = responseActionCriteria.getResponseExpression()
                                    .getActionCode();
                                String responseExpressionXpath = responseActionCriteria.getResponseExpression()
                                    .getValue();
                                String code = responseActionCriteria.getChangeStatus().getCode().getValue();
                                String descritpion = responseActionCriteria.getChangeStatus().getDescription()
                                    .getValue();

                                ps.setString(col++, responseExpressionCode);
                                ps.setSQLXML(col++, sqlxml);
                                // The response time comes from the application clock, while the
                                // inserts in processSalesLead use the database's NOW().
                                ps.setTimestamp(col++, new Timestamp(System.currentTimeMillis()));
                                ps.setInt(col++, updateId);

                                ps.executeUpdate();
                                ps.close();

                                // Hinweis über abgelehnten Update administrator zukommen lassen
                                // Wenn Code = Accepted => Antwort OK, keine Meldung notwendig
                                if (!"Accepted".equals(responseExpressionCode)) {
                                    logger.error("Update zu lead '" + leadId + "' wurde abgelehnt!");
                                    logger.error("Xpath: " + responseExpressionXpath);
                                    logger.error("Fehlercode: " + code);
                                    logger.error("Details: " + descritpion);
                                }
                            } else {
                                // An unmatched response writes nothing to the database, and the
                                // loop goes on with the next criterion.
                                logger.error("Die eingegangene Nachricht konnte keinem gesendeten Update zugeordnet werden");
                            }
                        }
                    }
                }
            } while (moreData == true);
        } catch (PropertyException e) {
            throw new LDSException(e);
        } catch (JAXBException e) {
            throw new LDSException(e);
        } catch (SQLException e) {
            throw new LDSException(e);
        } catch (SOAPException e) {
            throw new LDSException(e);
        } finally {
            // Only the last statement and result set are closed here, together with the single
            // connection that all batches of the loop share.
            fordPlugin.closeRessources(c, ps, rs);
        }
    }

    /**
     * Creates the admin submenu once, then rebuilds all its parameters on every call, so the menu
     * follows the current company list and enable flags. The PostgreSQL warning is added to the
     * info text only when the menu is first created.
     */
    private void checkParams() {
        if (backendMenu == null) {
            String info = "Die Schnittstelle zum Ford LeadDeliveryService (LDS) ist für die Datenabholung der für einen Händler zugewiesenen Leads zuständig. Die Schnittstelle muss separat pro Firma aktiviert werden. Zusätzlich dazu muss für jede Firma die entsprechende Händlernummer mit angegeben werden.<br>Die Datenabholung findet automatisch alle 30 Minuten statt.";

            // The dialect is checked only on first creation, so a later change of database does
            // not update this text.
            if (databaseServer.getDatabaseDialect() != DatabaseDialect.POSTGRESQL) {
                info += "<br><span style='color:red'>Achtung: Die LDS-Schnittstelle benötigt eine angeschlossene externe PostgreSQL Datenbank, der PridaNex wurde jedoch nicht auf eine solche Datenbank eingestellt. Die Schnittstelle wird daher nicht ausgeführt!</span>";
            }

            backendMenu = pluginContext.getWebBackend().getMenu().createSubmenu("LeadDeliveryService (LDS)", info);
        }

        // Clearing first lets every rebuild add each company's parameters again without
        // duplicates.
        backendMenu.removeAllParameter();

        List<Firma> firmen = pluginContext.getServerContext().getDMSFirmen();
        for (Firma firma : firmen) {
            int firmNr = firma.getFirmenNr();

            // Parameter für die Aktivierung der LDS-Schnittstelle
            SimpleComboboxParameter aktivierung = new SimpleComboboxParameter(UserRole.Admin, "Firma "
                    + firma.getFirmenNr() + ": " + firma.getBezeichnung(), pluginContext,
                    FordPlugin.paramReplaceFirma(PARAM_ENABLE, firmNr), false);
            aktivierung
            .setParameterDescription("Aktiviert die LDS-Schnittstelle für die angegebene Firma (weitere Einstellungen werden nötig)");
            // The combobox values are "false" and "true", exactly the strings Boolean.parseBoolean
            // reads in executeLDS and below.
            aktivierung.addComboboxParameterValue(new ComboboxParameterValue("Deaktiviert", "false"));
            aktivierung.addComboboxParameterValue(new ComboboxParameterValue("Aktiviert", "true"));
            backendMenu.addParameter(aktivierung);

            // The dealer-number field is offered only for enabled companies. It is marked required
            // and is restricted to the Admin role.
            if (Boolean.parseBoolean(pluginContext.getProperty(FordPlugin.paramReplaceFirma(PARAM_ENABLE, firmNr),
                    "false"))) {
                // Parameter zum Einstellen der Händlernummer
                SimpleTextParameter dealerNumber = new SimpleTextParameter(UserRole.Admin,
                        "Angabe der Händlernummer",
                        true,
                        "Die Angabe der Händlernummer für diese Firma ist obligatorisch. Ohne die Händlernummer können keine Daten bei Ford abgerufen werden",
                        "DEU97028",
                        null,
                        pluginContext,
                        FordPlugin.paramReplaceFirma(PARAM_DEALER_NUMBER, firmNr),
                        false);
                backendMenu.addParameter(dealerNumber);
            } else {
                // Disabling a company clears its stored dealer number, so turning the company back
                // on requires entering the number again.
                pluginContext.setProperty(FordPlugin.paramReplaceFirma(PARAM_DEALER_NUMBER, firmNr), null);
            }
        }
    }
}
