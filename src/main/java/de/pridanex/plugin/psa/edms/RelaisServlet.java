package de.pridanex.plugin.psa.edms;

import de.pridanex.api.cobol.CobolRuntime;
import de.pridanex.api.cobol.CobolRuntimeException;
import de.pridanex.api.http.HTTPServerException;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.utils.FileUtils;
import de.pridanex.api.utils.LoggerUtils;
import de.pridanex.plugin.psa.StartException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringReader;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * Nimmt XML-Anfragen von PSA entgegen, übergibt sie an das Cobol-Programm und sendet
 * dessen Antwort als automatisch abgeschicktes Formular an die angegebene URL zurück.
 */

public class RelaisServlet extends HttpServlet {

	/**
	 * Logger.
	 */
	private static Logger logger = Logger.getLogger(RelaisServlet.class);
	/**
	 * Der Servletpfad
	 */
	private static final String SERVLET_PATH = "/eDMS/RelaisServlet"; //$NON-NLS-1$

	/**
	 * Must equal the length of the first Cobol parameter field.
	 */
	private final static int FilenameLenght = 40;
	private final static String CobolExecuteFile = "001psar6.cob";

	
	private static int nextId = 0;
	/**
	 * Returns the value before incrementing and wraps after 999999 so it fits six digits: with
	 * nextId 999999 it returns 999999 and stores 0. The stored value is persisted so a restart
	 * continues from it.
	 */
	private synchronized int getNextId() {
		int next = nextId++;
		if(nextId > 999999) {
			nextId = 0;
		}
		pluginContext.setProperty("nextId", nextId+""); //$NON-NLS-1$ //$NON-NLS-2$;
		return next;
	}
	
