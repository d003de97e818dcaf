/*
 * Exports CXI address data for each company from the DMS through a COBOL program, queues it in a
 * spooler and uploads it to a SOAP web service, then mails the outcome. A monthly cron job or a
 * yyyyMM value typed into the backend menu leads to startDMSExport. That method runs the COBOL
 * program once per enabled company, reads its CSV output and enqueues a CXICSVData entity; the
 * spooler later hands each entity to process. process reads the company's enable flag, credentials
 * and delivery counter from plugin properties, sends the CSV with a WS-Security username token and
 * advances the counter once a response arrives. checkParams rebuilds the backend settings menu
 * whenever an enable flag changes, so credential fields appear only for enabled companies.
 */
package de.pridanex.plugin.man.cxi;

import com.taldeno._2016._03.manwscri.AddressWithErrorMessage;
import com.taldeno._2016._03.manwscri.ArrayOfAddressWithErrorMessage;
import com.taldeno._2016._03.manwscri.IAddressUploadService10;
import com.taldeno._2016._03.manwscri.IAddressUploadService10AddressUploadByFileManWsErrorMessageFaultFaultMessage;
import com.taldeno._2016._03.manwscri.ManWsErrorMessage;
import com.taldeno._2016._03.manwscri.Metadata;
import com.taldeno._2016._03.manwscri.ObjectFactory;
import com.taldeno._2016._03.manwscri.RequestAddressUploadByFile;
import com.taldeno._2016._03.manwscri.ResponseAddress;
import com.taldeno._2016._03.manwscri.ResponseAddressUpload;
import com.taldeno._2016._03.manwscri.UploadResponse;

import de.pridanex.api.cobol.CobolParameter;
import de.pridanex.api.cobol.CobolRuntimeException;
import de.pridanex.api.cobol.CobolString;
import de.pridanex.api.dms.bean.Firma;
import de.pridanex.api.mail.Attachment;
import de.pridanex.api.mail.MailServer;
import de.pridanex.api.mail.SpecialRecipient;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.backend.Menu;
import de.pridanex.api.plugin.params.ComboboxParameterValue;
import de.pridanex.api.plugin.params.SimpleComboboxParameter;
import de.pridanex.api.plugin.params.SimpleTextParameter;
import de.pridanex.api.spool.ProcessingException;
import de.pridanex.api.spool.Spooler;
import de.pridanex.api.spool.SpoolerEntity;
import de.pridanex.api.spool.SpoolerException;
import de.pridanex.api.spool.SpoolerProcessor;
import de.pridanex.api.utils.FileUtils;
import de.pridanex.api.utils.LoggerUtils;
import de.pridanex.plugin.man.MANPlugin;
import de.pridanex.shared.security.UserRole;
import de.fernausoft.commons.Utils;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.datatype.DatatypeFactory;

import org.apache.cxf.interceptor.LoggingInInterceptor;
import org.apache.cxf.interceptor.LoggingOutInterceptor;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.ws.security.wss4j.WSS4JOutInterceptor;
import org.apache.log4j.Logger;
import org.quartz.SchedulerException;

/**
 * Serves both as the processor of the "cxi" spooler and as a listener for plugin property changes;
 * the constructor wires up both roles.
 */
public class CXIService implements SpoolerProcessor, PropertyChangeListener {

	private static final Logger logger = Logger.getLogger(CXIService.class);
	/**
	 * Endpoint address that process gives the JAX-WS proxy for every upload.
	 */
	private static final String CXI_REMOTE_URL = "https://mancriws.tns-infratest.com/AddressUploadService_1_0.svc";
	
	/**
	 * Fixed values that process writes into the Metadata block of every upload request.
	 */
	private static final int DMS_ID = 3;
	private static final String CXI_VERSION = "1.0";
	private static final String CXI_STUDY_NAME = "CRI";
	
	/**
	 * Property key templates; each is passed with a company number to MANPlugin.paramReplaceFirma,
	 * giving every company its own enable flag, delivery counter and credential pair.
	 */
	private static final String PARAM_ENABLE 		= "cxi.firma[{firma}].enable";
	/**
	 * Holds the last delivery ID that was sent; when absent it reads as 0, so a company's first
	 * upload carries ID 1.
	 */
	private static final String PARAM_DELIVERY_ID 	= "cxi.firma[{firma}].delivery-id";
	private static final String PARAM_USER 			= "cxi.firma[{firma}].username";
	private static final String PARAM_PASS 			= "cxi.firma[{firma}].password";

