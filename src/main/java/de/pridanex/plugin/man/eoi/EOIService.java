/*
 * Sets up the EOI side of the plugin at construction. It picks the live or test endpoint from a
 * property, builds TransferService and ControlServlet, and registers the servlet under
 * /man/eoi/control. It also prepares a debug directory in debug mode, adds an admin combobox for
 * the endpoint and loads the key store. The store comes from the server's key management service.
 * It is pushed there again from a PKCS12 file in the plugin directory when it is absent or its
 * certificate ends before a fixed cut-off. The class also issues debug file names, and
 * currentSequence is state shared by the two file-name methods.
 */
package de.pridanex.plugin.man.eoi;

import de.pridanex.api.http.HTTPServerException;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.PluginInitException;
import de.pridanex.api.plugin.params.ComboboxParameterValue;
import de.pridanex.api.plugin.params.SimpleComboboxParameter;
import de.pridanex.shared.security.UserRole;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Logger;

public class EOIService
{
	private static final Logger logger = Logger.getLogger( EOIService.class );
		
	/**
	 * The cut-off in epoch milliseconds, compared with the certificate's notAfter. A stored
	 * certificate that ends earlier triggers a reload from the key file.
	 */
	private static final long CertificateValidUntil = 1526303689000L;
	
	private final static String KeyAlias = "de.pridanex.plugin.man.eoi";
	final static String LocalKeyStoreAlias = "eoi";
	/**
	 * One password serves the PKCS12 file, its key entry and the key store requested from key
	 * management.
	 */
	final static char[] KeyPassword = "<KEY_PASSWORD>".toCharArray();
	private final static String KeyFileName = "0000_service@vendor.example_certificate.p12";
	
	public final static String PARAM_EOI_ENDPOINT_SELECTOR = "eoi.endpoint.selector";

	public final static String PARAM_EOI_TRANSFERSERVICE_MAXTRYCOUNT = "eoi.transferservice.max-try-count";
	public final static int PARAM_EOI_TRANSFERSERVICE_MAXTRYCOUNT$DEFAULT = 6;
	
	private PluginContext pluginContext;
	
	private TransferService transferService;
	private ControlServlet controlServlet;
	
	/**
	 * Holds the last number taken from the plugin sequencer. getFilenameForCurrentSequence reuses
	 * it until getFilenameForNextSequence is called again.
	 */
	int currentSequence;
	private File debugPath;
	private NumberFormat debugfilesNumberFormat = NumberFormat.getNumberInstance();
	private SimpleDateFormat debugfilesDateFormat = new SimpleDateFormat( "yyyyMMddHHmmss.SSS" );
	
	private KeyStore keyStore;
	
	public EOIService( PluginContext pluginContext ) throws PluginInitException
	{
		this.pluginContext = pluginContext;
		
		// Sequence numbers are padded to ten digits without grouping, so 42 becomes 0000000042 and
		// equal-width names sort in sequence order.
		debugfilesNumberFormat.setMinimumIntegerDigits( 10 );
		debugfilesNumberFormat.setGroupingUsed( false );
		
		MANEndpoint manEndpoint = MANEndpoint.getLiveendpoint();
		// Any property value other than TEST keeps the live endpoint, and that includes a missing
		// property, which defaults to LIVE.
		if ( "TEST".equals( pluginContext.getProperty( PARAM_EOI_ENDPOINT_SELECTOR, "LIVE" ) ) )
			manEndpoint = MANEndpoint.getTestendpoint();
		transferService = new TransferService( this, manEndpoint );
		
		controlServlet = new ControlServlet( this, transferService );
		try
		{
			// If registration fails, construction aborts with a PluginInitException, and the debug
			// directory, menu parameter and key store steps below are not done.
			pluginContext.getServerContext().getHttpServer().addServlet( controlServlet, "/man/eoi/control" );
		}
		catch ( HTTPServerException e )
		{
			throw new PluginInitException( "Konnte das ControlServlet nicht anmelden: " + e.getLocalizedMessage(), e );
		}
		
		// debugPath stays null unless debug is enabled. ControlServlet reads it only under the
		// same isDebugEnabled check.
		if ( pluginContext.isDebugEnabled() )
		{
			debugPath = new File( pluginContext.getPluginWorkDirectory().getAbsolutePath(), "eoi" + File.separatorChar + "debug" );
			debugPath.mkdirs();
		}
		
		// The combobox edits PARAM_EOI_ENDPOINT_SELECTOR, the property the endpoint choice above
		// is read from, and it is created with UserRole.Admin.
		SimpleComboboxParameter eoiUmgebung = new SimpleComboboxParameter( UserRole.Admin, "EOI Umgebung", 
			"Umstellen zwischen Live- und Testumgebung. Nur zu Test- und Entwicklungszwecken auf Testumgebung umstellen!", 
			null, pluginContext, PARAM_EOI_ENDPOINT_SELECTOR );
		eoiUmgebung.addComboboxParameterValue( new ComboboxParameterValue( "Liveumgebung", "LIVE" ) );
		eoiUmgebung.addComboboxParameterValue( new ComboboxParameterValue( "Testumgebung", "TEST" ) );
		pluginContext.getWebBackend().getMenu().addParameter( eoiUmgebung );
		
		loadKeyStore();
	}

