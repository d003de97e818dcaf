package de.pridanex.plugin.psa;

import de.pridanex.api.plugin.AbstractPlugin;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.PluginInitException;
import de.pridanex.api.plugin.Version;
import de.pridanex.api.plugin.params.ComboboxParameterValue;
import de.pridanex.api.plugin.params.SimpleComboboxParameter;
import de.pridanex.api.plugin.status.PluginState;
import de.pridanex.plugin.psa.edms.EDMSContext;
import de.pridanex.plugin.psa.speeder.SpeederContext;
import de.pridanex.shared.security.UserRole;

import org.apache.log4j.Logger;

/**
 * Startet je nach Konfiguration die Schnittstellen EDMS und Speeder.
 */
public class PSAPlugin extends AbstractPlugin {
	
	/**
	 * Logger.
	 */
	private static Logger logger = Logger.getLogger(PSAPlugin.class);
	
	/**
	 * Plugin Einschaltungsschlüssel
	 */
	private static final String BACKEND_ENABLE_PLUGIN_EDMS = "plugin.edms.enabled";
	
	/**
	 * Plugin Einschaltungsschlüssel
	 */
	private static final String BACKEND_ENABLE_PLUGIN_SPEEDER = "plugin.speeder.enabled";
	
	/**
	 * Version der API, mit der das Plugin gebaut wurde. 
	 */
	public static final Version API_VERSION = Version.parseString("1.0"); //$NON-NLS-1$

	/**
	 * Aktuelle Version des Plugins. 
	 */
	public static final Version VERSION = Version.parseString("1.0.4"); //$NON-NLS-1$
	
	/**
	 * Aktueller Status der Instanz. Zu beginn wird die Instanz im Status "Gestoppt" gesetzt, dieser
	 * Status wird nach Beenden der Methode startPlugin() in den Status "Läuft" geändert.
	 */
	private PluginState pluginState = PluginState.Stopped;
	
	private EDMSContext edmsContext;
	
	private SpeederContext speederContext;
	
	private PluginContext pluginContext;
	
	public Version getApiVersion() {
		return API_VERSION;
	}
	
	public Version getPluginVersion() {
		return VERSION;
	}

	public PluginState getPluginState() {
		return this.pluginState;
	}
	
	
	/**
	 * Registers only the EDMS switch, with the values "false" and "true" that startPlugin parses.
	 * Both contexts are created here but started only in startPlugin, so this must run first.
	 */
	public void initPlugin(PluginContext context) throws PluginInitException {
		this.pluginContext = context;
		SimpleComboboxParameter aktivierungEdms = new SimpleComboboxParameter(UserRole.Admin, "Plugin EDMS", context, BACKEND_ENABLE_PLUGIN_EDMS); //$NON-NLS-1$
		aktivierungEdms.setParameterDescription("Schnittstelle für Citroen/Peugeot ServicePortal/ServiceBox (v12)");
		aktivierungEdms.addComboboxParameterValue(new ComboboxParameterValue("Deaktivieren", "false")); //$NON-NLS-1$ //$NON-NLS-2$
		aktivierungEdms.addComboboxParameterValue(new ComboboxParameterValue("Aktivieren", "true")); //$NON-NLS-1$ //$NON-NLS-2$
		context.addBackendParameter(aktivierungEdms);
		edmsContext = new EDMSContext(context);
		speederContext = new SpeederContext(context);		
	}

	public void startPlugin() {
		// A missing key defaults to "false". Boolean.parseBoolean accepts only "true" (ignoring
		// case), so any other value leaves the interface off.
		if(Boolean.parseBoolean(pluginContext.getProperty(BACKEND_ENABLE_PLUGIN_EDMS, "false"))) { //$NON-NLS-1$
			try {
				edmsContext.startPlugin();
			} catch (StartException e) {
				logger.fatal("fsales/SMIT konnte nicht gestartet werden: " + e.getMessage(), e); //$NON-NLS-1$
			}
		}
		if(Boolean.parseBoolean(pluginContext.getProperty(BACKEND_ENABLE_PLUGIN_SPEEDER, "false"))) { //$NON-NLS-1$
			try {
				speederContext.startPlugin();
			} catch (StartException e) {
				logger.fatal("fsales/SMIT konnte nicht gestartet werden: " + e.getMessage(), e); //$NON-NLS-1$
			}
		}
		
		// Set even when an interface failed to start or neither was enabled.
		pluginState = PluginState.Running;
	}

	/**
	 * Both contexts are shut down whether or not they were started. The fields are null unless
	 * initPlugin has run.
	 */
	public void shutdownPlugin() {
		edmsContext.shutdownPlugin();
		speederContext.shutdownPlugin();
	}
}