	/**
	 * COBOL program that startDMSExport calls once for each enabled company.
	 */
	private static final String COBOL_PROGRAM 		= "getMANCXI.cob";
	/**
	 * Global, not per-company, property written by the backend's manual-transfer field;
	 * propertyChange reacts when it holds a non-empty yyyyMM value.
	 */
	private static final String PARAM_EXECUTE 		= "cxi.execute";
	
	/**
	 * TNS: {@code yyyyMM}
	 */
	private static final SimpleDateFormat exportDateFormat = new SimpleDateFormat( "yyyyMM" );
	/**
	 * Pads the sequence number in debug file names to at least nine digits without grouping, so 42
	 * becomes 000000042.
	 */
	private static NumberFormat numberFormat = NumberFormat.getNumberInstance();
	/**
	 * Timestamp down to milliseconds that keeps debug file names distinct within one sequence.
	 */
	private static SimpleDateFormat dateFormat = new SimpleDateFormat( "yyyyMMddHHmmss.SSS" );
	static {
		numberFormat.setMinimumIntegerDigits( 9 );
		numberFormat.setGroupingUsed( false );
	}
	
	/**
	 * Reads the COBOL output as ISO-8859-1 lines and ends every line, including the last, with
	 * CRLF before returning the text as UTF-8 bytes; an empty file yields an empty array.
	 */
	private static byte[] loadCSVData( final File file )  throws IOException {
		 try ( final ByteArrayOutputStream bout = new ByteArrayOutputStream( );
				final BufferedReader in = new BufferedReader( new InputStreamReader( new FileInputStream( file ), "ISO8859-1" ) ) ) {
				 String l = null;
				 while( ( l = in.readLine() ) != null ) {
					 // readLine strips whatever line ending the file had, so the explicit CR LF
					 // below gives every record the same terminator.
					 bout.write( l.getBytes() );
					 bout.write( '\r' );
					 bout.write( '\n' );
				 }
				 in.close();
				 
				 // Turns the collected bytes back into a String so the final getBytes can produce
				 // the UTF-8 form sent to the service.
				 final String csv = new String( bout.toByteArray( ) );
				 return csv.getBytes( "UTF-8" );
		 }
	}
	
	/**
	 * Kept to read and write per-company properties and to reach the server's mail, cron, COBOL
	 * and DMS services.
	 */
	private PluginContext pluginContext;
	/**
	 * Queue that decouples the COBOL export from the upload; startDMSExport fills it and the
	 * spooler calls process.
	 */
	private Spooler spooler;
	/**
	 * Created on the first checkParams call and reused; each later call clears its parameters and
	 * adds them again.
	 */
	private Menu backendMenu;
	
	public CXIService( final PluginContext pluginContext ) throws SpoolerException, SchedulerException {
		this.pluginContext = pluginContext;
		// The spooler needs a processor before anything is enqueued, so this one is registered
		// right after creation.
		spooler = pluginContext.getServerContext().getSpoolerEngine().createSpooler( "cxi" );
		spooler.setSpoolerProcessor( this );
		
		// Builds the menu once before the listener is registered; later rebuilds come only from
		// propertyChange.
		checkParams();

		// Schedule the export job monthly on the 1st at 6 o'clock
        final Date date = pluginContext.getServerContext().getCronSystem().addQuarzCronJob( StartDMSExportJob.class, "0 0 6 1 * ?" );
        // Logs the next run time that the cron system returns for the scheduled job.
        logger.debug( "Sendevorgang der nächsten CXI-Daten: " + date );
		// Registered last, so property changes reach this object only after the spooler, menu and
		// job are set up.
		pluginContext.addPropertyChangeListener( this );
	}
	
