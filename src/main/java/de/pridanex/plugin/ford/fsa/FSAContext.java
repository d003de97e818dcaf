/*
 * Manages the signing certificate and private key for FSA lookups, and runs those lookups over a
 * signed SOAP port. On first start the constructor imports key files from the data directory;
 * later, an admin uploads a ZIP in the backend, which checkFile unpacks and imports. start and
 * uploadFile read the stored entry back from the server's key management, record a status code in
 * certError and refresh the backend label. getFsa builds the port on first use, with WSS4J signing
 * outgoing messages from that key store, and maps SOAP faults to FSAException codes.
 */
package de.pridanex.plugin.ford.fsa;

import com.melbevan.etis.oasis.vinresult.jaws.FSA;
import com.melbevan.etis.services.fsa._1_0.FSAService;
import com.melbevan.etis.services.fsa._1_0.FSAService_Service;
import com.melbevan.etis.services.fsa._1_0.VehicleNotFoundException;

import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.backend.Menu;
import de.pridanex.api.plugin.params.FileUploadReceiver;
import de.pridanex.api.plugin.params.SimpleFileUploadParameter;
import de.pridanex.api.plugin.params.SimpleLabelParameter;
import de.pridanex.api.plugin.params.SyntaxCheckResult;
import de.pridanex.api.utils.FileUtils;
import de.pridanex.api.utils.KeyUtils;
import de.pridanex.shared.ford.FordCommServiceStatics;
import de.pridanex.shared.security.UserRole;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.stream.XMLStreamException;
import javax.xml.ws.soap.SOAPFaultException;

import org.apache.cxf.endpoint.Client;
import org.apache.cxf.endpoint.Endpoint;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.ws.security.wss4j.WSS4JOutInterceptor;
import org.apache.log4j.Logger;

/**
 * Receives the uploads of its own file-upload parameter, so backend uploads come back to checkFile
 * and uploadFile.
 */
public class FSAContext implements FileUploadReceiver {
    private static Logger logger = Logger.getLogger(FSAContext.class);
    /**
     * Read by the constructor and forced to false after the first attempt, so later constructions
     * skip the data-directory import.
     */
    private static final String PARAM_FIRST_RUN = "fsa.firstrun";
    /**
     * Entry name under which the imported key and certificate are stored in, and read back from,
     * the server's key management service.
     */
    private static final String KeyAlias = "de.pridanex.plugin.ford.fsa";

    /**
     * Name of Alias in local key store
     */
    static final String LocalKeyStoreAlias = "fsa";

    /**
     * Name of default password for local key store
     */

    static final char[] LocalKeyPassword = new char[] {'c','h','a','n','g','e','m','e'};
    /**
     * Shared formatter that prints the certificate's end of validity in the log and on the backend
     * label.
     */
    private static final SimpleDateFormat df_ddMMyyyy_HHmmss = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
    private PluginContext pluginContext;
    private KeyStore keyStore;

    /**
     * Both are created on first use; uploadFile clears fsaPort so the next query rebuilds it
     * against the newly loaded key store.
     */
    private FSAService_Service service;
    private FSAService fsaPort;
    private SimpleFileUploadParameter paramFileUpload;
    private SimpleLabelParameter paramLabel;

    public static final int CERT_NO_ERROR = 0;
    /**
     * Holds CERT_NO_ERROR only after loadKeyStore found an unexpired certificate with a readable
     * private key; until loadKeyStore first runs, it holds the unloaded code.
     */
    private int certError = FordCommServiceStatics.ERROR_FSA_CERT_UNLOAD;

