/*
 * Holds the shared state of the speeder plugin and drives its lifecycle. startPlugin checks that
 * the Cobol runtime is running, creates the data, debug and spool directories, publishes itself as
 * a plugin attribute, and sets up a dedicated log file. It then registers the control servlet,
 * decrypts the configured password, and builds and starts the sender, receiver and Speeder2DMS
 * threads, each of which receives this context. executeCommunicationType either triggers a receive
 * on the receiver thread or runs the Cobol program and hands the files it wrote to the sender
 * thread. shutdownPlugin stops and joins the threads once, and stopOnAccident mails the
 * administrator before calling it.
 */
package de.pridanex.plugin.psa.speeder;

import de.pridanex.api.cobol.CobolRuntime;
import de.pridanex.api.cobol.CobolRuntimeException;
import de.pridanex.api.http.HTTPServerException;
import de.pridanex.api.mail.SpecialRecipient;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.utils.Crypter;
import de.pridanex.api.utils.CrypterException;
import de.pridanex.api.utils.FileUtils;
import de.pridanex.api.utils.FileUtilsException;
import de.pridanex.api.utils.LoggerUtils;
import de.pridanex.plugin.psa.StartException;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.HashSet;

import javax.mail.MessagingException;

import org.apache.log4j.FileAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

/**
 * Kontext für die Ausführung.
 */
public class SpeederContext {

    /**
     * Passed to CobolRuntime.callProgram in executeCommunicationType for modes 1 to 4, with the
     * mode as a string as its only argument.
     */
    public static final String COBOL_PROGRAMM = "speeder.cob";

    /**
     * Names of files expected in the data directory after the Cobol program has run;
     * executeCommunicationType picks STKVTEH, LIGFACTQ, STOCKMQ or VENTESQ depending on the mode.
     */
    public static final String FILENAME_SKTVTEI = "SKTVTEI";
    public static final String FILENAME_STKVTEH = "STKVTEH";
    public static final String FILENAME_STOCKMQ = "STOCKMQ";
    public static final String FILENAME_VENTESQ = "VENTESQ";
    public static final String FILENAME_LIGFACTQ = "LIGFACTQ";
    public static final String FILENAME_CDEAPPRO = "CDEAPPRO";

    /**
     * Key under which startPlugin stores this instance in the plugin context and
     * executeCommunicationType reads it back.
     */
    public static final String CONTEXT_ATTRIBUTE = "context";

    public final static HashSet<String> ValidSendFaileNames = new HashSet<String>();
    static final SimpleDateFormat DateFormatLogEnqueue = new SimpleDateFormat("dd.MM.yy HH:mm"); // für Logausgabe in spooldir
    /**
     * Configured in the static initializer to pad to at least six integer digits without grouping,
     * so 42 formats as 000042 and 1234567 stays 1234567.
     */
    static final NumberFormat NumberFormat = java.text.NumberFormat.getNumberInstance();
    /**
     * Every field has a fixed width, so strings formatted with this pattern sort in time order
     * when compared as text.
     */
    static SimpleDateFormat DateFormatDebugDir = new SimpleDateFormat("yyyyMMddHHmmss.SSS"); // für Eingangsdaten in debugdir
    static final String MASTER_KEY = "masterKey"; // Einstellung mit dem Schlüssel, der das gespeicherte Passwort verschlüsselt

    private static Logger logger = Logger.getLogger(SpeederContext.class);
    /**
     * Separate named logger whose appenders startPlugin replaces with the speeder.log file
     * appender.
     */
    static final Logger speederLog = Logger.getLogger("SpeederLogger");

    static {
        NumberFormat.setMinimumIntegerDigits(6);
        NumberFormat.setGroupingUsed(false);

        // After this block the set holds STKVTEI, STKVTEH, STOCKMQ, VENTESQ and LIGFACTQ; CDEAPPRO
        // is not among them.
        ValidSendFaileNames.add("STKVTEI");
        ValidSendFaileNames.add(FILENAME_STKVTEH);
        ValidSendFaileNames.add(FILENAME_STOCKMQ);
        ValidSendFaileNames.add(FILENAME_VENTESQ);
        ValidSendFaileNames.add(FILENAME_LIGFACTQ);
    }

