package de.pridanex.plugin.vw.bb.msh;

import de.pridanex.api.http.HTTPServerException;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.utils.LoggerUtils;
import de.pridanex.plugin.vw.bb.DMSBBServices;
import de.pridanex.plugin.vw.bb.ServiceId;
import de.pridanex.plugin.vw.bb.msh.MSHMessageBean.Direction;
import de.pridanex.plugin.vw.bb.msh.spool.MSHSpool;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.ACKNOWLEDGEMENT;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.ACKREQUESTED;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.ACTION;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.APPLICATION;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.CATEGORY;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.CODE;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.COMMAND;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.CONVERSATIONID;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.CPAID;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.DATA;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.ERROR;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.EXCEPTION;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.FROM;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.HEADER;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.MESSAGE;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.MESSAGEID;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.NOTIFICATION;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.ObjectFactory;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.PARTYID;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.REFTOMESSAGEID;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.REQUEST;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.RESPONSE;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.RESULT;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.SERVICE;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.SOURCEAPP;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.TEXT;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.TIMESTAMP;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.TO;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.apache.log4j.Logger;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class MSH extends HttpServlet
{
    /** Logger */
    private static Logger                                   logger         = Logger.getLogger (MSH.class);

    /** Der Servlet-Pfad für das Objekt zum Empfangen von XMLMSG-Nachrichten */
    private static final String                             SERVLET_PATH_MSH = "/vw/msh";

    /** Verbindungs- und Lese-Zeitlimit in ms für das Senden an den DMS BB Endpunkt; ein Ablauf ist eine IOException */
    private static final int                                CONNECTION_TIMEOUT = 30000; // 30 Sekunden

    /** Formatiert einen Zeitstempel für Dateinamen */
    private SimpleDateFormat dateFormat = new SimpleDateFormat ("yyyyMMddHHmmss");

    /** Formatiert eine Nachrichten-ID für Dateinamen */
    private NumberFormat numberFormat = NumberFormat.getNumberInstance ();

    /** Beinhaltet die angemeldeten Services als MSHService-Objekte. Ein Schlüssel wird erzeugt aus partyID@cpaID */
    private Map<String, MSHService> mshServices;

    /** Verantwortlich um XML in Java-Objekte umzuwandeln */
    private Unmarshaller unmarshaller;

    /** Verantwortlich um Java-Objekte in XML umzuwandeln */
    private Marshaller marshaller;

    /** Hilfsklasse um XML-Objekte zu generieren */
    private ObjectFactory objectFactory;

    /** Die Adresse des DMS BB Endpunktes */
    private String dmsBBEndpoint;

    /** Dieses Verzeichnis enthält alle zum MSH gehörenden Dateien */
    private File mshDir;

    /** Dieses Verzeichnis enthält die Nachrichten als Rohdaten */
    private File mshMessagesDir;

    /** Dieses Verzeichnis enthält informative Objekte über einen in Bearbeitung befindlichen Nachrichtenempfang */
    private File mshReceiveDir;

    /** Dieses Verzeichnis enthält informative Objekte über einen in Bearbeitung befindlichen Nachrichtentransport */
    private File mshSendDir;

    /** true, wenn ausgehende Nachrichten nicht versendet werden sollen (testing only!) */
    private boolean trashOutgoingMessages;

    /** Der Plugin-Kontext in den sich das MSH einkoppelt */
    private PluginContext pluginContext;

    /** Der Spooler für ausgehende Nachrichten */
    private MSHSpool spool;

    /** Übergibt eingehende Nachrichten asynchron an die Services */
    private Timer timer;

    /**
     * Der Konstruktor
     * @throws JAXBException JAXB Bindung ist fehlerhaft
     * @throws HTTPServerException Der HTTP Server ist nicht verfügbar (sollte nie auftreten und wäre fatal das Plugin nicht in Betrieb nehmen)
     * @throws MSHServiceException Die Endpunktadresse fehlt oder ist ungültig
     */
    public MSH (PluginContext pluginContext) throws JAXBException, HTTPServerException, MSHServiceException
    {
        this.pluginContext = pluginContext;

        // Die Arbeitsverzeichnisse für das MSH einrichten
        this.mshDir = new File (pluginContext.getPluginWorkDirectory(), "msh");
        if (!this.mshDir.exists ()) this.mshDir.mkdir ();
        this.mshMessagesDir = new File (this.mshDir, "messages");
        if (!this.mshMessagesDir.exists ()) this.mshMessagesDir.mkdir ();
        this.mshReceiveDir = new File (this.mshDir, "receive");
        if (!this.mshReceiveDir.exists ()) this.mshReceiveDir.mkdir ();
        this.mshSendDir = new File (this.mshDir, "send");
        if (!this.mshSendDir.exists ()) this.mshSendDir.mkdir ();

        // Den NumberFormatter für Dateinamen einrichten
        this.numberFormat.setMinimumIntegerDigits (6);
        this.numberFormat.setGroupingUsed (false);

        // Verzeichnis der angemeldeten Services
        this.mshServices = new HashMap<String, MSHService> ();

        // XML-Marshaller erzeugen
        JAXBContext jc = DMSBBServices.getJaxbXMLMSG ();
        this.unmarshaller = jc.createUnmarshaller ();
        this.marshaller = jc.createMarshaller ();
        this.marshaller.setProperty (Marshaller.JAXB_FORMATTED_OUTPUT, new Boolean (true));
        this.objectFactory = new ObjectFactory ();

        // Dieses Servlet beim HTTP-Server anmelden
        pluginContext.getServerContext().getHttpServer ().addServlet (this, MSH.SERVLET_PATH_MSH);
        
        // Unter Umständen die Verarbeitung und Speicherung von ausgehenden Nachrichten ignorieren
        if (Boolean.parseBoolean(pluginContext.getProperty("messages.outgoing.trash", "false")))
        {
            logger.warn("ACHTUNG: Ausgehende Nachrichten werden gelöscht! messages.outgoing.trash=true");
            this.trashOutgoingMessages = true;
        }

        // Die Adresse des DMS BB Endpunktes
        this.dmsBBEndpoint = pluginContext.getProperty("adressing.dmsbb.endpoint");
        if (this.dmsBBEndpoint == null || "".equals(this.dmsBBEndpoint) || !this.dmsBBEndpoint.startsWith("http://")) throw new MSHServiceException("Obligatorische Endpunktadresse wurde nicht gesetzt oder beginnt nicht mit 'http://': adressing.messages.endpoint!");

        this.spool = new MSHSpool(this, pluginContext);
        this.timer = new Timer("MSH Timer Thread");

        // Geschäftig dokumentieren
        logger.debug ("MSH Service erfolgreich gestartet");
    }

    /**
     * Übernimmt den übergebenen String für die Speicherung der Datei
     * @param filenamePrefix Nachrichten-ID dient als Dateiname
     * @param payload Echte XML Nutzlast
     * @param isResponse Der Inhalt ist eine Antwort auf eine vorausgegangene Nachricht
     * @return Der Name unter dem die Nachricht gespeichert wurde
     * @throws IOException Die Nachricht konnte nicht geschrieben werden
     */
    private String writePayloadToFile (String filenamePrefix, String payload, boolean isResponse) throws IOException
    {
        String filename = filenamePrefix + (isResponse ? "-response.xml" : ".xml");
        File outFile = new File (this.mshMessagesDir, filename);
        FileWriter out = new FileWriter (outFile);
        out.write (payload);
        out.close ();
        return filename;
    }

    /**
     * Erzeugt den Dateinamen aus Nachrichten-ID und Zeitstempel
     * @param messageID Die Nachrichten-ID
     * @param date Der Zeitstempel
     * @return Der Dateiname
     */
    private String createFilename (int messageID, Date date)
    {
        synchronized (this.dateFormat)
        {
            return this.numberFormat.format (messageID) + "." + this.dateFormat.format (date);
        }
    }

    /**
     * Wandelt eine XML-Nachricht in ein MESSAGE-Objekt um, ohne externe Entitäten aufzulösen
     * @param xml Die XML-Nachricht
     * @return Das MESSAGE-Objekt
     * @throws JAXBException Ungültige XML Nachricht
     */
    private MESSAGE unmarshalMessage (String xml) throws JAXBException
    {
        try
        {
            // The factory disables external general entities, external parameter entities and
            // external DTD loading. A received document therefore cannot pull in files or URLs
            // while it is parsed. Unmarshalling straight from a String would skip these settings.
            SAXParserFactory factory = SAXParserFactory.newInstance ();
            factory.setNamespaceAware (true);
            factory.setFeature ("http://xml.org/sax/features/external-general-entities", false);
            factory.setFeature ("http://xml.org/sax/features/external-parameter-entities", false);
            factory.setFeature ("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            XMLReader reader = factory.newSAXParser ().getXMLReader ();
            synchronized (this.unmarshaller)
            {
                return (MESSAGE)this.unmarshaller.unmarshal (new SAXSource (reader, new InputSource (new StringReader (xml))));
            }
        } catch (ParserConfigurationException | SAXException e)
        {
            // Parser setup failures are wrapped as JAXBException so callers handle them the same
            // way as invalid XML.
            throw new JAXBException (e);
        }
    }

    /**
     * Registriert einen WebService an diesem MSH
     * @param mshService Der MSHService
     */
    public void registerMSHService (MSHService mshService)
    {
        // Incoming messages are looked up by the recipient party ID and the CPA ID, so this key
        // must be built the same way as the one in doPost.
        String key = mshService.getPartyID () + "@" + mshService.getCPAID ();
        this.mshServices.put (key,  mshService);
        MSHSenderServiceImpl senderServiceImpl = new MSHSenderServiceImpl (this, mshService);
        mshService.setMSHSenderService (senderServiceImpl);
    }

    /**
     * Startet den Spooler für ausgehende Nachrichten
     */
    public void start ()
    {
        this.spool.startSpooler();
    }

    /**
     * Hält den Spooler und die Verarbeitung eingehender Nachrichten an
     */
    public void stop ()
    {
        this.spool.stopSpooler();
        this.timer.cancel();
    }

    /**
     * Liefert den unter partyID@cpaID angemeldeten Service oder null
     */
    public MSHService getMSHService (String partyID, String cpaID)
    {
        return this.mshServices.get(partyID + "@" + cpaID);
    }

    /**
     * Erzeugt eine ausgehende Nachricht des Services an den Empfänger toPartyID
     */
    MSHMessage createOutgoingMSHMessage (MSHService mshService, String toPartyID)
    {
        MSHMessageBean mshMessage = new MSHMessageBean(Direction.OUTGOING);
        mshMessage.setFromPartyID(mshService.getPartyID());
        mshMessage.setToPartyID(toPartyID);
        mshMessage.setCpaID(mshService.getCPAID());
        mshMessage.setEndpointAddress(this.dmsBBEndpoint);
        mshMessage.setDate(new Date());
        return mshMessage;
    }

    /**
     * Übergibt die Nachricht dem Spooler zum Versand
     */
    void enqueueMSHMessage (MSHMessage mshMessage)
    {
        this.spool.enqueueMSHMessage((MSHMessageBean) mshMessage);
    }

    /**
     * HTTP POST Anfrage von einem beliebigen MSH
     */
    @Override
    protected void doPost (HttpServletRequest req, HttpServletResponse resp)
    {
        Date date = new Date ();
        // Every received message gets a fresh ID. Together with the second-resolution timestamp,
        // this makes the file names unique.
        int messageID = ServiceId.getInstance().getNextId ();

        resp.setContentType ("text/xml");
        resp.setCharacterEncoding ("UTF-8");

        // Datei für diese ID
        String filename = this.createFilename (messageID, date);

        MSHMessageBean mshMessage = null;
        MESSAGE message = null;

        try
        {
            // Nachrichtenbehälter für die empfangene Nachricht
            mshMessage = new MSHMessageBean(Direction.INCOMING);

            // Den body einlesen
            String encoding = req.getCharacterEncoding ();
            // The request's declared charset is used when present; otherwise UTF-8. Line breaks
            // are normalized to "\n" as lines are read.
            BufferedReader in = new BufferedReader (new InputStreamReader (req.getInputStream (), encoding != null ? encoding : "UTF-8"));
            StringBuilder buf = new StringBuilder ();
            String line = null;
            while ((line = in.readLine ()) != null)
            {
                buf.append (line).append ("\n");
            }
            in.close ();

            String xml = buf.toString ();

            // Speichert den Inhalt der Nachricht
            this.writePayloadToFile(filename, xml, false);
            mshMessage.setRawData(xml);
            mshMessage.setDate(date);

            // Das MESSAGE-Element erzeugen
            message = this.unmarshalMessage (xml);

            // Das HEADER-Element muss enthalten sein
            HEADER header = message.getHEADER ();
            if (header != null)
            {
                // Liest Adressierungsdaten aus
                TO to = getTOFromMESSAGE(message);
                FROM from = getFROMFromMESSAGE(message);
                CPAID cpaid = getCPAIDFromMESSAGE(message);
                mshMessage.setToPartyID(to.getPARTYID().getvalue());
                mshMessage.setFromPartyID(from.getPARTYID().getvalue());
                mshMessage.setCpaID(cpaid.getvalue());

                // Liest andere Header-Elemente aus
                MESSAGEID messageid = getMESSAGEIDFromMESSAGE(message);
                CONVERSATIONID conversationid = getCONVERSATIONIDFromMESSAGE(message);
                REFTOMESSAGEID reftomessageid = getREFTOMESSAGEIDFromMESSAGE(message);
                if (messageid != null)      mshMessage.setMessageID(messageid.getvalue());
                if (conversationid != null) mshMessage.setConversationID(conversationid.getvalue());
                if (reftomessageid != null) mshMessage.setRefToMessageID(reftomessageid.getvalue());

                // Sucht den MSHService
                MSHService mshService = this.mshServices.get(mshMessage.getToPartyID() + "@" + mshMessage.getCpaID());
                if (mshService != null)
                {
                    // Ein AliveTest wird sofort beantwortet, alle anderen Nachrichten verarbeitet der Service asynchron
                    COMMAND command = getCOMMANDFromMESSAGE(message);
                    String response = null;
                    if (command != null && command.getREQUEST().size() > 0 && "alivetest".equalsIgnoreCase(command.getREQUEST().get(0).getNAME()))
                    {
                        response = mshService.handleAliveTest(mshMessage);
                    } else
                    {
                        this.timer.schedule(new MSHTimerTask(mshService, mshMessage), 0);
                    }
                    // Without a synchronous response nothing is sent back: the status becomes 204
                    // and no response file is written.
                    if (response != null)
                    {
                        // Speichert die Antwortnachricht
                        this.writePayloadToFile(filename, response, true);
                        mshMessage.setResponse(response);

                        // Die Antwortnachricht wird in den response schrieben
                        PrintWriter out = resp.getWriter();
                        out.print(response);
                        out.close();
                        resp.flushBuffer();
                    } else
                    {
                        // Da keine Antwort gesendet werden soll, wird der Status 204 (No Content) gesetzt
                        resp.setStatus(HttpServletResponse.SC_NO_CONTENT);
                    }
                } else
                {
                    // Der WebService ist unbekannt - diese Nachricht ist an mich nicht adressiert
                    this.printErrorMessage (resp, "Unbekannter Dienst " + mshMessage.getFromPartyID () + "@" + mshMessage.getCpaID(), "1103E", message);
                }

            } else
            {
                // Nachrichten ohne HEADER sind spezielle msh-interne Botschaften für Benachrichtigungen
                COMMAND command = getCOMMANDFromMESSAGE(message);
                if (command.getREQUEST().size() > 0)
                {
                    // Für Requests im Command-Element (beispielsweise der alivetest)
                    REQUEST request = command.getREQUEST().get(0);
                    // The request name is compared case-insensitively. A REQUEST without a NAME
                    // throws a NullPointerException here.
                    if ("alivetest".equals(request.getNAME().toLowerCase()))
                    {
                        resp.getWriter().print(this.handleAliveTest(request.getDTD(), request.getVERSION(), request.getID()));
                        resp.flushBuffer();
                    } else
                    {
                        this.printErrorMessage (resp, "Methode (" + request.getNAME() + ") nicht implementiert", "1003E", message);
                    }
                } else
                {
                    // Ansonsten nicht mit der Spezifikation vereinbare Nachricht
                    this.printErrorMessage (resp, "Unbekannter Nachrichteninhalt", "0204E", message);
                }
            }
        } catch (JAXBException e)
        {
            try
            {
                // Zu diesem Zeitpunkt wurde header noch nicht (richtig) geparst
                this.printErrorMessage (resp, "Interner Fehler: " + e.getLocalizedMessage (), "1011E", null);
            } catch (IOException e1)
            {
                // Wenn es hier nicht funktioniert, dann ist wirklich alles verloren
            }
        } catch (MSHServiceException e)
        {
            try
            {
                this.printErrorMessage (resp, "Interner Fehler: " + e.getLocalizedMessage (), "1011E", null);
            } catch (IOException e1)
            {
                // Wenn es hier nicht funktioniert, dann ist wirklich alles verloren
            }
        } catch (IOException e)
        {
            try
            {
                this.printErrorMessage (resp, "Interner Fehler: " + e.getLocalizedMessage (), "1011E", null);
            } catch (IOException e1)
            {
                // Wenn es hier nicht funktioniert, dann ist wirklich alles verloren
            }
        } finally
        {
            // Always runs, on success or failure, so the receive record is saved whenever the
            // container was created.
            try
            {
                if (mshMessage != null) MSHMessageBean.SaveData(mshMessage, new File(this.mshReceiveDir, filename));
            } catch (FileNotFoundException e)
            {
                MSH.logger.error(e.getLocalizedMessage (), e);
            } catch (IOException e)
            {
                MSH.logger.error(e.getLocalizedMessage (), e);
            }
        }
    }

    /**
     * Gibt eine Error-Nachricht zurück, die immer im wie folgt aufgebaut ist:
     * <code>
     * &lt;MESSAGE&gt;<br/>
     * &lt;RESULT&gt; (optional)<br/>
     * &lt;RESPONSE gefiltert von requestMessage/&gt;<br/>
     * &lt;/RESULT&gt;<br/>
     * &lt;EXCEPTION&gt;<br/>
     * &lt;ERROR LEVEL="Error"&gt;<br/>
     * &lt;CODE SRC="DMS"&gt;$errorCode&lt;CODE&gt;<br/>
     * &lt;TEXT LANG="de"&gt;$errorMessage&lt;/TEXT&gt;<br/>
     * &lt;/ERROR&gt;<br/>
     * &lt;/EXCEPTION&gt;<br/>
     * &lt;/MESSAGE&gt;<br/>
     * </code>
     * 
     * @param resp
     * @param msg
     * @throws IOException
     */
    private void printErrorMessage (HttpServletResponse resp, String msg, String errorCode, MESSAGE requestMessage) throws IOException
    {
        COMMAND commandRequest = null;
        REQUEST request = null;

        if (requestMessage != null)
        {
            // Die fehlerhafte Nachricht wird zur Analyse im Arbeitsverzeichnis des Plugins abgelegt
            File tmpFile = File.createTempFile("err_", ".xml", this.pluginContext.getPluginWorkDirectory());
            try {
                synchronized (this.marshaller)
                {
                    this.marshaller.marshal(requestMessage, tmpFile);
                }
            } catch (JAXBException e) {
                // Hat nicht geklappt
            }
            LoggerUtils.error (logger, "Fehler: ''{0}'' ({1})", new Object[] {msg, tmpFile.getAbsolutePath()});
        } else
        {
            logger.error (msg);
        }

        // Enthält die Anfrage ein COMMAND, wird dessen erste Anfrage als Bezug verwendet
        if (requestMessage != null && (commandRequest = getCOMMANDFromMESSAGE(requestMessage)) != null && commandRequest.getREQUEST().size() > 0)
        {
            // Nimm request only, assume there is only one
            request = commandRequest.getREQUEST().get(0); // Only first request
        }

        // Error-Objekt:
        ERROR error = objectFactory.createERROR ();
        CODE code = objectFactory.createCODE ();
        code.setSRC ("DMS");
        code.setvalue (errorCode);
        TEXT text = objectFactory.createTEXT ();
        text.setLANG("de");
        text.setvalue (msg);
        error.setCODE (code);
        error.setTEXT (text);
        error.setLEVEL("Error");
        // IDREFS links the error to the failing request's ID, so the peer can match the two.
        if (request != null)
        { // Optionaler Hinweis darauf, dass es sich um eine Antwort auf einen request handelt
            error.setIDREFS(request.getID());
        }

        // Exception-Objekt:
        EXCEPTION exception = objectFactory.createEXCEPTION ();
        exception.getERROR ().add (error);

        // Antwort-Element (nicht immer vorhanden)
        RESPONSE response = null;
        if (request != null)
        {
            response = objectFactory.createRESPONSE ();
            response.setNAME (request.getNAME ());
            response.setDTD (request.getDTD ());
            response.setVERSION (request.getVERSION ());
            response.setID (request.getID());
        }

        // Result-Objekt (nicht immer vorhanden):
        RESULT result = null;
        if (response != null)
        {
            result = objectFactory.createRESULT ();
            result.getRESPONSE ().add (response);
        }

        // Message-Objekt:
        MESSAGE message = objectFactory.createMESSAGE ();
        message.setDTD ("XMLMSG");
        message.setVERSION ("1.4.0.0");

        // Antwort:
        if (result != null) message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION ().add (result); 
        message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION ().add (exception);

        // Umwandeln und Ausgeben
        PrintWriter out = resp.getWriter ();
        try
        {
            synchronized (this.marshaller)
            {
                this.marshaller.marshal (message, out);
            }
        } catch (JAXBException e)
        {
            LoggerUtils.error (MSH.logger, e, "Fehler beim Erzeugen einer XML-Fehlernachricht. Die Meldung lautete {0}", new Object[] {e.getLocalizedMessage ()});
        }
        out.close ();
    }

    /**
     * Fügt den header die sourceapp hinzu
     * @param message Die msh message
     */
    private void appendSourceAPPToHeader (MESSAGE message)
    {
        // SOURCEAPP erstellen
        String hostname = "unknown";
        String ipAddress = "unknown";
        try
        {
            InetAddress localhost = InetAddress.getLocalHost ();
            // Builds dotted decimal from the raw address bytes. The "& 0xff" turns signed bytes
            // into 0..255, so a byte of -64 becomes 192.
            byte ip[] = localhost.getAddress();
            ipAddress = "";
            for (int i=0; i<ip.length; i++)
            {
                if (i > 0) ipAddress += ".";
                ipAddress += (ip[i] & 0xff);
            }
            hostname = localhost.getHostName ();
        } catch (UnknownHostException e)
        {
            MSH.logger.error (e.getLocalizedMessage (), e);
        }

        // The header is created if missing, so alive-test replies, which have no envelope header,
        // still carry a SOURCEAPP.
        if (message.getHEADER () == null) message.setHEADER(this.objectFactory.createHEADER());

        SOURCEAPP sourceapp = this.objectFactory.createSOURCEAPP ();
        sourceapp.setHOST (hostname);
        sourceapp.setIP (ipAddress);
        sourceapp.setNAME (this.pluginContext.getServerContext().getSystemInformation().getDmsName());
        sourceapp.setVERSION (this.pluginContext.getServerContext().getSystemInformation().getDmsVersion().toString());

        // Verlinkt das objekt mit dem header element
        message.getHEADER ()
               .getIDOrAUTHENTICATIONTOKENOrUSEROrLANGCODEOrCOUNTRYCODEOrSOURCEAPPOrDESTAPPOrFROMOrTOOrCPAIDOrCONVERSATIONIDOrSERVICEOrACTIONOrMESSAGEIDOrTIMESTAMPOrREFTOMESSAGEIDOrTIMETOLIVEOrACKREQUESTEDOrSYNCREPLYOrDUPLICATEELIMINATIONOrACKNOWLEDGEMENT().add (sourceapp);
    }

    /**
     * Führt einen alivetest an diesem MSH durch
     * @param dtdName Der DTD Name aus der request message
     * @param dtdVersion Die DTD Version aus der request message
     * @param id Die ID des COMMAND/REQUEST/@ID. Wird als ID / COMMAND/RESULT/RESPONSE/@ID übernommen
     * @return Eine Webservicenachricht 
     */
    private String handleAliveTest (String dtdName, String dtdVersion, String id)
    {
        String aliveTest = "";
        try
        {
            JAXBContext jc = DMSBBServices.getJaxbXMLMSG ();
            Marshaller marshaller = jc.createMarshaller ();
            marshaller.setProperty (Marshaller.JAXB_FORMATTED_OUTPUT, new Boolean(true));
            ObjectFactory objectFactory = new ObjectFactory ();

            // Erzeugt das APPLICATION-Element
            APPLICATION application = objectFactory.createAPPLICATION ();
            application.setHOSTNAME(Inet4Address.getLocalHost ().getHostAddress ());
            application.setNAME(this.pluginContext.getServerContext().getSystemInformation().getDmsName());
            application.setVERSION(this.pluginContext.getServerContext().getSystemInformation().getDmsVersion().toString());
            application.setVENDOR(this.pluginContext.getServerContext().getSystemInformation().getDmsVendor());

            // Es wird genau ein DATA-Element benötigt, das die Services (SERVICE-Elemente) und das APPLICATION-Element beinhaltet
            DATA data = objectFactory.createDATA ();
            data.getANYOrAPPLICATIONOrSERVICE ().add (application);

            // Jeder vom DMS angemeldete Service wird in XMLMSG/MESSAGE/RESULT/RESPONSE/DATA/SERVICE gemeldet
            for (MSHService service : this.mshServices.values ())
            {
                SERVICE xmlService = objectFactory.createSERVICE ();
                xmlService.setNAME (service.getName ());
                xmlService.setDTD (service.getDTDName ());
                xmlService.setVERSION (service.getDTDVersion ());
                data.getANYOrAPPLICATIONOrSERVICE ().add (xmlService);
            }

            RESPONSE response = objectFactory.createRESPONSE ();
            response.setNAME ("AliveTest");
            response.setDTD(dtdName);
            response.setVERSION(dtdVersion);
            response.setID(id);
            response.setDATA (data);

            RESULT result = objectFactory.createRESULT ();
            result.getRESPONSE ().add (response);

            MESSAGE aliveTestResponse = objectFactory.createMESSAGE ();
            aliveTestResponse.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION ().add (result);
            aliveTestResponse.setDTD("XMLMSG");
            aliveTestResponse.setVERSION("1.4.0.0");
            this.appendSourceAPPToHeader (aliveTestResponse);

            StringWriter writer = new StringWriter ();
            marshaller.marshal (aliveTestResponse, writer);
            aliveTest = writer.toString ();
        } catch (UnknownHostException e)
        {
            // sollte nicht auftreten
        } catch (JAXBException e)
        {
            // sollte nicht auftreten
        }

        return aliveTest;
    }

    /**
     * Sendet eine Acknowledge-Nachricht zurück an den Absender
     * @param ackToMessage Die zu bestätigende Nachricht
     * @throws JAXBException Thrown in case of error
     */
    private void sendAcknowledge (MESSAGE ackToMessage) throws JAXBException
    {
        // Neuer Nachrichtenabsender wird die ursprüngliche Empfänger ID sein
        Date date = new Date ();
        int messageID = ServiceId.getInstance().getNextId ();
        String filename = this.createFilename (messageID, date);

        MSHMessageBean mshMessage = null;

        // Dient zur Generierung des header bei der Gegenstelle
        String from = getTOFromMESSAGE (ackToMessage).getPARTYID ().getvalue ();
        String to = getFROMFromMESSAGE (ackToMessage).getPARTYID ().getvalue ();
        String cpaid = getCPAIDFromMESSAGE (ackToMessage).getvalue ();
        String conversationID = getCONVERSATIONIDFromMESSAGE (ackToMessage).getvalue ();

        // Bereitet eine ack message zum senden vor
        MESSAGE message = this.createMSHPayload (from, to, cpaid, conversationID, null, false);

        try
        {
            mshMessage = new MSHMessageBean (Direction.OUTGOING);

            mshMessage.setDate (date);
            mshMessage.setConversationID (conversationID);
            mshMessage.setCpaID (cpaid);
            mshMessage.setFromPartyID (to);
            mshMessage.setToPartyID (from);
            mshMessage.setEndpointAddress (this.dmsBBEndpoint);

            HEADER header = message.getHEADER ();
            List<Object> headers = header.getIDOrAUTHENTICATIONTOKENOrUSEROrLANGCODEOrCOUNTRYCODEOrSOURCEAPPOrDESTAPPOrFROMOrTOOrCPAIDOrCONVERSATIONIDOrSERVICEOrACTIONOrMESSAGEIDOrTIMESTAMPOrREFTOMESSAGEIDOrTIMETOLIVEOrACKREQUESTEDOrSYNCREPLYOrDUPLICATEELIMINATIONOrACKNOWLEDGEMENT ();

            // ACTION - Acknowledgement
            ACTION action = this.objectFactory.createACTION ();
            action.setvalue ("Acknowledgement");
            headers.add (action);

            // ACKNOWLEDGEMENT
            ACKNOWLEDGEMENT acknowledgement = this.objectFactory.createACKNOWLEDGEMENT ();

            // ACKNOWLEDGEMENT/TIMESTAMP
            TIMESTAMP timestamp = this.objectFactory.createTIMESTAMP ();
            // The acknowledgement timestamp is the creation time of this acknowledgement, not the
            // time of the original message.
            timestamp.setvalue (DMSBBServices.createTimestampString (date));
            acknowledgement.setTIMESTAMP (timestamp);

            // ACKNOWLEDGEMENT/REFTOMESSAGEID
            REFTOMESSAGEID reftomessageid = this.objectFactory.createREFTOMESSAGEID ();
            reftomessageid.setvalue (getMESSAGEIDFromMESSAGE (ackToMessage).getvalue ());
            acknowledgement.setREFTOMESSAGEID (reftomessageid);

            // ACKNOWLEDGEMENT/FROM
            FROM ackFrom = this.objectFactory.createFROM ();
            PARTYID partyid = this.objectFactory.createPARTYID ();
            partyid.setvalue (from);
            ackFrom.setPARTYID (partyid);
            acknowledgement.setFROM (ackFrom);

            // ACKNOWLEDGEMENT fügen wir dem header hinzu
            headers.add (acknowledgement);

            // Wir erzeugen ein NOTIFICATION-Element
            NOTIFICATION notification = this.objectFactory.createNOTIFICATION ();
            CATEGORY category = this.objectFactory.createCATEGORY ();
            category.setvalue ("mshAcknowledge");
            notification.setCATEGORY (category);
            message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION ().add (notification);

            // Bringt die Nachricht in einen Zeichenpuffer um sie abzuspeichern
            StringWriter writer = new StringWriter ();
            synchronized (this.marshaller)
            {
                this.marshaller.marshal (message, writer);
            }
            String xml = writer.toString ();

            // Speichert den Inhalt der Nachricht
            this.writePayloadToFile(filename, xml, false);
            mshMessage.setRawData(xml);
            mshMessage.setDate(date);

            // Verschickt die Nachricht über das Netz
            if (this.trashOutgoingMessages)
            {
                MSH.logger.warn("Ausgehende Nachricht wird aufgrund der Konfiguration ignoriert. messages.outgoing.trash=true");
            }
            else
            {
                // The remote reply is parsed inside sendMessage; a JAXBException from that parse
                // escapes this method, because only IOException is caught here.
                this.sendMessage(xml, mshMessage);
            }
        } catch (IOException ex)
        {
            MSH.logger.error (ex.getLocalizedMessage (), ex);
        }
    }

    /**
     * Sendet die Geschäftsdaten einer vom Spooler übergebenen Nachricht im COMMAND-Element eines Umschlags.
     * Die Adressdaten (FROM, TO, CPAID, CONVERSATIONID, REFTOMESSAGEID) stammen aus der Nachricht.
     * @param mshMessage Die zu versendende Nachricht
     * @throws IOException Fehler beim Senden, der Versand kann später wiederholt werden
     * @throws JAXBException Ungültige XML Nachricht (permanenter Fehler)
     */
    public void sendMessage (MSHMessageBean mshMessage) throws IOException, JAXBException
    {
        // Entfernt eine eventuell vorhandene XML-Deklaration aus der Nutzlast
        String payload = DMSBBServices.removeOptionalXMLDeclaration(mshMessage.getBusinessData());

        Date date = new Date ();
        int messageID = ServiceId.getInstance().getNextId ();
        String filename = this.createFilename (messageID, date);

        // Bereitet den Nachrichtenumschlag vor
        MESSAGE message = this.createMSHPayload (mshMessage.getFromPartyID(), mshMessage.getToPartyID(), mshMessage.getCpaID(), mshMessage.getConversationID(), mshMessage.getRefToMessageID(), false);

        // Das leere COMMAND-Element erzeugt JAXB als <COMMAND/>; es wird später im String durch die Nutzlast ersetzt
        COMMAND command = this.objectFactory.createCOMMAND ();
        message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION ().add (command);

        try
        {
            // Bringt die Nachricht in einen Zeichenpuffer um sie abzuspeichern
            StringWriter writer = new StringWriter ();
            synchronized (this.marshaller)
            {
                this.marshaller.marshal (message, writer);
            }
            String xml = writer.toString ();
            // The marshaller writes the empty COMMAND element as the literal text "<COMMAND/>",
            // and this replace swaps in the payload verbatim. It depends on formatted JAXB output
            // keeping that exact spelling. Any other "<COMMAND/>" text in the envelope would be
            // replaced too.
            xml = xml.replace("<COMMAND/>", payload); // Das leere COMMAND-Element wird durch die Nutzlast ersetzt

            // Speichert den Inhalt der Nachricht
            this.writePayloadToFile(filename, xml, false);
            mshMessage.setRawData(xml);
            mshMessage.setDate(date);

            // Verschickt die Nachricht über das Netz
            if (this.trashOutgoingMessages)
            {
                MSH.logger.warn("Ausgehende Nachricht wird aufgrund der Konfiguration ignoriert. messages.outgoing.trash=true");
            }
            else
            {
                this.sendMessage(xml, mshMessage);
            }
        } finally
        {
            try
            {
                // Saves the send record even when the send failed, so failed sends stay visible on
                // disk.
                MSHMessageBean.SaveData(mshMessage, new File(this.mshSendDir, filename));
            } catch (FileNotFoundException e)
            {
                LoggerUtils.error(MSH.logger, "FileNotFoundException beim Senden der Nachricht: {0}", new Object[] {e.getLocalizedMessage()});
            } catch (IOException e)
            {
                LoggerUtils.error(MSH.logger, "IOException beim Senden der Nachricht: {0}", new Object[] {e.getLocalizedMessage()});
            }
        }
    }
    
    /**
     * Sendet die übergebene XML Datei mit dem Inhalt xml an den im mshMessage angegebenen endpunkt
     * @param xml Die vollständige XML-Nachricht
     * @param mshMessage Der Nachrichtenbehälter
     * @throws IOException Fehler beim Verbindungsaufbau oder beim Senden
     * @throws JAXBException Ungültige XML Nachricht
     */
    private void sendMessage (String xml, MSHMessageBean mshMessage) throws IOException, JAXBException
    {
        // Hier die Nachricht an den endpunkt senden
        URL url = new URL(mshMessage.getEndpointAddress() + "/WarrantyProcessing.bb");
        HttpURLConnection httpcon = (HttpURLConnection) url.openConnection ();
        httpcon.setConnectTimeout(CONNECTION_TIMEOUT);
        httpcon.setReadTimeout(CONNECTION_TIMEOUT);

        httpcon.setDoOutput(true);
        httpcon.setRequestMethod("POST");
        httpcon.addRequestProperty("Content-type", "text/xml;charset=UTF-8");

        PrintWriter out = new PrintWriter(new OutputStreamWriter(httpcon.getOutputStream(), "UTF-8"));
        out.print(xml);
        out.close();
        // connect() after writing the output is a no-op, because getOutputStream has already
        // opened the connection.
        httpcon.connect();

        // Lesen der Antwort
        BufferedReader reader = new BufferedReader(new InputStreamReader(httpcon.getInputStream()));
        StringBuilder buf = new StringBuilder ();
        String line = null;
        while ((line = reader.readLine()) != null)
        {
            buf.append(line).append("\n");
        }
        reader.close();

        xml = buf.toString ();
        mshMessage.setResponse(xml);

        // Alles ok, Wir lesen die Antwort der Gegenstelle aus und loggen gegebenenfalls einen Fehler
        MESSAGE response = this.unmarshalMessage (xml);
        NOTIFICATION notification = getNOTIFICATIONFromMESSAGE(response);
        if (notification != null)
        {
            String value = notification.getCATEGORY ().getvalue ();
            // "mshAccept" gives the message ID the peer assigned. The conversation ID is taken
            // from the reply only when none was sent, since the peer chooses it when
            // conversationID is null.
            if (value.equals ("mshAccept"))
            {
                // Objekt vollends mit messageid und conversationid anreichern
                MESSAGEID messageid = getMESSAGEIDFromMESSAGE(response);
                mshMessage.setMessageID(messageid.getvalue());
                if (mshMessage.getConversationID() == null)
                {
                    CONVERSATIONID conversationid = getCONVERSATIONIDFromMESSAGE(response);
                    mshMessage.setConversationID(conversationid.getvalue());
                }
            } else if (value.equals ("mshError"))
            {
                EXCEPTION exception = getEXCEPTIONFromMESSAGE(response);
                for (ERROR error : exception.getERROR ())
                {
                    MSH.logger.error (error.getTEXT ().getvalue ());
                }
            } else
            {
                LoggerUtils.warn (MSH.logger, "Unbekannte Antwortkategorie {0} vom Server.\n{1}", new Object[] {value, xml});
            }
        } else
        {
            LoggerUtils.error (MSH.logger, "Der Server meldete keine NOTIFICATION als Antwort.\n{0}", new Object[] {xml});
        }
    }

    /**
     * Erstellt auf Basis der übergebenen Daten ein Objekt MESSAGE, das alle benötigten Header-Elemente eines MSH-Envelope enthält
     * @param fromPartyID Eindeutige ID des Absenders
     * @param toPartyID Eindeutige ID des Empfängers
     * @param cpaID Eindeutige CPA ID
     * @param conversationID Eindeutige Konversationskennung (null: Gegenstelle wählt diese aus)
     * @param refToMessageID Bezug auf eine vorausgegangene Nachricht (null oder leer: kein Bezug)
     * @param ackRequested true - Eine acknowledge-Nachricht wird angefordert
     * @return Das eingerichtete MESSAGE-Objekt
     */
    private MESSAGE createMSHPayload (String fromPartyID, String toPartyID, String cpaID, String conversationID, String refToMessageID, boolean ackRequested)
    {
        // An empty refToMessageID is treated like null, so no empty REFTOMESSAGEID element is
        // produced.
        if ("".equals(refToMessageID)) refToMessageID = null;

        // Header elements are added in the order FROM, TO, CPAID, CONVERSATIONID, REFTOMESSAGEID,
        // ACKREQUESTED and then SOURCEAPP. Callers append further elements, such as ACTION, after
        // these.
        HEADER header = this.objectFactory.createHEADER ();
        List<Object> headers = header.getIDOrAUTHENTICATIONTOKENOrUSEROrLANGCODEOrCOUNTRYCODEOrSOURCEAPPOrDESTAPPOrFROMOrTOOrCPAIDOrCONVERSATIONIDOrSERVICEOrACTIONOrMESSAGEIDOrTIMESTAMPOrREFTOMESSAGEIDOrTIMETOLIVEOrACKREQUESTEDOrSYNCREPLYOrDUPLICATEELIMINATIONOrACKNOWLEDGEMENT ();

        // FROM
        PARTYID partyID = null;
        FROM from = this.objectFactory.createFROM ();
        partyID = this.objectFactory.createPARTYID ();
        partyID.setTYPE("dmsbb");
        partyID.setvalue (fromPartyID);
        from.setPARTYID (partyID);
        headers.add (from);

        // TO
        TO to = this.objectFactory.createTO ();
        partyID = this.objectFactory.createPARTYID ();
        partyID.setTYPE("dmsbb");
        partyID.setvalue (toPartyID);
        to.setPARTYID (partyID);
        headers.add (to);

        // CPAID
        CPAID cpaid = this.objectFactory.createCPAID ();
        cpaid.setvalue (cpaID);
        headers.add (cpaid);

        // CONVERSATIONID
        if (conversationID != null)
        {
            CONVERSATIONID conversationid = this.objectFactory.createCONVERSATIONID ();
            conversationid.setvalue (conversationID);
            headers.add (conversationid);
        }

        // REFTOMESSAGEID
        if (refToMessageID != null)
        {
            REFTOMESSAGEID reftomessageid = this.objectFactory.createREFTOMESSAGEID ();
            reftomessageid.setvalue (refToMessageID);
            headers.add (reftomessageid);
        }

        // ACKREQUESTED
        ACKREQUESTED ackrequested = this.objectFactory.createACKREQUESTED ();
        // The flag is written as "1" or "0", not as true/false.
        ackrequested.setvalue (ackRequested ? "1" : "0");
        headers.add (ackrequested);

        // MESSAGE
        MESSAGE message = this.objectFactory.createMESSAGE ();
        message.setHEADER (header);
        this.appendSourceAPPToHeader (message);

        return message;
    }

    /*
     * Helfermethoden zum Auslesen
     */
    public static COMMAND getCOMMANDFromMESSAGE (MESSAGE message)
    {
        List<Object> list = message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION ();
        Iterator<Object> iter = list.iterator ();
        while (iter.hasNext ())
        {
            Object obj = iter.next ();
            if (obj instanceof COMMAND)
            {
                return (COMMAND)obj;
            }
        }
        return null;
    }
    public static REFTOMESSAGEID getREFTOMESSAGEIDFromMESSAGE (MESSAGE message)
    {
        HEADER header = message.getHEADER ();
        List<Object> list = header.getIDOrAUTHENTICATIONTOKENOrUSEROrLANGCODEOrCOUNTRYCODEOrSOURCEAPPOrDESTAPPOrFROMOrTOOrCPAIDOrCONVERSATIONIDOrSERVICEOrACTIONOrMESSAGEIDOrTIMESTAMPOrREFTOMESSAGEIDOrTIMETOLIVEOrACKREQUESTEDOrSYNCREPLYOrDUPLICATEELIMINATIONOrACKNOWLEDGEMENT ();
        return (REFTOMESSAGEID)findObjectClassInList(list, REFTOMESSAGEID.class);
    }
    public static TO getTOFromMESSAGE (MESSAGE message)
    {
        HEADER header = message.getHEADER ();
        List<Object> list = header.getIDOrAUTHENTICATIONTOKENOrUSEROrLANGCODEOrCOUNTRYCODEOrSOURCEAPPOrDESTAPPOrFROMOrTOOrCPAIDOrCONVERSATIONIDOrSERVICEOrACTIONOrMESSAGEIDOrTIMESTAMPOrREFTOMESSAGEIDOrTIMETOLIVEOrACKREQUESTEDOrSYNCREPLYOrDUPLICATEELIMINATIONOrACKNOWLEDGEMENT ();
        return (TO)findObjectClassInList(list, TO.class);
    }
    public static FROM getFROMFromMESSAGE (MESSAGE message)
    {
        HEADER header = message.getHEADER ();
        List<Object> list = header.getIDOrAUTHENTICATIONTOKENOrUSEROrLANGCODEOrCOUNTRYCODEOrSOURCEAPPOrDESTAPPOrFROMOrTOOrCPAIDOrCONVERSATIONIDOrSERVICEOrACTIONOrMESSAGEIDOrTIMESTAMPOrREFTOMESSAGEIDOrTIMETOLIVEOrACKREQUESTEDOrSYNCREPLYOrDUPLICATEELIMINATIONOrACKNOWLEDGEMENT ();
        return (FROM)findObjectClassInList(list, FROM.class);
    }
    public static CONVERSATIONID getCONVERSATIONIDFromMESSAGE (MESSAGE message)
    {
        HEADER header = message.getHEADER ();
        List<Object> list = header.getIDOrAUTHENTICATIONTOKENOrUSEROrLANGCODEOrCOUNTRYCODEOrSOURCEAPPOrDESTAPPOrFROMOrTOOrCPAIDOrCONVERSATIONIDOrSERVICEOrACTIONOrMESSAGEIDOrTIMESTAMPOrREFTOMESSAGEIDOrTIMETOLIVEOrACKREQUESTEDOrSYNCREPLYOrDUPLICATEELIMINATIONOrACKNOWLEDGEMENT ();
        return (CONVERSATIONID)findObjectClassInList(list, CONVERSATIONID.class);
    }
    public static NOTIFICATION getNOTIFICATIONFromMESSAGE (MESSAGE message)
    {
        List<Object> list = message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION ();
        Iterator<Object> iter = list.iterator ();
        while (iter.hasNext ())
        {
            Object obj = iter.next ();
            if (obj instanceof NOTIFICATION)
            {
                return (NOTIFICATION)obj;
            }
        }
        return null;
    }
    public static CPAID getCPAIDFromMESSAGE (MESSAGE message)
    {
        HEADER header = message.getHEADER ();
        List<Object> list = header.getIDOrAUTHENTICATIONTOKENOrUSEROrLANGCODEOrCOUNTRYCODEOrSOURCEAPPOrDESTAPPOrFROMOrTOOrCPAIDOrCONVERSATIONIDOrSERVICEOrACTIONOrMESSAGEIDOrTIMESTAMPOrREFTOMESSAGEIDOrTIMETOLIVEOrACKREQUESTEDOrSYNCREPLYOrDUPLICATEELIMINATIONOrACKNOWLEDGEMENT ();
        return (CPAID)findObjectClassInList(list, CPAID.class);
    }
    public static MESSAGEID getMESSAGEIDFromMESSAGE (MESSAGE message)
    {
        HEADER header = message.getHEADER ();
        List<Object> list = header.getIDOrAUTHENTICATIONTOKENOrUSEROrLANGCODEOrCOUNTRYCODEOrSOURCEAPPOrDESTAPPOrFROMOrTOOrCPAIDOrCONVERSATIONIDOrSERVICEOrACTIONOrMESSAGEIDOrTIMESTAMPOrREFTOMESSAGEIDOrTIMETOLIVEOrACKREQUESTEDOrSYNCREPLYOrDUPLICATEELIMINATIONOrACKNOWLEDGEMENT ();
        return (MESSAGEID)findObjectClassInList(list, MESSAGEID.class);
    }
    public static EXCEPTION getEXCEPTIONFromMESSAGE (MESSAGE message)
    {
        List<Object> list = message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION ();
        Iterator<Object> iter = list.iterator ();
        while (iter.hasNext ())
        {
            Object obj = iter.next ();
            if (obj instanceof EXCEPTION)
            {
                return (EXCEPTION)obj;
            }
        }
        return null;
    }
    public static Object findObjectClassInList (List<Object> list, Class<?> searchedClass)
    {
        Iterator<Object> iter = list.iterator ();
        while (iter.hasNext ())
        {
            Object obj = iter.next ();
            // Matches the exact runtime class only, not subclasses; the first match wins, so a
            // duplicate header element of the same type is never seen.
            if (obj.getClass ().equals (searchedClass)) return obj;
        }
        return null;
    }
}