    /**
     * Only performs the first-run import; start must still be called to build the backend
     * parameters and load the key store.
     */
    public FSAContext(PluginContext pluginContext) {
        this.pluginContext = pluginContext;

        //Beim ersten Start Zertifikate aus dem Datenverzeichnis einladen.
        if(Boolean.parseBoolean(pluginContext.getProperty(PARAM_FIRST_RUN, "true"))) {
            // Key files are looked for in the fsa folder inside the ford folder of the DMS data
            // directory.
            File fsaPath = new File(pluginContext.getServerContext().getPathToDMSDatenDir(), "ford" + File.separatorChar + "fsa");
            try {
                // A false result, meaning no complete pair, is only logged; an admin upload then
                // has to supply the files.
                if(loadKeyfilesFromPath(fsaPath)) {
                    logger.info("Dies ist der erste Start und es wurden FSA-Zertifikate gefunden die erfolgreich eingeladen wurden.");

                } else {
                    logger.info("Dies ist der erste Start, aber es wurden keine FSA-Zertifikate gefunden. Diese müssen Manuell im Backend hinzugefügt werden.");
                }


            } catch (NoSuchAlgorithmException | InvalidKeySpecException | CertificateException | IOException | KeyStoreException e) {
                logger.error("Beim automatischen einladen der Ford-Keys kam es zu einem Fehler: " + e.getLocalizedMessage(), e);
            } finally {
                // Runs on success, on missing files and on any caught exception, so a failed first
                // import is not retried on later starts.
                pluginContext.setProperty(PARAM_FIRST_RUN, "false");
            }

        }
    }

    /**
     * Imports only when both files are found; a missing directory or a missing file returns false
     * and leaves key management untouched.
     */
    private boolean loadKeyfilesFromPath(File path)
            throws NoSuchAlgorithmException, InvalidKeySpecException, IOException, CertificateException, KeyStoreException {
        if (!path.isDirectory()) {
            return false;
        }

        File certFile = null;
        File keyFile = null;
        // Scans the top level of the folder only; if several names match one suffix, the one
        // listFiles returns last wins.
        for (File f : path.listFiles()) {
            // Suffix match, so a name such as site_certificate.x509 is accepted; unlike the .zip
            // check in checkFile, the comparison is case-sensitive.
            if (f.getName().endsWith("certificate.x509")) {
                logger.trace("Certificate gefunden: " + f.getAbsolutePath());
                certFile = f;

            } else if (f.getName().endsWith("private.key")) {
                logger.trace("Private-Key gefunden: " + f.getAbsolutePath());
                keyFile = f;
            }
        }

        if (certFile != null && keyFile != null) {
            // The key must be PKCS#8 and the certificate DER-encoded X.509; parse failures
            // propagate as the declared exceptions.
            PrivateKey loadedKey = KeyUtils.readPrivateKey(keyFile, KeyUtils.Format.PKCS8);
            Certificate loadedCert = KeyUtils.readCertificate(certFile, KeyUtils.Format.X509_DER);

            // Stores the key under KeyAlias with a one-element chain; the running context only
            // sees it after loadKeyStore reads it back.
            pluginContext.getServerContext().getKeyManagementService().setKeyEntry(KeyAlias, loadedKey, new Certificate[] {loadedCert});

            return true;
        }

        return false;
    }