    /**
     * Static counter shared by all instances; startPlugin overwrites it from the persisted nextId
     * property, and GetNextId persists each new value.
     */
    private static int nextId = 0;

    // Soll für eine ID sorgen, die idr nicht doppelt vergeben wird
    public synchronized int GetNextId() {
        // Returns the current value, then advances it and wraps after 999999, so ids cycle through
        // 0 to 999999. When nextId is 999999, the call returns 999999 and stores 0. The stored
        // property is the next id to hand out, which startPlugin parses back on the next start.
        int id = nextId++;
        if (nextId > 999999) {
            nextId = 0;
        }
        this.pluginContext.setProperty("nextId", "" + nextId);
        return id;
    }

    private PluginContext pluginContext;
    /**
     * The threads and the connection are created in startPlugin and stay null until then, which is
     * why shutdownPlugin checks each thread for null.
     */
    private SenderThread senderThread;
    private ReceiverThread receiverThread;
    private Speeder2DMSThread speeder2dmsThread;
    private SpeederConnection connection;

    /**
     * Set only in startPlugin, so the getters return null before a start has reached that point.
     */
    private File debugDir;
    private File spoolOut;
    private File spoolIn;
    private File datenDir;

    // für die Ausführung benötigte Kontextobjekte
    private CobolRuntime cobolRuntime;

    // Vom System übernommene Einstellungen
    private String loginUser;
    private String rrdi;
    /**
     * Set to true only as the last step of startPlugin and back to false by the first
     * shutdownPlugin call, so after a failed start, shutdown calls return at once.
     */
    private boolean running = false;

    /**
     * Only stores the plugin context; nothing is created or started until startPlugin.
     */
    public SpeederContext(PluginContext pluginContext) {
        this.pluginContext = pluginContext;
    }