	@Override
	public void propertyChange( final PropertyChangeEvent evt ) {
		// Any property whose name ends in ".enable" triggers a full menu rebuild, which adds or
		// removes a company's credential fields.
		if( evt.getPropertyName().endsWith( ".enable" ) ) {
			checkParams();
		} else if( evt.getPropertyName().equals( PARAM_EXECUTE ) ) {
			// A null or empty value means the manual-transfer field is unset, so nothing runs.
			if( evt.getNewValue() != null && !evt.getNewValue().equals( "" ) ) {
				final String dateStr = evt.getNewValue().toString();
				logger.info( "Transfer wurde manuell angestossen. Datum: " + dateStr );
				// Clears the field before the export starts so the same period isn't transferred
				// again; if this is reported back as a change, its null value fails the check
				// above and is ignored.
				pluginContext.setProperty( PARAM_EXECUTE, null );

				try {
					// Parses yyyyMM with a lenient SimpleDateFormat: "201603" gives the first day
					// of that month, and a month of 13 rolls over into January of the next year.
					// Text it cannot parse ends in the ParseException branch.
					final Date date = exportDateFormat.parse( dateStr );
					startDMSExport( date );
				} catch( final IOException e ) {
					logger.error( "Fehler während des manuellen Exports aus dem DMS: " + e.getMessage(), e );
				} catch( final CobolRuntimeException e ) {
					logger.error( "Fehler während des manuellen Exports aus dem DMS: " + e.getMessage(), e );
				} catch( final SpoolerException e ) {
					logger.error( "Fehler während des manuellen Exports aus dem DMS: " + e.getMessage(), e );
				} catch( final ParseException e ) {
					logger.error( "Fehler während des manuellen Exports: " + e.getMessage(), e );
				}
			}
		}
	}
	
	private void checkParams( ) {
		// Creates the submenu only once; its parameters are rebuilt on every call.
		if( backendMenu == null ) {
			backendMenu = pluginContext.getWebBackend().getMenu().createSubmenu( "CXI Schnittstelle", null );
		}
		
		// Clears old entries so that rebuilding after a flag change does not leave duplicate or
		// stale fields behind.
		backendMenu.removeAllParameter();

	    List<Firma> firmen = pluginContext.getServerContext( ).getDMSFirmen( );
	    // Every company gets an enable combobox whose "true"/"false" values match what
	    // Boolean.parseBoolean reads in process and startDMSExport.
	    for( final Firma firma : firmen ) {
	    	final int firmNr = firma.getFirmenNr( );
	        final SimpleComboboxParameter aktivierung = new SimpleComboboxParameter( 
	        		UserRole.Admin,
	        		"Firma " + firma.getFirmenNr( ) + ": CXI-Daten abstellen",
	        		pluginContext,
	        		MANPlugin.paramReplaceFirma( PARAM_ENABLE, firmNr ),
	        		false
	        );
	        aktivierung.setParameterDescription( "Aktiviert die Übertragung der CXI-Daten für die Firma \"" + firma.getBezeichnung( ) + "\" (zusätzliche Einstellungen müssen angegeben werden)" );
	        aktivierung.addComboboxParameterValue( new ComboboxParameterValue( "Deaktiviert", "false" ) );
	        aktivierung.addComboboxParameterValue( new ComboboxParameterValue( "Aktiviert", "true" ) );
	        backendMenu.addParameter( aktivierung );
	    	// Shows the credential fields only for companies that are already enabled, which is
	    	// why enabling one needs a rebuild.
	    	if( Boolean.parseBoolean(  pluginContext.getProperty(  MANPlugin.paramReplaceFirma( PARAM_ENABLE, firmNr ), "false" ) ) ) {
	            final SimpleTextParameter login = new SimpleTextParameter( 
	            		UserRole.Admin, 
	            		"Benutzername für die Übertragung",
	            		true, // Benutzer Pflichtfeld
	            		null, 
	            		null, 
	            		null, 
	            		pluginContext, 
	            		MANPlugin.paramReplaceFirma( PARAM_USER, firmNr ),
	            		false // Keine Gruppenparameter
	            );
	            // Unlike the user name, which needs UserRole.Admin, the password field is given
	            // UserRole.Manager.
	            final SimpleTextParameter password = new SimpleTextParameter( 
	            		UserRole.Manager, 
	            		"Passwort für die Übertragung", 
	            		true,
	            		null, 
	            		null, 
	            		null, 
	            		pluginContext, 
	            		MANPlugin.paramReplaceFirma( PARAM_PASS, firmNr ), 
	            		false // Keine Gruppenparameter
	            );
	            
	            backendMenu.addParameter( login );
	            backendMenu.addParameter( password );
	    	}
	    }
		
		// Always added last, after all company entries; the value entered here is picked up by
		// propertyChange under PARAM_EXECUTE.
		final SimpleTextParameter execute = new SimpleTextParameter( 
				UserRole.Manager, 
				"Transfer manuell starten", 
				false, 
				"Startet eine manuelle Übertragung für den hier angegebenen Zeitraum (Format JJJJMM). Dieses Feld bitte nur ausfüllen wenn tatsächlich eine manuelle Übertragung durchgeführt werden soll!", 
				"201601", 
				null, 
				pluginContext, 
				PARAM_EXECUTE, 
				false );
		backendMenu.addParameter( execute );
	}
	