    /**
     * Performs the import itself, not just a check: a valid ZIP is unpacked here and its key pair
     * written to key management, while uploadFile ignores its argument and only reloads what was
     * stored.
     */
    @Override
    public SyntaxCheckResult checkFile(File file) {
        if (file == null) {
            return SyntaxCheckResult.ERROR("Keine Eingabedatei");
        }

        // .zip is matched case-insensitively, so DATA.ZIP is accepted; any other file is rejected
        // without being opened.
        if (file.getName().toLowerCase().endsWith(".zip")) {
            File tmpPath = new File(this.pluginContext.getPluginWorkDirectory(), "fsacerts");

            try {
                // Unpacks into a fixed fsacerts folder in the plugin work directory; key files
                // inside subfolders of the archive are not found by the scan.
                FileUtils.extractArchive(file, tmpPath);

                if (loadKeyfilesFromPath(tmpPath)) {
                    return SyntaxCheckResult.OK;
                } else {
                    return SyntaxCheckResult.ERROR("Die übergebene ZIP-Datei enthielt nicht alle nötigen Dateien");
                }

            } catch (IOException e) {
                logger.error("Beim Entpacken kam es zu einem Fehler: " + e.getLocalizedMessage(), e);
                return SyntaxCheckResult.ERROR("Das ZIP-Archiv konnte nicht entpackt werden");

            } catch (NoSuchAlgorithmException e) {
                logger.error("Beim Importieren des Zertifikats oder des privaten Schlüssels trat ein Fehler auf: " + e.getLocalizedMessage(), e);
                return SyntaxCheckResult.ERROR("Fehler beim importieren der Daten: " + e.getLocalizedMessage());

            } catch (InvalidKeySpecException e) {
                logger.error("Beim Importieren des Zertifikats oder des privaten Schlüssels trat ein Fehler auf: " + e.getLocalizedMessage(), e);
                return SyntaxCheckResult.ERROR("Fehler beim importieren der Daten: " + e.getLocalizedMessage());

            } catch (CertificateException e) {
                logger.error("Beim Importieren des Zertifikats oder des privaten Schlüssels trat ein Fehler auf: " + e.getLocalizedMessage(), e);
                return SyntaxCheckResult.ERROR("Fehler beim importieren der Daten: " + e.getLocalizedMessage());

            } catch (KeyStoreException e) {
                logger.error("Beim Importieren der Keys in den globalen Keystore kam es zu einem Fehler: " + e.getLocalizedMessage(), e);
                return SyntaxCheckResult.ERROR("Fehler beim importieren der Daten: " + e.getLocalizedMessage());

            } catch(Exception e) {
                logger.error("Unbekannter Fehler während der Verarbeitung der Uploaddatei: " + e.getLocalizedMessage(), e);
                return SyntaxCheckResult.ERROR("Unbekannter Fehler während der Verarbeitung der Daten: " + e.getLocalizedMessage());
            } finally {
                // Removes the extracted files whatever the outcome; after a successful import the
                // key material already sits in key management.
                FileUtils.delete(tmpPath);
            }


        } else {
            return SyntaxCheckResult.ERROR("Die übergebene Datei ist kein ZIP-Archiv");
        }
    }

    @Override
    public void uploadFile(File file) {

        // Relies on checkFile having imported the new pair already; dropping the port makes
        // getFSAPort rebuild it and check certError again.
        loadKeyStore();
        // Port neu erzeugen
        fsaPort = null;
        updateParams();
    }

    /**
     * initParams must run before updateParams, which writes to paramLabel; loadKeyStore runs in
     * between so the label reflects the loaded certificate.
     */
    public void start() {
        initParams();
        loadKeyStore();
        updateParams();
    }

    private void initParams() {
        this.paramLabel = new SimpleLabelParameter(UserRole.Admin, "Zertifikat", "Noch keine Informationen geladen");
        // Passes this context as the receiver, so uploads through this parameter reach checkFile
        // and uploadFile.
        this.paramFileUpload = new SimpleFileUploadParameter(UserRole.Admin, "Zertifikatupload", false, "Hochladen der ZIP-Datei aus der ETIS DMS-Registrierung", this, false);

        // Parameter dem Menu hinzufügen
        Menu fsaMenu = this.pluginContext.getWebBackend().getMenu().createSubmenu("FSA", "Einstellungen für das FSA-Plugin");
        fsaMenu.addParameter(paramLabel);
        fsaMenu.addParameter(paramFileUpload);
    }

    private void updateParams() {
        // A null store means nothing was found under KeyAlias; otherwise the label shows either an
        // expiry warning or the end date.
        if (keyStore == null) {
            this.paramLabel.setText("Es wurde noch kein FSA-Zertifikat eingeladen. Bitte laden Sie das in der ZIP-Datei enthaltene Zertifikat von Ford ein.");
        } else {
            try {
                // If reading the certificate throws KeyStoreException, the label keeps its
                // previous text.
                X509Certificate cert = (X509Certificate) keyStore.getCertificate(LocalKeyStoreAlias);
                Date notAfter = cert.getNotAfter();

                if(notAfter.before(new Date())) {
                    this.paramLabel.setText("Das angegebene FSA-Zertifikat ist abgelaufen und muss erneuert werden!");
                } else {
                    this.paramLabel.setText("Das FSA-Zertifikat wurde geladen.<br><b>FSA-Zertifikat gültig bis: " + df_ddMMyyyy_HHmmss.format(notAfter) + "</b>");
                }
            } catch (KeyStoreException e) {
                // bei der Prüfung ignorieren
            }
        }
    }

    /**
     * Builds the service once and reuses it; it is called only from getFSAPort, which runs under
     * the lock of getFsa.
     */
    private FSAService_Service getService() {
        // Service bei Bedarf erzeugen
        if (service == null) {
            service = new FSAService_Service();
        }
        return service;
    }

