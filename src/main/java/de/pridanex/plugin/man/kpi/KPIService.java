/*
 * Handles HTTP calls registered under the "mankpi" protocol: it reads a semicolon-separated CSV
 * from the DMS temp directory and posts its KPI values month by month as JSON to a remote KPI
 * service. processAction dispatches on the action parameter to sendReport. sendReport checks the
 * configured user ID and request parameters, groups the CSV rows by month, derives one MD5 auth
 * key and calls sendKPIData once per month. sendKPIData builds the URL, posts the JSON as a form
 * field and turns a negative reply into a KPIRemoteException. When plugin debugging is on, the
 * debug overloads keep copies of inputs and exchanges in a numbered debug directory.
 */
package de.pridanex.plugin.man.kpi;

import de.pridanex.api.http.HTTPServerException;
import de.pridanex.api.http.servletapi.ServletProtocolException;
import de.pridanex.api.http.servletapi.SimpleProtocolHandler;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.PluginInitException;
import de.pridanex.api.plugin.params.SimpleTextParameter;
import de.pridanex.api.utils.FileUtils;
import de.pridanex.api.utils.LoggerUtils;
import de.pridanex.shared.security.UserRole;
import de.fernausoft.csv.driver.CSVDriver;
import de.fernausoft.csv.driver.CSVReader;
import de.fernausoft.csv.driver.ValueFormatException;
import de.fernausoft.csv.driver.parser.ParserException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Writer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.codec.binary.Hex;
import org.apache.http.Consts;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KPIService extends SimpleProtocolHandler
{
	private static Logger logger = Logger.getLogger(KPIService.class);
	private static String Providerkennzeichen = "PROVIDER_ID";
	/**
	 * Prefix that is concatenated with the user ID before hashing, so changing it changes every
	 * auth key sent.
	 */
	private static String Secretword = "CHANGE_ME_SECRET";	/* für MD5-Ermittlung der AuthNr laut MAN */
	
	private static String ManUserIdConfigKey = "man.user";
	
	private PluginContext pluginContext;
	/**
	 * Shared by both debug overloads to zero-pad sequence numbers to nine digits without grouping,
	 * e.g. 42 becomes "000000042".
	 */
	private NumberFormat numberFormat = NumberFormat.getNumberInstance();
	/**
	 * Timestamp part of debug file names; sendReport declares its own local dateFormat with a
	 * different pattern that shadows this one.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss.SSS");
	
	/**
	 * Registration must succeed or the plugin fails to load, because the HTTPServerException is
	 * rethrown as PluginInitException; the admin parameter then stores the user ID under the
	 * "man.user" key that sendReport reads.
	 */
	public KPIService(PluginContext pluginContext) throws PluginInitException
	{
		this.pluginContext = pluginContext;
		numberFormat.setMinimumIntegerDigits(9);
		numberFormat.setGroupingUsed(false);
		logger.debug("MAN KPI wird geladen");
		try
		{
			pluginContext.getServerContext().getHttpServer().addServletProtocolHandler
			(
				"mankpi" , this
			);
		}
		catch (HTTPServerException e)
		{
			throw new PluginInitException(e);
		}
		
		// BackEnd Parameters
		pluginContext.getWebBackend().getMenu().addParameter
		(
			new SimpleTextParameter
			(
				UserRole.Admin,											// Userrole
				"MAN UserID",											// Bezeichnung
				true,													// required
				"UserID bei MAN. Format: DExxxxx",						// Description
				"DE00000",												// default
				null,													// prüf-regex
				pluginContext,											// plugincontext
				ManUserIdConfigKey										// plugin property key
			)
		);

		
	}
	
	/**
	 * Returns 0 on success and -1 after an error body has been written; the action name is matched
	 * case-insensitively, so "SENDREPORT" also runs the report.
	 */
	public int processAction() throws ServletProtocolException, IOException
	{
		String action = null;
		
		action = httpServletRequest.getParameter("action");
		if ( action == null )
		{
			logger.error("Keine Angabe der auszuführenden Aktion. Abbruch.");
			sendErrorResponse("Keine Angabe der auszuführenden Aktion");
			return -1;
		}
		
		if ( "sendReport".equalsIgnoreCase(action) )
			return sendReport();
		
		logger.error("Unbekannte Aktion: " + action + ". Abbruch.");
		sendErrorResponse("Unbekannte Aktion: " + action);
		return -1;
	}
	
	/**
	 * Each early exit writes an error body and returns -1, and later steps rely on the checks made
	 * before them. Months already posted stay sent if a later month fails, and an empty CSV sends
	 * nothing but still answers "OK".
	 */
	private int sendReport() throws IOException
	{
		int quartal = 0;
		Calendar cal = null;
		String file = null;
		SimpleDateFormat dateFormat = null;
		String manUserId = null;
		File loadFile = null;
		
		Date monat = null;
		JSONObject jKpi = null;
		List<KPI> kpiList = null;
		JSONArray kpidata = null;
		JSONObject setkpi = null;
		
		String kpiName = null;
		String kpiValue = null;
		String kpistatus = null;
		
		CSVDriver driver = null;
		CSVReader reader = null;
		
		Map<Date, List<KPI>> kpiValues = null;
		
		String auth = null;
		MessageDigest md = null;
		
		
		logger.debug("Bereite Sendevorgang für eine neue Quartalsmeldung vor");
		
		manUserId = pluginContext.getProperty(ManUserIdConfigKey);
		// An empty string counts as unconfigured, the same as a missing property.
		if ( manUserId == null || "".equals(manUserId) )
		{
			logger.error("Es wurde noch keine MAN UserID im Backend eingegeben. Bitte die Schnittstelle einrichten!");
			sendErrorResponse("Es wurde noch keine MAN UserID im Backend eingegeben. Bitte die Schnittstelle einrichten!");
			return -1;
		}
			
		cal = Calendar.getInstance();
		// Calendar months are zero-based constants; January maps to quarter 4, April to 1, July to
		// 2 and October to 3, and any other month leaves quartal at 0.
		switch ( cal.get(Calendar.MONTH) )
		{
			case Calendar.JANUARY		: quartal = 4; break;
			case Calendar.APRIL			: quartal = 1; break;
			case Calendar.JULY			: quartal = 2; break;
			case Calendar.OCTOBER		: quartal = 3; break;
		}
		// A month outside the reporting months only logs a warning; the report is still processed
		// and sent.
		if ( quartal == 0 )
			logger.warn("Der aktuelle Monat ist kein Meldemonat für die Quartalsmeldungen");
		else
			logger.debug("Erkannter Meldezeitraum: " + quartal + ". Quartal");
			
		
		file = httpServletRequest.getParameter("file");
		if ( file == null )
		{
			logger.error("Programm wurde ohne File-Parameter aufgerufen. Abbruch.");
			sendErrorResponse("Programm wurde ohne File-Parameter aufgerufen");
			return -1;
		}
		
		kpistatus = httpServletRequest.getParameter("kpistatus");
		if ( kpistatus == null )
		{
			logger.error("Fehlende Angabe von kpistatus. Abbruch.");
			sendErrorResponse("Fehlende Angabe von kpistatus");
			return -1;
		}
		// The comparison is case-sensitive, so only an exact "M" or "A" is accepted.
		if ( !"M".equals(kpistatus) && !"A".equals(kpistatus) )
		{
			logger.error("Falsche Angabe von kpistatus. Abbruch.");
			sendErrorResponse("Falsche Angabe von kpistatus");
			return -1;
		}

		// Temp-Verzeichnis des DMS-Servers verwenden
		loadFile = new File
		(
			pluginContext.getServerContext().getPathToDMSTmpDir() , 
			file
		);
		// Both paths are made canonical so that ".." segments and symbolic links are resolved
		// before the prefix test; a name such as "../x.csv" resolves outside tmpDir and is
		// rejected.
		File tmpDir = new File(pluginContext.getServerContext().getPathToDMSTmpDir(), ".").getCanonicalFile();
		if ( !loadFile.getCanonicalFile().toPath().startsWith(tmpDir.toPath()) )
		{
			logger.error("Die angegebene Datei liegt nicht im Temp-Verzeichnis: " + file + ". Abbruch.");
			sendErrorResponse("Die angegebene Datei liegt nicht im Temp-Verzeichnis: " + file);
			return -1;
		}
		if ( !loadFile.canRead() )
		{
			logger.error("Die angegebene Datei wurde nicht gefunden oder ist nicht lesbar: " + loadFile.getAbsolutePath());
			sendErrorResponse("Die angegebene Datei wurde nicht gefunden oder ist nicht lesbar: " + loadFile.getAbsolutePath());
			return -1;
		}
		// Keeps a copy of the input before parsing, because the file is deleted once it has been
		// read.
		debug(loadFile, "KPIDaten.csv");
		
		kpiValues = new HashMap<Date, List<KPI>>();
		// Column 1 must match MMyyyy, e.g. "032024" parses to the first day of March 2024 and
		// becomes the grouping key for that month.
		dateFormat = new SimpleDateFormat("MMyyyy");
		driver = new CSVDriver
		(
			loadFile,		// Java-File, welches die CSV-Datei darstellt
			'"',			// Quotechar
			';',			// Seperator
			true			// Deliminiere Stringvalues
		);
		try
		{
			reader = driver.start();
			monat = null;
			kpiName = null;
			kpiValue = null;
			kpiList = null;
			while ( reader.next() )
			{
				monat	 	= dateFormat.parse(reader.getString(1));
				// Column 2 gets a "KPI_" prefix, and the value in column 3 is passed on unchanged
				// as a string.
				kpiName 	= "KPI_" + reader.getString(2);
				kpiValue 	= reader.getString(3);
				// Einträge in Zwischenstruktur speichern
				kpiList = kpiValues.get(monat);
				// Rows are grouped per month; duplicate KPI names within a month are all kept and
				// all sent.
				if ( kpiList == null )
				{
					kpiList = new ArrayList<KPI>();
					kpiValues.put(monat, kpiList);
				}
				kpiList.add(new KPI(kpiName, kpiValue));
			}
			
			reader.close();
			// The input file is removed after all rows are read and before anything is posted.
			loadFile.delete();
			
			// authKey lt. MAN ermitteln
			md = MessageDigest.getInstance("MD5");
			md.update((Secretword + manUserId).getBytes("UTF-8"));
			auth = new String(Hex.encodeHex(md.digest()));
			
			
			// The iteration order of a HashMap is unspecified, so months are posted in no
			// guaranteed order.
			for ( Date momo : kpiValues.keySet() )
			{
				kpiList = kpiValues.get(momo);
				
				
				cal.setTime(momo);
				setkpi = new JSONObject();
				// Calendar.MONTH is zero-based, so March (2) is sent as 3.
				setkpi.put("month", cal.get(Calendar.MONTH) + 1);
				setkpi.put("year", cal.get(Calendar.YEAR));
				
				kpidata = new JSONArray();
				setkpi.put("kpidata", kpidata);
				
				// kpidata mit allen Informationen des aktuellen Monats füllen
				for ( KPI kpi : kpiList )
				{
					jKpi = new JSONObject();
					kpidata.put(jKpi);
					jKpi.put("kpiname", kpi.getKpiName());
					jKpi.put("kpivalue", kpi.getKpiValue());
					jKpi.put("kpistatus", kpistatus);
					jKpi.put("notice", "");
				}
				
				// The first failing month aborts the loop; an IOException from the post is not
				// caught here and propagates out of sendReport without an error body.
				try
				{
					sendKPIData(auth, manUserId, setkpi);
				}
				catch (JSONException e)
				{
					logger.error("Fehler während der Verarbeitung der CSV-Daten: " + e.getLocalizedMessage());
					sendErrorResponse("Fehler während der Verarbeitung der CSV-Daten: " + e.getLocalizedMessage());
					return -1;
				}
				catch (KPIRemoteException e)
				{
					logger.error(e.getLocalizedMessage(), e);
					sendErrorResponse(e.getLocalizedMessage());
					return -1;
				}
					
			}
			
		}
		catch (ParserException e)
		{
			logger.error("Fehler während der Verarbeitung der CSV-Daten: " + e.getLocalizedMessage());
			sendErrorResponse("Fehler während der Verarbeitung der CSV-Daten: " + e.getLocalizedMessage());
			return -1;
		}
		catch (ParseException e)
		{
			logger.error("Fehler während der Verarbeitung der CSV-Daten: " + e.getLocalizedMessage());
			sendErrorResponse("Fehler während der Verarbeitung der CSV-Daten: " + e.getLocalizedMessage());
			return -1;
		}
		catch (ValueFormatException e)
		{
			logger.error("Fehler während der Verarbeitung der CSV-Daten: " + e.getLocalizedMessage());
			sendErrorResponse("Fehler während der Verarbeitung der CSV-Daten: " + e.getLocalizedMessage());
			return -1;
		}
		catch (NoSuchAlgorithmException e)
		{
			logger.error("Fehler während der Verarbeitung der CSV-Daten: " + e.getLocalizedMessage());
			sendErrorResponse("Fehler während der Verarbeitung der CSV-Daten: " + e.getLocalizedMessage());
			return -1;
		}
		
		sendOkResponse();
		return 0;
	}

	/**
	 * Throws KPIRemoteException when the reply carries success=false, and JSONException when the
	 * reply is not JSON or lacks "success" or "error".
	 */
	private void sendKPIData(String auth, String manUserId, JSONObject setkpi) throws JSONException, IOException, KPIRemoteException
	{
		HttpPost httpPost = null;
		DefaultHttpClient httpClient = null;
		HttpResponse httpResponse = null;
		JSONObject resp = null;
		String url = null;
		String request = null;
		String response = null;
		List<NameValuePair> postData = null;
		HttpEntity entity = null;
		
		request = setkpi.toString();
		response = null;
	
		

		// The auth key, provider ID and user ID travel as URL path segments, while the KPI data
		// goes in the POST body.
		url = 
             "https://kpi-portal.example/api/setkpi"
				+ "/authk/" + auth
				+ "/locale/de_DE"
				+ "/provider/" + Providerkennzeichen
				+ "/idnr/" + manUserId;
		
		try
		{
			if ( logger.isTraceEnabled() )
			{
				logger.trace("Senden folgender Daten an die url '" + url + "':");
				logger.trace(request);
			}
			
			
			httpClient = new DefaultHttpClient();
			httpPost = new HttpPost(url);
			
			// Postdaten in den hidden Parametern des Forms hinterlegen anlegen 
			postData = new ArrayList<NameValuePair>();
			postData.add
			(
				 new BasicNameValuePair
				 (
					 "kpidata", 
					 request 
				)
			);		
			// The JSON is sent as a single form field "kpidata", URL-encoded as ISO-8859-1.
			entity = new UrlEncodedFormEntity(postData, Consts.ISO_8859_1);
			httpPost.setEntity(entity);	
			
			httpResponse = httpClient.execute(httpPost);
			entity = httpResponse.getEntity();
			// The content is read fully before consume releases the connection; readContent is
			// given the same entity that consume then finishes.
			response = readContent(httpResponse.getEntity());
			EntityUtils.consume(entity);
			
			if ( logger.isTraceEnabled() )
			{
				logger.trace("Antwort vom Server:");
				logger.trace(response);
			}
			
			resp = new JSONObject(response);
			// "success" must be present; "error" is read only when success is false.
			if ( !resp.getBoolean("success") )
				throw new KPIRemoteException("Server meldete einen Fehler: " + resp.getString("error"));
		}
		finally
		{
			// Runs in finally so that failed exchanges are also logged; response stays null if
			// execute threw before a reply arrived.
			debug(request, response);
		}

		
		
		
	}
	

	/**
	 * Returns null when debugging is off or file is null; otherwise returns the target file even
	 * when the copy failed, since a copy error is only logged.
	 */
	private File debug(File file, String filename)
	{
		int id = 0;
		String debugFilename = null;
		File debugDir = null;
		File dstFile = null;
		
		if ( !pluginContext.isDebugEnabled() )
			return null;

		if ( file == null )
			return null;
		
		if ( filename == null || "".equals(filename) )
			filename = file.getName();
		
		id = pluginContext.getSequencer().nextSequence(1);
		// Names have the form "000000042.<yyyyMMddHHmmss.SSS>-KPIDaten.csv"; the sequence number
		// keeps names unique when two copies fall in the same millisecond.
		debugFilename = numberFormat.format(id) + "." + dateFormat.format(new Date()) + "-" + filename;
		debugDir = new File(pluginContext.getPluginWorkDirectory(), "kpi/debug");
		debugDir.mkdirs();
		dstFile = new File(debugDir, debugFilename);
		try
		{
			FileUtils.copy(file, dstFile);
		}
		catch (IOException e)
		{
			LoggerUtils.error(logger, "Debugdatei ''{0}'' konnte nicht zum schreiben eröffnet werden: {1}", new Object[] { dstFile.getAbsolutePath(), e.getLocalizedMessage() });
		}

		return dstFile;
	}
	
	/**
	 * Writes one .log file per exchange, with the request followed by the response; write errors
	 * are logged and errors on close are ignored.
	 */
	private void debug(String request, String response)
	{
		File debugFile = null;
		FileWriter out = null;
		int id = 0;
		String debugFilename = null;
		File debugDir = null;
		
		if ( !pluginContext.isDebugEnabled() )
			return;
		
		// A placeholder text stands in for a missing reply so that write never receives null.
		if ( response == null )
			response = "<kein Response>";
		
		id = pluginContext.getSequencer().nextSequence(1);
		debugFilename = numberFormat.format(id) + "." + dateFormat.format(new Date()) + ".log";
		debugDir = new File(pluginContext.getPluginWorkDirectory(), "kpi/debug");
		debugDir.mkdirs();
		debugFile = new File(debugDir, debugFilename);
		try
		{
			out = new FileWriter(debugFile);
			out.write("\n\nRequest:\n");
			out.write(request);
			out.write("\n\nResponse:\n");
			out.write(response);
		}
		catch (IOException e)
		{
			LoggerUtils.error(logger, "Debugdatei ''{0}'' konnte nicht zum schreiben eröffnet werden: {1}", new Object[] { debugFile.getAbsolutePath(), e.getLocalizedMessage() });
		}
		finally
		{
			if ( out != null )
			{
				try
				{
					out.flush();
					out.close();
				}
				catch (IOException e)
				{
					;
				}
			}
		}		
	}
		
	/**
	 * Reads the whole entity in 8192-char chunks and closes the stream.
	 */
	private static String readContent(HttpEntity entity) throws IllegalStateException, IOException
	{
		// No charset is given, so the bytes are decoded with the platform default.
		InputStreamReader in = new InputStreamReader(entity.getContent());
		BufferedReader reader = new BufferedReader(in);
		StringBuilder content = new StringBuilder();
		char[] buf = new char[8192];
		int len = 0;
		while ((len = reader.read(buf)) != -1) {
			content.append(buf, 0, len);
		}
		reader.close();
		return content.toString();
	}	
	
	/**
	 * Callers recognise failure by the "ERROR:" prefix on the plain-text body.
	 */
	private void sendErrorResponse(String message) throws IOException
	{
		Writer out = httpServletResponse.getWriter();
		out.write("ERROR:" + message);
	}
	/**
	 * The body "OK" is written only once every month has been posted.
	 */
	private void sendOkResponse() throws IOException
	{
		Writer out = httpServletResponse.getWriter();
		out.write("OK");
	}
}
