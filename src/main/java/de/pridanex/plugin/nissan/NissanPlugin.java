package de.pridanex.plugin.nissan;

import de.pridanex.api.plugin.AbstractPlugin;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.PluginInitException;
import de.pridanex.api.plugin.Version;
import de.pridanex.api.plugin.status.PluginState;
import de.pridanex.plugin.nissan.fsales.FsalesContext;

import org.apache.log4j.Logger;

/**
 * <p>
 * Das Datenserver2Fsales Plugin.
 * </p>
 * 
 */
public class NissanPlugin extends AbstractPlugin {
	
	/**
	 * Die Klassenbezogene Loggerinstanz, welche per log4j bereitgestellt wird. 
	 */
	private static Logger logger = Logger.getLogger(NissanPlugin.class);
	
	/**
	 * Die API-Version des Plugins
	 */
	public static final Version API_VERSION = Version.parseString("1.0");
	
	/**
	 * Die Version des Plugins
	 */
	public static final Version VERSION = Version.parseString("1.0.1-beta5");
	
	/**
	 * Wir fangen mit Stopped an, der Status wird in der init Phase
	 * bei Bedarf auf Running gesetzt
	 */
	private PluginState pluginState = PluginState.Stopped;
	
	/**
	 * Stays null unless initPlugin got past both availability checks.
	 */
	private FsalesContext fsalesContext;

	private PluginContext pluginContext;

	@Override
	public Version getApiVersion() {
		return API_VERSION;
	}

	@Override
	public Version getPluginVersion() {
		return VERSION;
	}

	/* (non-Javadoc)
	 * @see de.pridanex.api.plugin.AbstractPlugin#getPluginState()
	 */
	@Override
	public PluginState getPluginState() {
		return pluginState;
	}

	/* (non-Javadoc)
	 * @see de.pridanex.api.plugin.AbstractPlugin#initPlugin(de.pridanex.api.plugin.PluginContext)
	 */
	@Override
	public void initPlugin(PluginContext context) throws PluginInitException {
		
		// The context is stored before the checks, so it is set even when the plugin stays
		// stopped.
		pluginContext = context;			
		
		// On either failed check the method returns without throwing, so the state stays Stopped
		// and no FsalesContext is created.
		if (!context.getServerContext().getCobolRuntime().isRunning()) {
			logger.fatal("Dieser Service ben\u00f6tigt eine l\u00e4uff\u00e4hige CobolRuntime "
					+ "und kann ohne diese nicht ausgef\u00fchrt werden. Das Plugin bleibt daher deaktiviert");
			return;
		}
		
		if (!context.getServerContext().getDatabaseServer().isDatabaseAvailable()) {
			logger.fatal("Dieser Service ben\u00f6tigt eine l\u00e4uff\u00e4hige Datenbankverbindung "
					+ "und ohne diese nicht ausgef\u00fchrt werden. Das Plugin bleibt daher deaktiviert");
			return;
		}
		
		// Registers the HTTP service; a failure here throws before the state changes, so Running
		// is set only after registration.
		this.fsalesContext = new FsalesContext(context);
		
		// Running is reached only when the Cobol runtime and the database are both available and
		// the context was built.
		pluginState = PluginState.Running;
	}

	/* (non-Javadoc)
	 * @see de.pridanex.api.plugin.AbstractPlugin#startPlugin()
	 */
	@Override
	public void startPlugin() {
		
	}

	/* (non-Javadoc)
	 * @see de.pridanex.api.plugin.AbstractPlugin#shutdownPlugin()
	 */
	@Override
	public void shutdownPlugin() {
		// Der Kontext existiert nur, wenn die Initialisierung erfolgreich war
		if (fsalesContext != null) {
			// Stops the service that the context registered during init.
			fsalesContext.shutdown();
		}
	}
}