    public void startPlugin() throws StartException {

        // The runtime is checked before anything else, so a stopped runtime aborts the start with
        // no directories, servlet or threads set up.
        this.cobolRuntime = this.pluginContext.getServerContext().getCobolRuntime();

        if (!this.cobolRuntime.isRunning()) {
            throw new StartException("CobolRuntime läuft nicht");
        }

        // A configured DMS data directory is required. The plugin works in its psa/speeder
        // subdirectory, while the debug and spool directories live under the plugin work
        // directory.
        this.datenDir = this.pluginContext.getServerContext().getPathToDMSDatenDir();
        if (this.datenDir == null) {
            throw new StartException("Es wurde kein DMS-Daten-Verzeichnis konfiguriert");
        }

        this.datenDir = new File(this.datenDir, "psa" + File.separatorChar + "speeder");
        this.debugDir = new File(this.pluginContext.getPluginWorkDirectory(), "debugFiles");
        this.spoolOut = new File(this.pluginContext.getPluginWorkDirectory(), "spool" + File.separatorChar + "out");
        this.spoolIn = new File(this.pluginContext.getPluginWorkDirectory(), "spool" + File.separatorChar + "in");

        try {
            // Each directory is checked or created in turn, and the path carried by the exception
            // goes into the StartException message.
            FileUtils.checkOrCreateDir(this.datenDir);
            FileUtils.checkOrCreateDir(this.debugDir);
            FileUtils.checkOrCreateDir(this.spoolOut);
            FileUtils.checkOrCreateDir(this.spoolIn);
        } catch (FileUtilsException e) {
            throw new StartException("Fehler während des Prüfvorgangs von '" + e.getFile().getAbsolutePath() + "'", e);
        }

        // Kontext bekannt geben
        this.pluginContext.setAttribute(CONTEXT_ATTRIBUTE, this);

        // Logger einrichten

        try {
            // Lines show date and time, priority, a dash and the message. The appender adds to
            // speeder.log in the plugin work directory. removeAllAppenders keeps a restart from
            // writing each line twice, and disabling additivity keeps these messages out of parent
            // loggers.
            Layout layout = new PatternLayout("%d{dd MMM yyyy HH:mm:ss} %p - %m%n");
            FileAppender fileAppender = new FileAppender(layout, this.pluginContext.getPluginWorkDirectory().getAbsolutePath() + File.separatorChar + "speeder.log", true);
            speederLog.removeAllAppenders();
            speederLog.addAppender(fileAppender);
            speederLog.setAdditivity(false);
        } catch (IOException e) {
            throw new StartException("Fehler während der Erzeugung des Logfiles", e);
        }

        try {
            // ControlServlet receives this context and is mounted at /speeder/Control.
            this.pluginContext.getServerContext().getHttpServer().addServlet(new ControlServlet(this), "/speeder/Control");
        } catch (HTTPServerException e) {
            throw new StartException("Anmeldung am Servlet-Container schlug fehl", e);
        }

        // Einstellungen auslesen
        this.rrdi = this.pluginContext.getProperty("rrdi");
        this.loginUser = this.pluginContext.getProperty("login");
        String password = pluginContext.getProperty("password");
        String masterKey = pluginContext.getProperty(MASTER_KEY);

        // rrdi, login and password must be non-null and non-empty, while masterKey is only checked
        // for null.
        if (rrdi == null || loginUser == null || password == null || masterKey == null || "".equals(rrdi) || "".equals(loginUser) || "".equals(password)) {
            throw new StartException("Konfigurationsfehler: Mindestens einer der Parameter rrdi, login, password oder masterKey sind nicht gesetzt");    
        }

        try {
            // The stored password is Base64 text, decoded with the MIME decoder (which skips line
            // breaks) and then decrypted with the master key. Malformed Base64 raises
            // IllegalArgumentException, so both that and CrypterException end the start.
            byte[] pwbytes = Base64.getMimeDecoder().decode(password);
            password = Crypter.decrypt(pwbytes, masterKey.toCharArray());
        } catch (CrypterException e) {
            throw new StartException(MessageFormat.format("Fehler während des entschlüsseln des Passworts ''{0}'': {1}", password, e.getLocalizedMessage()), e);
        } catch (IllegalArgumentException e) {
            throw new StartException(MessageFormat.format("Fehler während des entschlüsseln des Passworts ''{0}'': {1}", password, e.getLocalizedMessage()), e);
        }

        // Threads erzeugen
        this.connection = new SpeederConnection(this.loginUser, password);
        // The Speeder2DMS thread is built before the receiver thread because the receiver is
        // handed it. Sender and receiver share one SpeederConnection built from the login and the
        // decrypted password.
        this.senderThread = new SenderThread(this, this.connection, this.spoolOut);
        this.speeder2dmsThread = new Speeder2DMSThread(this, this.spoolIn);
        this.receiverThread = new ReceiverThread(this, this.connection, this.speeder2dmsThread);
        
        // Restores the counter persisted by GetNextId, defaulting to 0. A non-numeric value throws
        // NumberFormatException rather than a StartException.
        nextId = Integer.parseInt(this.pluginContext.getProperty("nextId", "0"));

        // Cron-Eintrag erzeugen
        this.pluginContext.getServerContext().getCronSystem().addCronTask(SpeederTask.class);

        // Threads starten
        this.speeder2dmsThread.start();
        // The threads start only after the counter is restored and the cron task is added, and
        // running becomes true only after all three have been started.
        this.senderThread.start();
        this.receiverThread.start();
        this.running = true;
        logger.info("Der Service wurde erfolgreich gestartet");
    }

    /**
     * Mails the administrator with the subject prefixed by [Speeder]. If sending fails, the error
     * is logged as fatal and shutdown still runs.
     */
    protected void stopOnAccident(String subject, String message) {
        try {
            pluginContext.getServerContext().getMailServer().sendInternalMail(SpecialRecipient.ADMIN, "[Speeder] " + subject, message);
        } catch (MessagingException e1) {
            LoggerUtils.fatal(logger, e1, "Konnte Mail nicht senden: " + e1.getLocalizedMessage());
        }
        this.shutdownPlugin();
    }

