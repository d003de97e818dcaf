/*
 * A servlet that takes the name of an XML file in the DMS temp directory, sends its root element
 * through TransferService, and writes the server's reply back into that same file. doGet
 * dispatches on the action parameter, and sendData is the only known action. doActionSendData
 * checks the path and, in debug mode, copies the input to EOIService's debug directory. It then
 * parses the file as ISO-8859-15, sends it, serializes the reply and overwrites the file. Results
 * go back to the caller as one plain line, either [OK] or [ERR] followed by a message. EOIService
 * constructs the servlet and hands both services in.
 */
package de.pridanex.plugin.man.eoi;

import de.pridanex.api.utils.FileUtils;
import de.pridanex.api.utils.LoggerUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Date;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class ControlServlet extends HttpServlet
{
	private static final Logger logger = Logger.getLogger( ControlServlet.class );
	
	private EOIService eoiService;
	private TransferService transferService;

	public ControlServlet( EOIService eoiService, TransferService transferService )
	{
		this.eoiService = eoiService;
		this.transferService = transferService;
	}

	@Override
	protected void doGet( HttpServletRequest req, HttpServletResponse resp ) throws ServletException, IOException
	{
		// The parameter dump walks every value of every parameter, so it is built only when trace
		// logging is on.
		if ( logger.isTraceEnabled() )
		{
			logger.trace( "Request from " + req.getRemoteAddr() );
			Map<String, String[]> params = req.getParameterMap();
			for ( String param : params.keySet() )
			{
				String[] values = params.get( param );
				for ( String value : values )
					logger.trace( "\t" + param + ": '" + value + "'" );
			}
		}
		
		String action = req.getParameter( "action" );
		
		// A missing action, an empty action and an unknown action all get the same error reply.
		if ( action != null && !"".equals( action ))
		{
			if ( "sendData".equals( action ) )
				doActionSendData( req, resp );
			else
				sendERR( resp, "Falsche oder fehlende Parameter" );
		}
		else
		{
			sendERR( resp, "Falsche oder fehlende Parameter" );
			return;
		}
		
	}
	
	private void doActionSendData( HttpServletRequest req, HttpServletResponse resp ) throws ServletException, IOException
	{
		String file = req.getParameter( "file" );
		// Only a missing parameter is caught here. An empty name resolves to the temp directory
		// itself, so its canonical path equals tmpDirPath and the prefix check below rejects it.
		if ( file == null )
		{
			logger.trace( "Es wurde keine Datei zum einladen angegeben" );
			sendERR( resp, "Datei wurde nicht gefunden" );
			return;
		}
		File loadFile = new File( eoiService.getPluginContext().getServerContext().getPathToDMSTmpDir(), file );
		// only files inside the DMS temp directory may be read and overwritten
		String tmpDirPath = new File( eoiService.getPluginContext().getServerContext().getPathToDMSTmpDir(), "" ).getCanonicalPath();
		// The appended separator stops a sibling directory such as tmpX from passing as a prefix
		// of tmp. A name like ../a.xml canonicalizes outside the directory and fails the check.
		if ( !loadFile.getCanonicalPath().startsWith( tmpDirPath + File.separator ) )
		{
			logger.trace( "Datei wurde nicht gefunden oder ist nicht les-/schreibbar: " + loadFile.getAbsolutePath() );
			sendERR( resp, "Datei wurde nicht gefunden oder ist nicht les-/schreibbar" );
			return;
		}
		// The reply overwrites this file, so it must be writable from the start. canWrite also
		// returns false for a file that does not exist.
		if ( !loadFile.canWrite() )
		{
			logger.trace( "Datei wurde nicht gefunden oder ist nicht les-/schreibbar: " + loadFile.getAbsolutePath() );
			sendERR( resp, "Datei wurde nicht gefunden oder ist nicht les-/schreibbar" );
			return;
		}
		try
		{
			// In debug mode the untouched input is first copied under a new sequence-numbered
			// name, so it is still kept after the file is overwritten below.
			if ( eoiService.getPluginContext().isDebugEnabled() )
			{
				String fileName = eoiService.getFilenameForNextSequence( new Date() ) + "-fromdms.xml";
				File outFile = new File( eoiService.getDebugPath(), fileName );
				FileUtils.copy( loadFile, outFile );
			}
				
			Document doc = buildDocumentFromFile( loadFile );
			logger.trace( "Datei '" + loadFile.getAbsolutePath() + "' wurde eingeladen und wird zum Versenden weiter verarbeitet" );
			// Only the document element is sent. A null reply becomes an empty string in
			// serializeDocumentToString, so the file is then rewritten empty.
			Node response = transferService.sendBusinessData( doc.getDocumentElement() );
			
			String responseXML = serializeDocumentToString( response );
			// The file is touched only after the reply has been serialized, so a failure in
			// parsing, sending or serializing leaves the original content in place.
			loadFile.delete();
			FileWriter out = new FileWriter( loadFile );
			out.write( responseXML );
			out.close();
		}
		catch ( ParserConfigurationException e )
		{
			logger.error( "Fehler im XML-Stack: " + e.getLocalizedMessage(), e );
			sendERR( resp, "Fehler im XML-Stack: " + e.getLocalizedMessage() );
			return;
		}
		catch ( SAXException e )
		{
			LoggerUtils.error( logger, e, "Konnte die angegebene Datei ''{0}'' nicht als XML-Document einlesen: {1}", 
				loadFile.getAbsolutePath(), e.getLocalizedMessage() );
			sendERR( resp, "Datei war nicht als XML-Dokument lesbar: " + e.getLocalizedMessage() );
			return;
		}
		catch ( TransferException e )
		{
			LoggerUtils.error( logger, e, "Fehler während des Sendens der Daten ''{0}'' an den Server: {1}", 				
				loadFile.getAbsolutePath(), e.getLocalizedMessage() );
			sendERR( resp, "Fehler während des Sendens der Daten an den Server: " + e.getLocalizedMessage() );
			return;
		}
		catch ( Exception e )
		{
			// Each catch sends one [ERR] line and returns before sendOK, so the caller gets a
			// single status line.
			LoggerUtils.error( logger, e, "Unbekannter Fehler während des Sendens der Daten ''{0}'' an den Server: {1}", 
				loadFile.getAbsolutePath(), e.getLocalizedMessage() );
			sendERR( resp, "Unbekannter Fehler während des Sendens der Daten an den Server: " + e.getLocalizedMessage() );
			return;
		}
		
		// This line is reached only when no exception was caught, that is, when the reply has been
		// written into the file.
		sendOK( resp );
	}
	
	/**
	 * Turns a node into indented XML text with three spaces per level. A TransformerException is
	 * wrapped in an IOException, so callers deal with a single exception type.
	 */
	private String serializeDocumentToString( Node node ) throws IOException
	{
		if ( node == null )
			return "";
		Writer out = new StringWriter();
		try
		{
			Transformer serializer = TransformerFactory.newInstance().newTransformer();
			serializer.setOutputProperty( OutputKeys.INDENT, "yes" );
			serializer.setOutputProperty( "{http://xml.apache.org/xslt}indent-amount", "3" );
			serializer.transform( new DOMSource( node ), new StreamResult( out ) );
		}
		catch ( TransformerException e )
		{
			throw new IOException( e );
		}
		return out.toString();
	}
	
	private Document buildDocumentFromFile( File file ) throws ParserConfigurationException, SAXException, IOException
	{
		DocumentBuilderFactory docBuildFac = DocumentBuilderFactory.newInstance();
		// External general entities, external parameter entities and external DTD loading are
		// switched off, so parsing does not fetch other resources.
		docBuildFac.setFeature( "http://xml.org/sax/features/external-general-entities", false );
		docBuildFac.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
		docBuildFac.setFeature( "http://apache.org/xml/features/nonvalidating/load-external-dtd", false );
		DocumentBuilder docBuild = docBuildFac.newDocumentBuilder();
		// A character reader is handed to the parser, so the bytes are decoded as ISO-8859-15
		// whatever encoding the XML declaration names. The finally block closes the reader whether
		// parsing succeeds or throws.
		InputStreamReader reader = new InputStreamReader( new FileInputStream( file ), "ISO8859-15" );
		try
		{
			InputSource is = new InputSource( reader );
			return docBuild.parse( is );
		}
		finally
		{
			reader.close();
		}
	}

	/**
	 * Together with sendERR, this produces the servlet's only reply forms, an [OK] or [ERR] line
	 * sent as text/html.
	 */
	private void sendOK( HttpServletResponse resp ) throws ServletException, IOException
	{
		resp.setContentType( "text/html" );
		PrintWriter out = resp.getWriter();
		out.println( "[OK]" );
		out.flush();
	}

	private void sendERR( HttpServletResponse resp, String msg ) throws ServletException, IOException
	{
		resp.setContentType( "text/html" );
		PrintWriter out = resp.getWriter();
		out.println( "[ERR] " + msg );
		out.flush();
	}
}