    /**
     * Checks run in order, first expiry and then presence of the key, so an expired certificate
     * reports the expiry code even when its key is also missing.
     */
    private void loadKeyStore() {
        // The same alias and password are passed here, used below to read the key, and supplied by
        // ClientPasswordCallback when WSS4J signs.
        keyStore = pluginContext.getServerContext().getKeyManagementService().getKeyStore(KeyAlias, null, LocalKeyStoreAlias, LocalKeyPassword);

        if(keyStore != null) {
            try {
                X509Certificate cert = (X509Certificate) keyStore.getCertificate(LocalKeyStoreAlias);
                Date notAfter = cert.getNotAfter();

                // The keyStore field stays set even when the certificate has expired, so
                // updateParams still reads it and shows the expiry text.
                if(notAfter.before(new Date())) {
                    logger.warn("Das FSA-Zertifikat ist abgelaufen!");
                    this.certError = 3;
                    return;
                }

                if(keyStore.getKey(LocalKeyStoreAlias, LocalKeyPassword) == null) {
                    logger.error("Der private Schlüssel zum FSA-Zertifikat existiert nicht im geladenen Keystore!");
                    this.certError = FordCommServiceStatics.ERROR_FSA_CERT_INCOMPLETE;
                    return;
                }

                // Reached only when the certificate is valid now and its key can be read with
                // LocalKeyPassword.
                this.certError = CERT_NO_ERROR;
                logger.info("Das FSA-Zertifikat wurde geladen und hat eine Gültigkeit bis " + df_ddMMyyyy_HHmmss.format(notAfter));

            } catch (KeyStoreException e) {
                // Any access failure keeps the store but marks it unusable with
                // ERROR_FSA_CERT_ERROR.
                logger.error("Fehler beim Zugriff auf den Keystore: " + e.getLocalizedMessage());
                this.certError = FordCommServiceStatics.ERROR_FSA_CERT_ERROR;
            } catch (UnrecoverableKeyException e) {
                logger.error("Fehler beim Zugriff auf den Keystore: " + e.getLocalizedMessage());
                this.certError = FordCommServiceStatics.ERROR_FSA_CERT_ERROR;
            } catch (NoSuchAlgorithmException e) {
                logger.error("Fehler beim Zugriff auf den Keystore: " + e.getLocalizedMessage());
                this.certError = FordCommServiceStatics.ERROR_FSA_CERT_ERROR;
            }

        } else {
            logger.warn("Es wurde kein Zertifikat für die FSA-Abfrage gefunden. Es können keine FSA-Abfragen durchgeführt werden.");
            this.certError = FordCommServiceStatics.ERROR_FSA_CERT_NOT_FOUND;
        }

    }

    /**
     * Builds the signed port once and caches it; certError is checked only while building, so a
     * cached port is reused until uploadFile clears it.
     */
    private FSAService getFSAPort() throws FSAException {
        if (fsaPort == null) {
            if(this.certError != CERT_NO_ERROR) {
                // Carries the code set by loadKeyStore, telling callers why no query is possible.
                throw new FSAException(this.certError, "Die Abfrage kann nicht durchgeführt werden");
            }

            fsaPort = this.getService().getFSAServicePort();
            pluginContext.getServerContext().configureSOAPClient(fsaPort);

            // Ausgehende Nachrichten an den Endpoint signieren
            Client client = ClientProxy.getClient(fsaPort);
            Endpoint cxfEndpoint = client.getEndpoint();

            Map<String, Object> outProps = new HashMap<String, Object>();
            // Signature is the only WSS4J action set here, so outgoing messages are signed but not
            // encrypted.
            outProps.put("action", "Signature");
            // Names the key alias WSS4J signs with; ClientPasswordCallback matches this same
            // identifier.
            outProps.put("user", LocalKeyStoreAlias);

            // Use direct reference
            outProps.put("signatureKeyIdentifier", "DirectReference");

            // WSS4J instantiates this class by name and asks it for the key password.
            outProps.put("passwordCallbackClass", ClientPasswordCallback.class.getName());

            // crypto providers
            FSAMerlin.setMemoryKeyStore(keyStore);
            // FSAMerlin's static store must be set before WSS4J creates the crypto provider from
            // these properties; being static, it is shared by every FSAMerlin instance.
            Properties sigProps = new Properties();
            sigProps.put("org.apache.wss4j.crypto.provider", FSAMerlin.class.getName());

            outProps.put("cryptoProperties", sigProps);
            // Names the map key under which the Properties object above is stored, so the two keys
            // must match.
            outProps.put("signaturePropRefId", "cryptoProperties");

            WSS4JOutInterceptor wssOut = new WSS4JOutInterceptor(outProps);
            // The interceptor belongs to this port, so it is rebuilt whenever the port is rebuilt.
            cxfEndpoint.getOutInterceptors().add(wssOut);
        }

        return fsaPort;
    }