    /**
     * Triggert Ablauf der Kommunikationsroutine
     * @param modus 1&#046;&#046;5
     * @throws ExecuteCommunicationTypeException
     */
    protected void executeCommunicationType(int modus) throws ExecuteCommunicationTypeException {
        // Kommunikationstypen kontrollieren - soll nur von 1 bis 5 gehen.
        if ((modus < 1) || (modus > 5)) {
            // Modes outside 1 to 5 fail with code 3 before anything runs. Codes further down are 4
            // for a stopped runtime, 5 for a Cobol failure, 6 for a mode without a file mapping
            // and 7 for a missing or unhandable file.
            throw new ExecuteCommunicationTypeException(3, "execType Parameter liegt nicht im gültigen Bereich '1 < execType < 6': " + modus);
        }
        LoggerUtils.debug(logger, "Führe Kommunikationstyp {0} aus", modus);

        // Referenz auf SpeederContext ermitteln
        SpeederContext context = (SpeederContext) pluginContext.getAttribute(SpeederContext.CONTEXT_ATTRIBUTE);

        // Mode 5 only asks the receiver thread to check for incoming data and neither needs nor
        // checks the Cobol runtime.
        if (modus == 5) {
            logger.debug("Empfang der Daten wird angestoßen");
            context.getReceiverThread().checkSpeederReceive();
        } else {
            // Prüfung ob CobolRunTime läuft.
            CobolRuntime cobolRuntime = pluginContext.getServerContext().getCobolRuntime();
            // The runtime is checked on every call here, not only once in startPlugin.
            if (!cobolRuntime.isRunning()) {
                throw new ExecuteCommunicationTypeException(4, "Cobol Runtime läuft nicht");
            }

            try {
                // Cobol-Programm starten
                logger.debug("Rufe Cobol-Programm " + SpeederContext.COBOL_PROGRAMM + " auf");
                // Measures the call duration; integer division by 1000 truncates, so a 2999 ms
                // call logs as 2s.
                long currentTs = System.currentTimeMillis();
                cobolRuntime.callProgram(SpeederContext.COBOL_PROGRAMM, new Object[] {"" + modus });
                LoggerUtils.debug(logger, "Aufruf abgeschlossen. Ausführungszeit {0,number,integer}s", (System.currentTimeMillis() - currentTs) / 1000);

                // Filename festlegen
                String fileName1 = null;
                String fileName2 = null;

                // Mode 2 sends STKVTEH then LIGFACTQ, mode 3 only STOCKMQ, and mode 4 VENTESQ then
                // LIGFACTQ. Mode 1 has no case, so it reaches default and throws code 6 after the
                // Cobol program has already run.
                switch (modus) {
                case 2:
                    fileName1 = SpeederContext.FILENAME_STKVTEH;
                    fileName2 = SpeederContext.FILENAME_LIGFACTQ;
                    break;
                case 3:
                    fileName1 = SpeederContext.FILENAME_STOCKMQ;
                    break;
                case 4:
                    fileName1 = SpeederContext.FILENAME_VENTESQ;
                    fileName2 = SpeederContext.FILENAME_LIGFACTQ;
                    break;
                default:
                    throw new ExecuteCommunicationTypeException(6, "Unbekannter execType " + modus + " - Kenne Dateinamen nicht dazu.");
                }

                File fileToRead = new File(context.getDatenDir(), fileName1);
                try {
                    // For mode 3, a missing STOCKMQ file is only logged; for modes 2 and 4, a
                    // missing file raises code 7.
                    if (modus == 3) {
                        if (!fileToRead.exists()) {
                            LoggerUtils.debug(logger, "Datei ''{0}'' wurde vom DMS nicht erzeugt und wird daher nicht gesendet.", fileToRead.getAbsolutePath());
                        } else {
                            // Each file is deleted only after enqueue returns. If enqueue throws
                            // IOException, the file stays in the data directory and the error is
                            // reported with code 7.
                            context.getSenderThread().enqueue(fileToRead);
                            fileToRead.delete();
                        }
                    } else {
                        if (!fileToRead.exists()) {
                            throw new ExecuteCommunicationTypeException(7, MessageFormat.format("Fehler während der Übergabe der Datei ''{0}'' an den Sender-Thread: Die Datei exisitert nicht!?", fileToRead.getAbsolutePath()));
                        }

                        context.getSenderThread().enqueue(fileToRead);
                        fileToRead.delete();

                        // The second file is handled only after the first has been enqueued and
                        // deleted, so a missing second file leaves the first one already queued.
                        if (fileName2 != null) {
                            fileToRead = new File(context.getDatenDir(), fileName2);
                            if (!fileToRead.exists()) {
                                throw new ExecuteCommunicationTypeException(7, MessageFormat.format("Fehler während der Übergabe der Datei ''{0}'' an den Sender-Thread: Die Datei exisitert nicht!?", fileToRead.getAbsolutePath()));
                            }

                            context.getSenderThread().enqueue(fileToRead);
                            fileToRead.delete();
                        }
                    }
                } catch (IOException e) {
                    throw new ExecuteCommunicationTypeException(7, MessageFormat.format("Fehler während der Übergabe der Datei ''{0}'' an den Sender-Thread: {1}", fileToRead.getAbsolutePath(), e.getLocalizedMessage()));
                }
            } catch (CobolRuntimeException e) {
                // The CobolRuntimeException status code goes into the message; when the program
                // call fails, no file is enqueued or deleted.
                throw new ExecuteCommunicationTypeException(5, MessageFormat.format("Fehler {0} während der Ausführung von {1}: {2}", e.getStatusCode(), SpeederContext.COBOL_PROGRAMM, e.getLocalizedMessage()));
            }
        }
    }