	/**
	 * Ordnet dem Anfragetyp den Namen des Antwort-Elements im Fehlerfall zu.
	 */
	private static Map<String, String> LZRReturnCodes = new HashMap<String, String>();
	static {
		LZRReturnCodes.put("01","LZRC01"); //$NON-NLS-1$ //$NON-NLS-2$
		LZRReturnCodes.put("02","LZRC02"); //$NON-NLS-1$ //$NON-NLS-2$
		LZRReturnCodes.put("03","LZRC03"); //$NON-NLS-1$ //$NON-NLS-2$
		LZRReturnCodes.put("05","LZRC07"); //$NON-NLS-1$ //$NON-NLS-2$
		LZRReturnCodes.put("06","LZRC08"); //$NON-NLS-1$ //$NON-NLS-2$
		LZRReturnCodes.put("09","LZRC23"); //$NON-NLS-1$ //$NON-NLS-2$
		LZRReturnCodes.put("11","LZRF08"); //$NON-NLS-1$ //$NON-NLS-2$
		LZRReturnCodes.put("13","LZRF10"); //$NON-NLS-1$ //$NON-NLS-2$
		LZRReturnCodes.put("22","LZRF45"); //$NON-NLS-1$ //$NON-NLS-2$
		LZRReturnCodes.put("23","LZRF46"); //$NON-NLS-1$ //$NON-NLS-2$
		LZRReturnCodes.put("24","LZRF47"); //$NON-NLS-1$ //$NON-NLS-2$
		LZRReturnCodes.put("51","LZRF51"); //$NON-NLS-1$ //$NON-NLS-2$
		LZRReturnCodes.put("52","LZRF52"); //$NON-NLS-1$ //$NON-NLS-2$
		LZRReturnCodes.put("53","LZRF53"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	private PluginContext pluginContext;
	private CobolRuntime cobolRuntime;
	
	/**
	 * Das temporären Verzeichnis aus dem Dokumentenmanagementsystem.
	 */
	private File tmpDir = null;
	
	/**
	 * Gibt an, ob die ServiceInterface-Schnittstelle läuft.
	 */
	private boolean running = false;
	
	/**
	 * Das Verzeichnis in welches die Debugdateien geschrieben werden
	 */
	private File debugDir;
	
	/**
	 * SimpleDateFormat keeps state; it is only used from cleanTempFiles, which runs inside the
	 * synchronized doPost.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss.SSS"); //$NON-NLS-1$
	private NumberFormat numberFormat = NumberFormat.getNumberInstance();
	
	/**
	 * The runtime and temp directory are checked before registering, so a failed check registers
	 * nothing. Debug directory problems only log and set debugDir to null, and running is set
	 * last.
	 */
	protected void initServlet(PluginContext context) throws StartException {
		this.pluginContext = context;
		cobolRuntime = context.getServerContext().getCobolRuntime();
		
		if(!cobolRuntime.isRunning()) {
			throw new StartException("CobolRuntime läuft nicht");
		}
		
		this.tmpDir = pluginContext.getServerContext().getPathToDMSTmpDir();
		if(this.tmpDir == null) {
			throw new StartException("Es wurde kein DMS-Temp-Verzeichnis konfiguriert");
		}
		
		try {
			context.getServerContext().getHttpServer().addServlet(this, SERVLET_PATH);		
		} catch (HTTPServerException e) {
			throw new StartException(
				"Anmeldung am Servlet-Container schlug fehl", e); //$NON-NLS-1$
		}
		
		// Debugverzeichnis erzeugen, sofern nicht existent
		this.debugDir = new File(context.getPluginWorkDirectory(), "debugFiles"); //$NON-NLS-1$
		if(!this.debugDir.exists()) {
			if(!this.debugDir.mkdir()) {
				LoggerUtils.error(logger,
					"Fehler beim Anlegen des Debugverzeichnises {0}", //$NON-NLS-1$
					new Object[] { this.debugDir.getAbsolutePath() });
				this.debugDir = null;
			}
		}
		else if(this.debugDir.isFile()) {
			LoggerUtils.error(logger,
				"Das Debugverzeichnis {0} ist eine Datei und kann daher nicht verwendet werden", //$NON-NLS-1$
				new Object[] { this.debugDir.getAbsolutePath() });
			this.debugDir = null;
		}
		else if(!this.debugDir.canWrite()) {
			LoggerUtils.error(logger,
				"Keine Schreibberechtigung für das Debugverzeichnis {0}", //$NON-NLS-1$
				new Object[] { this.debugDir.getAbsolutePath() });
			this.debugDir = null;
		}
		
		// Letzte Zählernummer ermitteln
		nextId = Integer.parseInt(pluginContext.getProperty("nextId", "0")); //$NON-NLS-1$ //$NON-NLS-2$
		// Formatter konfigurieren
		numberFormat.setMinimumIntegerDigits(6);
		numberFormat.setGroupingUsed(false);
		
		this.running = true;
		logger.debug("Das Plugin wurde ordnungsgemäß gestartet"); //$NON-NLS-1$
	}
	
	/**
	 * Überprüft, ob das Plugin läuft.
	 */
	protected boolean isRunning() {
		return this.running;
	}
	
	/**
	 * Erzeugt eine XML-Daten für den Fehlerfall
	 * @param type Anfragetyp, bestimmt den Namen des Elements
	 * @param message Die Fehlermeldung
	 * @return Das XML-Dokument mit nur einem Tag
	 */
	private String generateFailureXML(String type, String message) {
		message = StringEscapeUtils.escapeHtml(message);
		String lzr = LZRReturnCodes.get(type);
		// escapeHtml escapes double quotes, so the message cannot close the TexteDMS attribute.
		String xml = "<{0} Code=\"95\" TexteDMS=\"{1}\" ></{0}>"; //$NON-NLS-1$
		return MessageFormat.format(xml, lzr, message);
	}
	
	private String getAttributeValueFromXML(String xml, String attribute) throws JDOMException, IOException {
		SAXBuilder builder = new SAXBuilder();
		// Keine externen Entities oder DTDs aus den Anfragedaten nachladen
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
		builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false); //$NON-NLS-1$
		Document doc = builder.build(new StringReader(xml));
		// Returns null when the root element lacks the attribute.
		return doc.getRootElement().getAttributeValue(attribute);
	}
	
    /**
     * Synchronized, so temp files, the debug counter and both formatters are used by one request
     * at a time.
     */
    protected synchronized void doPost(HttpServletRequest req, HttpServletResponse resp)
        throws ServletException, IOException {
    	Date currentDate = new Date();
    	
		File tmpFileFromDMS = null;
		File tmpFileToDMS = null;
		String remoteIP = req.getRemoteAddr();
		String remoteHost = req.getRemoteHost();
		
		String urlResponse = req.getParameter("urlResp"); //$NON-NLS-1$
		String inXML = req.getParameter("xml"); //$NON-NLS-1$
		String page = req.getParameter("page"); //$NON-NLS-1$
		
		// Ohne response URL sind wir aufgeschmissen
		if(urlResponse == null || urlResponse.length() == 0 || !CheckStatus.isAllowedUrl(urlResponse)) {
			resp.sendError(500);
			return;
		}
		// Ebenso ohne XML, welches bearbeitet werden soll
		if(inXML == null || inXML.length() == 0) {
			resp.sendError(500);
			return;
		}
		
		// XML dekodieren
		String xml = URLDecoder.decode(inXML, "UTF-8"); //$NON-NLS-1$
		// Außerhalb des try-Blocks deklariert, damit sie beim Aufräumen verfügbar sind
		String firmaStr = null;
		String hc = null;
		// Wird im Fehlerfall für die Antwort benötigt
		String requestType = null;
		
		try {
			// Several root elements may be joined with "||". Only the first is parsed for PARAMDMS
			// and TYPE, while the whole string is written to the file.
			String firstRoot = xml.split("\\|\\|")[0]; //$NON-NLS-1$
			String dmsParam = this.getAttributeValueFromXML(firstRoot, "PARAMDMS"); //$NON-NLS-1$
			requestType = this.getAttributeValueFromXML(firstRoot, "TYPE"); //$NON-NLS-1$
			
			LoggerUtils.debug(logger,
				"Aufruf von {0} ({1}) - DMS-Parameter: ''{2}''", //$NON-NLS-1$
				new Object[] { remoteIP, remoteHost, dmsParam });
			
			// Die Schnittstelle ist nicht ordnungsgemäß gestartet worden
			if(!isRunning()) {
				String failureXml = this.generateFailureXML(requestType,
						"[RelaisServlet] Die Schnittstelle läuft nicht ordnungsgemäß"); //$NON-NLS-1$
				this.response(resp, urlResponse,
						failureXml, page);
				return;
			}
		
			// Die DMS-Parameter haben die Form schluessel:wert;schluessel:wert
			String[] dmsParamsArr = dmsParam.split(";"); //$NON-NLS-1$
			HashMap<String, String> dmsParams = new HashMap<String, String>();
			for(String entry : dmsParamsArr) {
				// Entries without exactly one colon, such as "a:b:c", are dropped; for a repeated
				// key the later entry wins.
				String[] keyVal = entry.split(":"); //$NON-NLS-1$
				if(keyVal.length == 2) {
					dmsParams.put(keyVal[0], keyVal[1]);
				}
			}

			firmaStr = dmsParams.get("firma"); //$NON-NLS-1$
			hc = dmsParams.get("hc"); //$NON-NLS-1$
			String bereichStr = dmsParams.get("bereich"); //$NON-NLS-1$
			
			if(
					firmaStr == null || firmaStr.equals("") ||  //$NON-NLS-1$
					hc == null || hc.equals("") || //$NON-NLS-1$
					bereichStr == null || bereichStr.equals("")) { //$NON-NLS-1$
				logger.error("Fehlende DMS-Parameter. Verarbeitung abgebrochen"); //$NON-NLS-1$
				this.response(resp, urlResponse,						
						this.generateFailureXML(requestType, "[RelaisServlet] Fehlende DMS-Parameter. Verarbeitung abgebrochen"), //$NON-NLS-1$
						page);
				return;				
			}
			
			// Defaults stay when parsing fails. If only bereich is malformed, firma keeps its
			// parsed value and bereich stays 1. Out-of-range values are only logged and still
			// passed on.
			int firma = 1;
			int bereich = 1;
			try {
				firma = Integer.parseInt(firmaStr);
				bereich = Integer.parseInt(bereichStr);
				if(firma < 1 || firma > 9 || bereich < 1 || bereich > 19) {
					LoggerUtils.warn(logger,
						"Parameter 'firma' ({0}) und/oder 'bereich' ({1}) außerhalbh des erlaubten Wertebereichts", //$NON-NLS-1$
						new Object[] { firma, bereich });
				}
			}
			catch(NumberFormatException e) {
				// Eigentlich ignorieren
			}
				
			// Die Eingabedatei für das Cobol-Programm erzeugen 
			tmpFileToDMS = File.createTempFile("PSA",".xml", this.tmpDir); //$NON-NLS-1$ //$NON-NLS-2$
			// Die Ausgabedatei erzeugen --> temporär --> Es muss einfach nur einen eindeutigen Namen haben
			String tmpFileIn_filename = tmpFileToDMS.getName().replaceFirst("PSA", "DMS"); //$NON-NLS-1$ //$NON-NLS-2$
			tmpFileFromDMS = new File(this.tmpDir, tmpFileIn_filename);
			
			// Das Dokument wurde HTML-safe encodiert. Es muss nun zunächst wieder decodiert werden
			xml = StringEscapeUtils.unescapeHtml(xml);
			
			// In die XML-Datei speichern
			logger.debug("Schreibe XML-Datei nach: " + tmpFileToDMS.getAbsolutePath()); //$NON-NLS-1$
			// Written with the platform default encoding, while the reply file is read as
			// ISO-8859-1.
			BufferedWriter fOut = new BufferedWriter(new FileWriter(tmpFileToDMS));
			fOut.write(xml);
			fOut.flush();
			fOut.close();

			// Die Parameter für das Cobol-Programm zusammenstellen
			// Parameter1-Länge muss genauso groß sein, wie die definierte Länge im Cobol (X(FilenameLenght))
			StringBuffer param1 = new StringBuffer(tmpFileToDMS.getName());
			// Pads to exactly FilenameLenght: "PSA123.xml" (10 chars) gets 30 spaces. A name of 40
			// or more characters is passed unchanged.
			while(param1.length() < RelaisServlet.FilenameLenght) {
				param1.append(' ');
			}
			
			// Einstelliger hc wird auf zwei Stellen aufgefüllt
			StringBuffer hcC = new StringBuffer(hc);
			// Only a one-character hc is padded; longer values pass unchanged.
			if(hcC.length() == 1) {
				hcC.append(' ');
			}
			
			// Order and types must match the parameters the Cobol program expects; firma and
			// bereich are passed as boxed Integers.
			Object[] params = new Object[] {
				param1.toString(),
				firma,
				hcC.toString(),
				bereich
			};
			// Das Programm, das ausgeführt werden soll
			String program = CobolExecuteFile;

			// Die ServiceInterface-Routine ausführen
			logger.trace("EXECUTE: Führe Programm " + program + " aus");
			try {
				cobolRuntime.callProgram(program, params);
			} catch (CobolRuntimeException e) {
				LoggerUtils.error(logger, "Fehler {0} während der Cobol-Verarbeitung: {1}",
					new Object[] { Integer.valueOf(e.getStatusCode()), e.getLocalizedMessage() });
				String failureXml = this.generateFailureXML(requestType, 
					"[RelaisServlet] Fehler " + e.getStatusCode() + " waehrend der Verarbeitung der Daten: " + e.getLocalizedMessage());//$NON-NLS-1$
				this.response(resp, urlResponse, failureXml, page);
				return;
			}
			logger.trace("EXECUTE: abgeschlossen");
			
			// A missing or empty output file is answered with a failure reply.
			if(tmpFileFromDMS.exists() && tmpFileFromDMS.length() != 0) {
				logger.debug("Lese XML-Datei aus: " + tmpFileFromDMS.getAbsolutePath()); //$NON-NLS-1$			
				BufferedReader fIn = new BufferedReader(
						new InputStreamReader(new FileInputStream(tmpFileFromDMS), "ISO8859-1")); //$NON-NLS-1$
				StringBuffer fInContent = new StringBuffer();
				String line = ""; //$NON-NLS-1$
				// readLine drops line breaks, so the lines are joined without separators.
				while((line = fIn.readLine()) != null) {
					fInContent.append(line);
				}
				fIn.close();
				
				xml = fInContent.toString();
								
				// Die endgültige Antwort nach PSA schicken
				this.response(resp, urlResponse, xml, page);				
			}
			else {
				logger.error("DMS konnte Eingabe nicht korrekt verarbeiten"); //$NON-NLS-1$
				this.response(resp, urlResponse,
						this.generateFailureXML(requestType,
								"[RelaisServlet] Keine Daten vom DMS erhalten. Bitte mit Support Kontakt aufnehmen"), //$NON-NLS-1$
						page);
			}
		}
		catch(JDOMException e) {
			// XML parse errors always end in a plain 500 instead of a form reply.
			LoggerUtils.error(logger, e, 
					"Fehler bei der Verarbeitung der XML-Daten von PSA ({0}). Es folgen die XML-Daten: {1}", //$NON-NLS-1$
					new Object[] { e.getLocalizedMessage(), xml });
			resp.sendError(500);
		}
		catch(IOException e) {
			LoggerUtils.error(logger, e, "IO Fehler während der Verarbeitung: {0}", new Object[] { e.getLocalizedMessage() }); //$NON-NLS-1$
			// requestType is null when the failure came before TYPE was read; no element name is
			// known then.
			if(requestType != null) {
				response(resp, urlResponse, this.generateFailureXML(requestType,
						MessageFormat.format("[RelaisServlet] IO Fehler während der Verarbeitung: {0}", e.getLocalizedMessage())), page); //$NON-NLS-1$
			}
			else {
				resp.sendError(500);
			}
		}
		finally {
			// Aufräumen
			this.cleanTempFiles(firmaStr, hc, currentDate, tmpFileToDMS, tmpFileFromDMS);
		}
    }
    
    /**
     * In debug mode both files are moved under names like
     * "3.7.000042.<yyyyMMddHHmmss.SSS>-todms.xml", and only then is a counter value consumed.
     * Otherwise they are deleted.
     */
    private void cleanTempFiles(String firma, String hc, Date callTime, File tempToDMS, File tempFromDMS) {
    	if(pluginContext.isDebugEnabled()) {
    		int nextId = this.getNextId();
			
    		if(firma == null) firma = "-"; //$NON-NLS-1$
    		if(hc == null) hc = "-"; //$NON-NLS-1$
    		String filenameToDMS = String.valueOf(firma) + "." + hc + "." + numberFormat.format(nextId) + "." + dateFormat.format(callTime) + "-todms.xml"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		String filenameFromDMS =  String.valueOf(firma) + "." + hc + "." + numberFormat.format(nextId) + "." + dateFormat.format(callTime) + "-fromdms.xml"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		
    		// Dateien verschieben
    		if(tempToDMS != null) {
    			try {
    				FileUtils.move(tempToDMS, this.debugFile(filenameToDMS));
				} catch (IOException e) {
					LoggerUtils.error(logger,
						"Fehler beim Verschieben von {0} nach {1}. Der Fehler lautete {2}", //$NON-NLS-1$
						new Object[] { tempToDMS.getAbsolutePath(), this.debugDir.getAbsolutePath(), e.getLocalizedMessage() });
				}
    		}
    		
    		if(tempFromDMS != null) {
    			try {
    				FileUtils.move(tempFromDMS, this.debugFile(filenameFromDMS));
				} catch (IOException e) {
					LoggerUtils.error(logger,
						"Fehler beim Verschieben von {0} nach {1}. Der Fehler lautete {2}", //$NON-NLS-1$
						new Object[] { tempFromDMS.getAbsolutePath(), this.debugDir.getAbsolutePath(), e.getLocalizedMessage() });
				}
    		}
    	}
    	else {
    		// Dateien löschen
			if(tempToDMS != null && !tempToDMS.delete()) {
				LoggerUtils.warn(logger, "Konnte Temporäre Datei {0} nicht löschen", new Object[] { tempToDMS.getAbsoluteFile() }); //$NON-NLS-1$
			}
			if(tempFromDMS != null && !tempFromDMS.delete()) {
				LoggerUtils.warn(logger, "Konnte Temporäre Datei {0} nicht löschen", new Object[] { tempFromDMS.getAbsoluteFile() }); //$NON-NLS-1$
			}
    	}
    }
    
    /**
     * Liefert die Datei mit dem angegebenen Namen direkt im Debugverzeichnis.
     * Verzeichnisanteile im Namen werden dabei nicht berücksichtigt.
     */
    private File debugFile(String filename) {
    	// getName keeps only the last path segment, so a firma or hc containing "../" cannot place
    	// the file outside debugDir. With debugDir null, the name resolves against the working
    	// directory.
    	return new File(this.debugDir, new File(filename).getName());
    }
    
    /**
     * & becomes &#38; before URL-encoding, so "a&b" is sent as "a%26%2338%3Bb". The encoded value
     * holds no quotes or angle brackets, while urlResp and page are HTML-escaped for the
     * attributes.
     */
    private void response(HttpServletResponse resp, String urlResponse, String xml, String page) throws IOException {
    	// & durch HTML-Entity ersetzen
    	xml = xml.replace("&", "&#38;"); //$NON-NLS-1$ //$NON-NLS-2$
    	// XML als HTTP-Parameter encoden
    	xml = URLEncoder.encode(xml, "UTF-8"); //$NON-NLS-1$
    	// Das XML wird mit Java-Vorlagentechnik in ein Formular geschachtelt 
    	// und auf dem Bildschirm spaeter verschickt
    	String msgToSend = "<html>\n" + //$NON-NLS-1$
    		"<body OnLoad=\"document.response.submit();\">\n" + //$NON-NLS-1$
			"<form name=\"response\" method=\"post\" action=\"{0}\">\n" + //$NON-NLS-1$
			"<input type=\"hidden\" name=\"typeRequest\" value=\"response\">\n" + //$NON-NLS-1$
			"<input type=\"hidden\" name=\"xml\" value=\"{1}\">\n" + //$NON-NLS-1$
			"<input type=\"hidden\" name=\"page\" value=\"{2}\"></form></body></html>"; //$NON-NLS-1$
    	msgToSend = MessageFormat.format(msgToSend, StringEscapeUtils.escapeHtml(urlResponse), xml, StringEscapeUtils.escapeHtml(page));
		resp.setContentType("text/html"); //$NON-NLS-1$
		PrintWriter out = resp.getWriter();
		out.write(msgToSend);
		out.flush();    	
    }
}