	private int getNextDeliveryId( final int firma ) {
		// Reads the stored last ID and adds one without storing it: a stored "5" gives 6, and a
		// missing entry gives 1. A value that isn't numeric throws NumberFormatException.
		return Integer.parseInt( pluginContext.getProperty( MANPlugin.paramReplaceFirma( PARAM_DELIVERY_ID, firma ), "0" ) ) + 1;
	}
	
	private void inkrementDeliveryId( final int firma ) {
		// Stores the value that getNextDeliveryId returns, so after an upload with ID 6 the
		// property holds "6" and the next upload uses 7.
		pluginContext.setProperty( MANPlugin.paramReplaceFirma( PARAM_DELIVERY_ID, firma ), "" + getNextDeliveryId( firma ) );
	}
	
	@Override
	public void startProcess( ) throws ProcessingException {
	}
	
	@Override
	public void finishProcess( ) {
	}
	
	@Override
	public void process( final SpoolerEntity entity ) throws ProcessingException {
		logger.debug( "Erhalte Daten aus dem Spooler zur Übertragung an CXI" );
		// Entities come only from startDMSExport, so the data is always a CXICSVData.
		final CXICSVData data = (CXICSVData) entity.getData( );
		logger.debug( "Erhaltener Datensatz wurde generiert am " + entity.getEnqueueDate( ) );
		
		File csvData = null;
		Attachment[] attachments = null;
		try {
			// Writes the CSV to a temporary file so that every mail below, on success or failure,
			// can attach the data that was sent.
			csvData = File.createTempFile( "cxi", ".csv" );
			final FileOutputStream out = new FileOutputStream( csvData );
			out.write( data.getCsvData( ) );
			out.close( );
			attachments = new Attachment[] { new Attachment( csvData, "cxi-daten.csv" ) };
			
			// The ID is taken before the response and is stored only after a response arrives, so
			// a failed attempt that is retried sends the same ID again.
			final int deliveryId = getNextDeliveryId( data.getFirma( ) );
			
			final boolean enabled = Boolean.parseBoolean(  pluginContext.getProperty(  MANPlugin.paramReplaceFirma( PARAM_ENABLE, data.getFirma( ) ), "false" ) );
			final String username = pluginContext.getProperty(  MANPlugin.paramReplaceFirma( PARAM_USER, data.getFirma( ) ) );
			final String password = pluginContext.getProperty(  MANPlugin.paramReplaceFirma( PARAM_PASS, data.getFirma( ) ) );
			
			// Returns without an exception, so the spooler receives no ProcessingException for a
			// disabled company or missing credentials.
			if( !enabled ) {
				logger.error( "Für die Firma " + data.getFirma( ) + " wurde kein Export aktiviert. Der Export wird verworfen" );
				return;
			} else if(  username == null || "".equals( username ) || password == null || "".equals( password ) ) {
				logger.error( "Für die Firma " + data.getFirma( ) + " wurden keine Zugangsdaten eingegeben. Der Export wird verworfen" );
				return;
			}

	        // JAXB factory used below for the Metadata and request objects.
	        final ObjectFactory tnsFactory = new ObjectFactory( );
	        
	        final Map<String, Object> outProps = new HashMap<String, Object>( );
			outProps.put( "action", "UsernameToken" );
			outProps.put( "user", username );
	        outProps.put( "passwordType", "PasswordText" );
	        // WSS4J adds a UsernameToken with a plain-text password, which it gets from this
	        // callback rather than from the property map.
	        outProps.put( "passwordCallbackRef", new MyPasswordCallback( password ) );
	     
	        final WSS4JOutInterceptor wssOut = new WSS4JOutInterceptor( outProps );
	        
	        final JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
	        factory.setServiceClass( IAddressUploadService10.class );
	        factory.setAddress( CXI_REMOTE_URL );
	        // Request and response messages are printed to standard output only when trace logging
	        // is on.
	        if( logger.isTraceEnabled( ) ) {
		        factory.getInInterceptors( ).add( new LoggingInInterceptor( new PrintWriter(System.out ) ) );
		        factory.getOutInterceptors( ).add( new LoggingOutInterceptor( new PrintWriter(System.out ) ) );
	        }
	        factory.getOutInterceptors( ).add( wssOut );
	     
	        // Builds a fresh proxy for each entity, so credentials changed between runs take
	        // effect on the next upload.
	        final IAddressUploadService10 basicPort = (IAddressUploadService10) factory.create( );
	        
	     // Metadata füllen ...
	        final Metadata metadata = tnsFactory.createMetadata( );
	        metadata.setStudyName( CXI_STUDY_NAME );
	        // The create date is the spooler's enqueue time rather than the send time, so a
	        // retried entity keeps its original date.
	        final GregorianCalendar cal = (GregorianCalendar) GregorianCalendar.getInstance( );
	        cal.setTime( entity.getEnqueueDate( ) );
			metadata.setCreateDate( DatatypeFactory.newInstance( ).newXMLGregorianCalendar( cal ) );
	        metadata.setVersion( CXI_VERSION );
	        metadata.setDmsId( DMS_ID );
	        metadata.setDeliveryId( deliveryId );
	        // The whole CSV goes in one request, so it counts as block 1 of 1.
	        metadata.setOverallFileOrBlockNumber( 1 );
	        metadata.setCurrentFileOrBlockNumber( 1 );
	        
	     // RequestPayload füllen ...
	        final RequestAddressUploadByFile requestUploadByFile = tnsFactory.createRequestAddressUploadByFile( );
	     	requestUploadByFile.setMetadata( metadata );
	        requestUploadByFile.setCsvFile( data.getCsvData( ) );
	        
	        logger.debug( "Starte Übertragung der Daten an TNS" );
	        // A service-side fault arrives as the specific FaultMessage exception caught below;
	        // transport and other errors fall into the general catch.
	        final ResponseAddressUpload response = basicPort.addressUploadByFile( requestUploadByFile );
	        
	        final UploadResponse uploadResponse = response.getUploadResponse( ).getValue( );
	        
	        final String status = uploadResponse.getStatus( ).getValue( );
	        // Any status other than "OK" (for example "WARNING") still counts as a completed
	        // delivery, so the ID is advanced here as well.
	        if( !"OK".equals( status ) ) {
	        	// Die Übertragung hat noch Warnungen oder Fehler geliefert
	        	inkrementDeliveryId( data.getFirma( ) );
	        	
	        	// Collects the status details and each rejected address so that the log and the
	        	// admin mail show the same text.
	        	final List<String> messageLines = new ArrayList<String>( );
	        	messageLines.add( "Rückmeldung der Gegenstelle: " + status );

	        	messageLines.add( "CXI-Daten mit Warnungen/Fehlern an TNS übertragen. Deliver-ID: " + deliveryId + ", Erzeugungsdatum: " + cal.getTime( ) );
	        	messageLines.add( "DeliveryID: " + deliveryId );
	        	messageLines.add( "Status: " + uploadResponse.getStatus( ).getValue( ) );
	        	messageLines.add( "StatusCode: " + uploadResponse.getStatusCode( ) );
	        	messageLines.add( "StatusMessage: " + uploadResponse.getStatusMessage( ).getValue( ) );
	        	
	        	// Lists each rejected row with its row ID, error code, error text, customer number
	        	// and company name.
	        	final ArrayOfAddressWithErrorMessage arrayOfElements = response.getAddressListWithErrors( ).getValue( );
	        	final List<AddressWithErrorMessage> list = arrayOfElements.getAddressWithErrorMessage( );
	        	messageLines.add( "Betroffene Adressen:" );
	        	for( final AddressWithErrorMessage addressWithErrorMessage : list ) {
	        		final ResponseAddress address = addressWithErrorMessage.getAddress( ).getValue( );
	        		messageLines.add( 
	        				MessageFormat.format( 
	        						"RowId:{0},ErrorCode:{1},Error:{2},KDNR:{3},Name:{4}", 
	        						addressWithErrorMessage.getRowId( ),
	        						addressWithErrorMessage.getErrorCode( ),
	        						addressWithErrorMessage.getError( ).getValue( ),
	        						address.getCustomerId( ).getValue( ),
	        						address.getCustomerCompanyName( ).getValue( )
	        				) 
	        		);
	        	}
	        	
	        	for( final String line : messageLines ) {
	        		// Lines are logged as warnings only when the status is exactly "WARNING"; any
	        		// other non-OK status is logged as an error.
	        		if( "WARNING".equals( status ) ) logger.warn( line );
	        		else logger.error( line );
	        	}
				// A non-OK outcome goes to the admin with the full report and the sent CSV.
				pluginContext.getServerContext( ).getMailServer( ).sendNotification( 
						MailServer.NotificationType.Information,
						SpecialRecipient.ADMIN, 
						"MAN::CXI",
						"Versand der CXI-Daten mit Rückmeldung: " + status,
						Utils.joinArray( "\n", messageLines ),
						null,
						attachments
				);
	        	
	        } else {
	        	// Die Daten wurden ohne Fehler verarbeitet
	        	logger.info( "CXI-Daten erfolgreich an TNS übertragen. Deliver-ID: " + deliveryId + ", Erzeugungsdatum: " + cal.getTime( ) );
	        	// Advances the delivery ID only after the service has confirmed the upload.
	        	inkrementDeliveryId( data.getFirma( ) );
				// On success the vendor recipient, not the admin, receives the confirmation with
				// the CSV attached.
				pluginContext.getServerContext( ).getMailServer( ).sendNotification( 
						MailServer.NotificationType.Information,
						SpecialRecipient.VENDOR, 
						"MAN::CXI",
						"Versand der CXI-Daten erfolgreich",
						"Die Daten wurden erfolgreich an TNS übertragen.\nAnbei die übertragenen Daten",
						null,
						attachments
				);
	        }
		} catch( final IAddressUploadService10AddressUploadByFileManWsErrorMessageFaultFaultMessage e ) {
			// The service rejected the request with a fault: this is logged and mailed but not
			// rethrown, and the delivery ID stays unchanged.
			final ManWsErrorMessage error = e.getFaultInfo( );
			final List<String> messageLines = new ArrayList<String>( );
			messageLines.add( "Die Gegenstelle meldete einen Fehler bei der Übertragung: " + e.getLocalizedMessage( ) );
			if( error != null ) {
				messageLines.add( "Code: " + error.getCode( ) );
				messageLines.add( "Key: " + error.getKey( ).getValue( ) );
				messageLines.add( "Message: " + error.getMessage( ).getValue( ) );
			}
			for( final String line : messageLines ) logger.error( line );
			// Logs the fault exception itself after the detail lines.
			logger.error( e );
			pluginContext.getServerContext( ).getMailServer( ).sendNotification( 
					MailServer.NotificationType.Error,
					SpecialRecipient.ADMIN, 
					"MAN::CXI",
					"Versand der CXI-Daten Fehlgeschlagen",
					"Der Versand der Daten an TNS schlug fehl. Bitte setzen Sie sich mit unserer Hotline in Verbindung um das Problem zu analysieren!\nNachfolgende Informationen wurden erzeugt:\n\n" + Utils.joinArray( "\n", messageLines ),
					null,
					attachments
			);
		} catch (Exception e) {
			// Any other failure, such as a network error or a missing field in the response,
			// triggers an error mail with the exception and the CSV.
			pluginContext.getServerContext( ).getMailServer( ).sendNotification( 
					MailServer.NotificationType.Error,
					SpecialRecipient.ADMIN, 
					"MAN::CXI",
					"Versand der CXI-Daten gestört",
					"Beim Versand der CXI-Daten an TNS kam es zu einer Störung.\nDie Daten werden automatisch stündlich erneut versucht zu versenden.\n\nDer aufgetretene Fehler lautete:" + e.getLocalizedMessage( ),
					e,
					attachments
			);
			// Rethrows as ProcessingException so the spooler learns that this entity was not
			// processed.
			throw new ProcessingException( 
					"Übertragung konnte nicht durchgeführt werden: " + e.getLocalizedMessage( ),
					e 
			);
		}
	}
	