	/**
	 * Fetches the store from key management. If there is none, or if its certificate under
	 * LocalKeyStoreAlias ends before CertificateValidUntil, it pushes the key from the PKCS12
	 * file. It then fetches the store again, so keyStore reflects any refresh. A KeyStoreException
	 * is only logged and leaves keyStore as it was first fetched.
	 */
	private void loadKeyStore()
	{
		keyStore = pluginContext.getServerContext().getKeyManagementService().getKeyStore( KeyAlias, null, LocalKeyStoreAlias, EOIService.KeyPassword );
		try
		{
			if ( keyStore == null )
			{
				refreshKeyInKeyManagementService();
			}
			else
			{
				X509Certificate certificate = (X509Certificate) keyStore.getCertificate( LocalKeyStoreAlias );
				if ( certificate.getNotAfter().getTime() < CertificateValidUntil )
					refreshKeyInKeyManagementService();
			}
			keyStore = pluginContext.getServerContext().getKeyManagementService().getKeyStore( KeyAlias, null, LocalKeyStoreAlias, EOIService.KeyPassword );
		}
		catch ( KeyStoreException e )
		{
			logger.error( "Fehler während dem Laden der Zertifikate: " + e.getLocalizedMessage(), e );
		}
	}

	/**
	 * Loads the PKCS12 file from the plugin directory and stores its entry under alias 1, key and
	 * certificate chain, in key management under KeyAlias. Every failure is logged and swallowed,
	 * so loadKeyStore goes on and fetches whatever is stored.
	 */
	private void refreshKeyInKeyManagementService()
	{
		logger.info( "Aktualisiere den MAN-Key im zentralen Key-Management" );
		try
		{
			File keyFile = new File( pluginContext.getPluginDirectory(), KeyFileName );
			KeyStore manKeyStore = KeyStore.getInstance( "PKCS12" );
			InputStream is = new FileInputStream( keyFile );
			manKeyStore.load( is, KeyPassword );
			is.close();
			pluginContext.getServerContext().getKeyManagementService().setKeyEntry( KeyAlias, 
				manKeyStore.getKey( "1", KeyPassword ), manKeyStore.getCertificateChain( "1" ) );
		}
		catch ( KeyStoreException e )
		{
			logger.error( "Fehler während dem Aktualisierungsvorgang der Zertifikate: " + e.getLocalizedMessage(), e );
		}
		catch ( FileNotFoundException e )
		{
			logger.error( "Fehler während dem Aktualisierungsvorgang der Zertifikate: " + e.getLocalizedMessage(), e );
		}
		catch ( NoSuchAlgorithmException e )
		{
			logger.error( "Fehler während dem Aktualisierungsvorgang der Zertifikate: " + e.getLocalizedMessage(), e );
		}
		catch ( CertificateException e )
		{
			logger.error( "Fehler während dem Aktualisierungsvorgang der Zertifikate: " + e.getLocalizedMessage(), e );
		}
		catch ( IOException e )
		{
			logger.error( "Fehler während dem Aktualisierungsvorgang der Zertifikate: " + e.getLocalizedMessage(), e );
		}
		catch ( UnrecoverableKeyException e )
		{
			logger.error( "Fehler während dem Aktualisierungsvorgang der Zertifikate: " + e.getLocalizedMessage(), e );
		}
	}

	public PluginContext getPluginContext()
	{
		return pluginContext;
	}
	
	/**
	 * Takes a fresh sequence number, keeps it in currentSequence and joins it with the date. For
	 * example, sequence 42 gives 0000000042. followed by the date as yyyyMMddHHmmss.SSS.
	 */
	public String getFilenameForNextSequence( Date date )
	{
		currentSequence = pluginContext.getSequencer().nextSequence();
		return debugfilesNumberFormat.format( currentSequence ) + "." + debugfilesDateFormat.format( date );
	}
	
	/**
	 * Uses the same format without advancing the sequence, so names built for one exchange share a
	 * number. Before the first call to getFilenameForNextSequence the number is 0.
	 */
	public String getFilenameForCurrentSequence( Date date )
	{
		return debugfilesNumberFormat.format( currentSequence ) + "." + debugfilesDateFormat.format( date );
	}

	public File getDebugPath()
	{
		return debugPath;
	}
	
	/**
	 * May be null when key management returned no store.
	 */
	KeyStore getKeyStore()
	{
		return keyStore;
	}
}