    /**
     * synchronized serializes queries and the port creation inside getFSAPort.
     */
    public synchronized List<FSA> getFsa(String vin) throws FSAException, VehicleNotFoundException {
        ClassLoader previousContextClassloader = null;

        try {
            FSAService service = getFSAPort();
            // Saved only after getFSAPort succeeds, so if port creation throws, this stays null
            // and the finally block changes nothing.
            previousContextClassloader = Thread.currentThread().getContextClassLoader();
            // During the call, class lookups through the context class loader resolve against this
            // plugin's class loader.
            Thread.currentThread().setContextClassLoader(FSAContext.class.getClassLoader());
            return service.list(vin).getValue();
        } catch(SOAPFaultException e) {
            logger.error("Fehler während der FSA-Abfrage: " + e.getLocalizedMessage(), e);

            // Both messages are compared exactly and mapped to ERROR_FSA_CERT_INVALID, which asks
            // for a new registration.
            if(e.getMessage().equals("Found element String_1 but could not find matching RPC/Literal part")) {
                throw new FSAException(FordCommServiceStatics.ERROR_FSA_CERT_INVALID, "Das Zertifikat wurde abgelehnt. Bitte die Registrierung erneut durchführen");

            } else if(e.getMessage().equals("Error reading XMLStreamReader.")) {
                throw new FSAException(FordCommServiceStatics.ERROR_FSA_CERT_INVALID, "Das Zertifikat wurde abgelehnt. Bitte die Registrierung erneut durchführen");

            } else {
                // Other faults are sorted by cause: an XMLStreamException whose message starts
                // with java.net.UnknownHostException, a NoRouteToHostException or a
                // ConnectException gives ERROR_FSA_CONNECTION, and anything else becomes a general
                // FSAException with the fault attached.
                if(e.getCause() != null) {
                    if(e.getCause() instanceof XMLStreamException
                            && e.getCause().getMessage().startsWith("java.net.UnknownHostException")) {
                        throw new FSAException(FordCommServiceStatics.ERROR_FSA_CONNECTION, "Konnte den Hostnamen nicht auflösen: " + e.getCause().getLocalizedMessage());

                    } else if(e.getCause() instanceof NoRouteToHostException) {
                        throw new FSAException(FordCommServiceStatics.ERROR_FSA_CONNECTION, "Verbindungsfehler: " + e.getCause().getLocalizedMessage());
                    }
                    else if(e.getCause() instanceof ConnectException) {
                        throw new FSAException(FordCommServiceStatics.ERROR_FSA_CONNECTION, "Verbindungsfehler: " + e.getCause().getLocalizedMessage());

                    } else {
                        throw new FSAException("Fehler während der FSA-Abfrage: " + e.getLocalizedMessage(), e);
                    }

                } else {
                    throw new FSAException("Fehler während der FSA-Abfrage: " + e.getLocalizedMessage(), e);
                }
            }

        } catch(RuntimeException e) {
            // Handles runtime errors other than SOAP faults, which are handled above;
            // FSAExceptions thrown from the SOAP catch block do not pass through here.
            logger.error("Fehler während der FSA-Abfrage: " + e.getLocalizedMessage(), e);
            throw new FSAException("Fehler während der FSA-Abfrage: " + e.getLocalizedMessage(), e);
        } finally {
            // Restores the caller's context class loader after both success and failure.
            if (previousContextClassloader != null) {
                Thread.currentThread().setContextClassLoader(previousContextClassloader);
            }
        }
    }
}