	void startDMSExport( final Date targetDate ) throws IOException, CobolRuntimeException, SpoolerException  {
		// Runs for the scheduled job and for manual transfers; only the year and month of
		// targetDate are passed on.
		logger.debug( "Starte den Export-Prozess für das Datum " + exportDateFormat.format( targetDate ) );
		// Cobol-Parameter-Block anlegen
		final CobolParameter params = new CobolParameter( "P0P-DATEI-NAME", "P0P-FIRMA", "P0P-DATUM" );
	    // The same CobolParameter block is reused for each company, and all three fields are
	    // overwritten before every call.
	    final List<Firma> firmen = pluginContext.getServerContext( ).getDMSFirmen( );
	    for( final Firma firma : firmen ) {
	    	final int firmNr = firma.getFirmenNr( );
	    	// Companies whose enable flag isn't "true" are skipped and produce no spooler entry.
	    	if( Boolean.parseBoolean(  pluginContext.getProperty(  MANPlugin.paramReplaceFirma( PARAM_ENABLE, firmNr ), "false" ) ) ) {
	    		logger.debug( "Starte den DMS-Export für die Firma " + firmNr );
	    		// Für diese Firma wurde der CXI-Export aktiviert.
	  			File exportFile = null;
	  			final CXICSVData data = new CXICSVData( );
	  			try {
	  				// The file is created in the DMS temp directory, but only its bare name goes
	  				// into the parameter block, so the COBOL program writes to that name there.
	  				exportFile = File.createTempFile( "export", ".csv", pluginContext.getServerContext( ).getPathToDMSTmpDir( ) );
	  				// Passes the name as a 40-character COBOL string.
	  				final CobolString filename = new CobolString( 40, true, exportFile.getName( ) );
					params.setParameter( "P0P-DATEI-NAME", filename ); // Dateiname
					params.setParameter( "P0P-FIRMA", firmNr ); // Firma
					params.setParameter( "P0P-DATUM", exportDateFormat.format( targetDate ) ); // Datum in der Form JJJJMM
	  				// Cobol-Programm zum exportieren der CXI-Daten starten
					pluginContext.getServerContext( ).getCobolRuntime( ).callProgram( 
	  						COBOL_PROGRAM, 
							params 
					);
	  				
					// Read only after callProgram returns, when the COBOL program has filled the
					// file.
					final byte[] buff = loadCSVData( exportFile );
					// Keeps a copy of the raw export in the debug directory when debug mode is on;
					// this copy outlives the deletion below.
					debug( exportFile, "cxi_firma-" + firmNr + ".csv" );
	  				data.setCsvData( buff );
	  				data.setFirma( firmNr );
	  				// Daten nun in den Spooler kippen
	  				spooler.enqueue( data );
	  				// Logged once the CSV and company number are queued as a single entity.
	  				logger.debug( "Export erfolgreich durchgeführt. Daten wurden dem Spooler zugeführt" );
	  			} finally {
	  				// Removes the temporary export file on success or failure; an exception still
	  				// propagates and stops the loop, so later companies are not exported in that
	  				// run.
	  				if( exportFile != null ) exportFile.delete( );
	  			}
	    	}
	    }
	}
	
