package de.pridanex.plugin.hyundai.hkpweb;

import de.pridanex.api.http.HTTPServerException;
import de.pridanex.api.plugin.AbstractPlugin;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.PluginInitException;
import de.pridanex.api.plugin.Version;
import de.pridanex.api.plugin.status.PluginState;
import de.pridanex.api.utils.LoggerUtils;

import java.io.File;

import org.apache.log4j.Logger;

/**
 * Holds the relay servlet and registers it with the DMS web server under SERVLET_PATH; state
 * becomes Running only after a successful registration.
 */
public class HKPWebPlugin extends AbstractPlugin {
	
	private static final String SERVLET_PATH = "/hyundai/hkpweb";
	private static Logger logger = Logger.getLogger(HKPWebPlugin.class);
	
	/**
	 * Version der API
	 */
	public static final Version API_VERSION = Version.parseString("1.0");
	
	/**
	 * Version des Plugins
	 */
	public static final Version VERSION = Version.parseString("1.0.0");
	
	private PluginState state = PluginState.Stopped;
	
	private RelaisServlet servlet;
	
	private PluginContext context;

	/**
	 * Liefert die Version der API, gegen die dieses Plugin entwickelt wurde
	 */
	public Version getApiVersion() {
		return API_VERSION;
	}

	public PluginState getPluginState() {
		return state;
	}

	/**
	 * Liefert die Version dieses Plugins
	 */
	public Version getPluginVersion() {
		return VERSION;
	}

	/**
	 * Inititalisierungsmethode, welche beim starten des Plugin aufgerufen wird.
	 */
	public void initPlugin(PluginContext context) throws PluginInitException {
		
		this.context = context;
		// Without a data directory no servlet is created, so startPlugin does nothing and the
		// plugin stays Stopped.
		File datenDir = context.getServerContext().getPathToDMSDatenDir();
		
		// Das Ablageverzeichnis wird unterhalb des Daten-Verzeichnis ("Daten/") erstellt.
		if( datenDir != null ) {
			File hkpwebDir = new File( datenDir,"hkpweb");
			// The result of mkdir is not checked; the next test also rejects an existing regular
			// file named hkpweb.
			if( !hkpwebDir.exists()) hkpwebDir.mkdir();
			if( !hkpwebDir.isDirectory() || !hkpwebDir.canWrite()) {
				LoggerUtils.error(logger, "Der Pfad {0} ist kein Verzeichnis und/oder er ist nicht beschreibbar. Das Plugin bleibt deaktiviert.", hkpwebDir.getAbsolutePath());
				// Returns instead of throwing PluginInitException, so startup goes on and the
				// plugin stays deactivated without a servlet.
				return;
			}
			servlet = new RelaisServlet(hkpwebDir) ;
		}
	}

	/**
	 * Registriert das Servlet am WebServer und setzt das Plugin auf laufend
	 */
	public void startPlugin() {
		
		// wurde kein Servlet initialisiert, bleibt das Plugin deaktiviert.
		if( servlet == null ) return;
		
		// Erhalte Referenzen auf den WebServer und hänge unser Servlet in dessen Servletcontext unter dem
		// Pfad {@link #SERVLET_PATH} ein
		try {
			context.getServerContext().getHttpServer().addServlet(servlet, SERVLET_PATH);
			state = PluginState.Running;
		} catch (HTTPServerException e) {
			// State stays Stopped here, as it is only set after addServlet returns.
			logger.fatal("Dieser Server war nicht in der Lage sich am Server als WebService zu registieren. Die Meldung lautete: "+e.getMessage()+". Das Plugin bleibt deaktiviert", e);
		}
	}
}