    public void shutdownPlugin() {
        // Returns at once if the plugin never finished starting or has already been shut down.
        if (!running) return;
        running = false;
        logger.debug("Fahre Plugin herunter. Stoppe die Threads...");
        // Threads beenden
        if (senderThread != null) {
            senderThread.stopThread();
            if (Thread.currentThread() != senderThread) {
                try {
                    senderThread.join();
                } catch (InterruptedException e) {
                    // do nothing
                }
            }
        }
        if (receiverThread != null) {
            receiverThread.stopThread();
            if (Thread.currentThread() != receiverThread) {
                try {
                    receiverThread.join();
                } catch (InterruptedException e) {
                    // do nothing
                }
            }
        }
        if (speeder2dmsThread != null) {
            speeder2dmsThread.stopThread();
            if (Thread.currentThread() != speeder2dmsThread) {
                try {
                    speeder2dmsThread.join();
                } catch (InterruptedException e) {
                    // do nothing
                }
            }
        }
        logger.debug("Plugin erfolgreich herunter gefahren");
    }

    /**
     * Delegates to the sender thread, so it needs a plugin whose startPlugin has created that
     * thread.
     */
    public synchronized void enqueue(File file) throws IOException {
        senderThread.enqueue(file);
    }

    public PluginContext getPluginContext() {
        return pluginContext;
    }

    public File getDebugDir() {
        return debugDir;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public String getRrdi() {
        return rrdi;
    }

    /**
     * Returns the psa/speeder subdirectory of the configured DMS data directory, not the
     * configured directory itself.
     */
    public File getDatenDir() {
        return datenDir;
    }


    public SenderThread getSenderThread() {
        return this.senderThread;
    }

    public ReceiverThread getReceiverThread() {
        return this.receiverThread;
    }

    /**
     * The same SpeederConnection instance that the sender and receiver threads were built with.
     */
    public SpeederConnection getConnection() {
        return this.connection;
    }

}
