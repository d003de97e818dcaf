/*
 * Receives posted form data, URL-decodes the 'inhalt' parameter and writes it as a CSV file into
 * the directory given at construction, then answers with an HTML page. The static initializer
 * loads the two page templates from the classpath once, when the class loads. doPost then fills
 * one of them through MessageFormat, with the escaped title as {0}, the escaped message as {1} and
 * an origin line as {2}.
 */
package de.pridanex.plugin.hyundai.hkpweb;

import de.pridanex.api.utils.LoggerUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.text.MessageFormat;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.log4j.Logger;

public class RelaisServlet extends HttpServlet {

	private static Logger logger = Logger.getLogger(RelaisServlet.class);
	
	/**
	 * The absolute path of this directory is the prefix for every written file name.
	 */
	private File csvPath;
	
	public RelaisServlet(File csvPath) {
		this.csvPath = csvPath;
	}
	
	/**
	 * Set only by the static block and left null when the resource is not found.
	 */
	public static String htmlTemplate_error;
	public static String htmlTemplate_ok;
	
	static {
		try {

			// Read with the platform default charset; a '\n' is appended after every line, so the
			// template keeps its line breaks, including a trailing one.
			InputStream is = RelaisServlet.class.getClassLoader().getResourceAsStream("template_error.html");
			if( is != null ) {
				BufferedReader in = new BufferedReader( new InputStreamReader(is) );
				StringBuilder html = new StringBuilder();
				String line = null;
				while( (line = in.readLine()) != null ) {
					html.append(line).append('\n');
				}
				htmlTemplate_error = html.toString();
				is.close();
			}
			
			is = RelaisServlet.class.getClassLoader().getResourceAsStream("template_ok.html");
			if( is != null ) {
				BufferedReader in = new BufferedReader( new InputStreamReader(is) );
				StringBuilder html = new StringBuilder();
				String line = null;
				while( (line = in.readLine()) != null ) {
					html.append(line).append('\n');
				}
				htmlTemplate_ok = html.toString();
				is.close();
			}
			
		} catch (IOException e) {
		}
	}
	
	/**
	 * Datenverarbeitung:
	 * 
	 * REQUEST
	 * -----------------------------------------
	 * haendler
	 * kennung
	 * inhalt 
	 * 
	 * -----------------------------------------
	 * Der Inhalt wird URL-dekodiert und als CSV-Datei
	 * abgelegt.
	 *  
	 */
	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {

		logger.debug("Erhalte Anfrage");
		
		String haendler = req.getParameter("haendler");
		String kennung = req.getParameter("kennung");
		String inhalt = req.getParameter("inhalt");
		
		LoggerUtils.debug(logger, "Anfragedaten: [haendler: {0}\nkennung: {1}\ninhalt: {2}]", haendler, kennung, inhalt);
		
		// All three parameters are required; if any is missing, only the error page is sent and no
		// file is written.
		if( inhalt == null || kennung == null || haendler == null ) {
			logger.error("Fehlerhafte Datenübermittlung. Parameter 'haendler', 'kennung' oder 'inhalt' ist/sind leer");
			printErrorMessage(resp, "Fehlerhafte Datenübermittlung", "Obligatorische Felder fehlen! Inhalt, Kennung und/oder Haendler fehlte! Bitte mit der Hotline in Verbindung setzen.");
			return;
		}
		
		// Decodes once more on top of the container's own parameter decoding, so "%2C" arriving in
		// the value becomes ",".
		inhalt = URLDecoder.decode(inhalt, "UTF-8");
		
		logger.debug("Parameter 'inhalt' nach docodierung: "+inhalt);
		
		// A non-numeric identifier leaves 0, giving "wartung.00000.csv".
		int aNr = 0;
		try {
			aNr = Integer.parseInt( kennung );
		} catch (NumberFormatException e) {
		}
		// The pattern pads to at least five digits without truncating: "42" becomes "00042",
		// "123456" stays "123456" and "-7" becomes "-00007".
		DecimalFormat format = new DecimalFormat("00000");
		String auftrag = format.format( aNr );
		
		String fileName = "wartung."+auftrag+".csv";
		logger.info("Schreibe Datei "+fileName+" nach "+csvPath.getAbsolutePath());
		// An existing file with the same identifier is overwritten; the text is written in the
		// platform default encoding.
		FileWriter writer = new FileWriter( csvPath.getAbsolutePath() + File.separatorChar + fileName );
		writer.write(inhalt);
		writer.flush();
		writer.close();
		
		printSuccessMessage( resp , "Erfolg", "Die Daten wurden erfolgreich an das DMS übermittelt.");
	}
	
	private void printSuccessMessage( HttpServletResponse resp, String title, String msg ) throws IOException {
		PrintWriter out = resp.getWriter();

		resp.setContentType("text/html");
		out.println( MessageFormat.format(htmlTemplate_ok, StringEscapeUtils.escapeHtml(title) , StringEscapeUtils.escapeHtml(msg) , "Ursprung: "+getClass().getCanonicalName() ));
		
		out.close();
	}
	
	/**
	 * Same as printSuccessMessage but fills the error template.
	 */
	private void printErrorMessage( HttpServletResponse resp, String title, String msg ) throws IOException {
		PrintWriter out = resp.getWriter();

		resp.setContentType("text/html");
		out.println( MessageFormat.format(htmlTemplate_error, StringEscapeUtils.escapeHtml(title) , StringEscapeUtils.escapeHtml(msg) , "Ursprung: "+getClass().getCanonicalName() ));
		
		out.close();
	}
}