    private File debug( 
    		final File file,
    		String filename
    ) {
		// Does nothing unless debugging is enabled, and returns null in that case and when there
		// is no file.
		if( !pluginContext.isDebugEnabled( ) ) return null;
    	if( file == null ) return null;
    	// Uses the source file's own name when no name is given or the name is empty.
    	if( filename == null || "".equals( filename ) ) filename = file.getName( );
    	
    	// A sequence number from the plugin context keeps debug files distinct and sortable.
    	final int id = pluginContext.getSequencer( ).nextSequence( 1 );
    	// Sequence 42 and the name "cxi_firma-3.csv" produce
    	// "000000042.<yyyyMMddHHmmss.SSS>-cxi_firma-3.csv".
    	final String debugFilename = numberFormat.format( id ) + "." + dateFormat.format( new Date( ) ) + "-" + filename;
    	
		final File debugDir = new File( pluginContext.getPluginWorkDirectory( ), "cxi/debug" );
		// Creates the "cxi/debug" directory below the plugin work directory if it doesn't exist
		// yet.
		debugDir.mkdirs( );
		final File dstFile = new File( debugDir, debugFilename );
		
    	try {
			FileUtils.copy( file, dstFile );
		} catch( final IOException e ) {
			// A failed copy is only logged and never stops the export.
			LoggerUtils.error( logger, "Debugdatei ''{0}'' konnte nicht zum schreiben eröffnet werden: {1}", dstFile.getAbsolutePath( ), e.getLocalizedMessage( ) );
		}
    	
    	// Returns the target path even when the copy failed.
    	return dstFile;
    }

}
