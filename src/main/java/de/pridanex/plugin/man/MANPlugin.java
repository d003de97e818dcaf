/*
 * Registers two admin switches for the KPI and EOI services when the plugin is initialised, then
 * reads them back when it starts. KPI and EOI are created only if their switch is on, while CXI is
 * tried on every start. A service that fails to build is logged, and its field is left unassigned.
 * initPlugin must run before startPlugin, because startPlugin reads properties through the context
 * stored in initPlugin.
 */
package de.pridanex.plugin.man;

import de.pridanex.api.plugin.AbstractPlugin;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.PluginInitException;
import de.pridanex.api.plugin.Version;
import de.pridanex.api.plugin.params.ComboboxParameterValue;
import de.pridanex.api.plugin.params.SimpleComboboxParameter;
import de.pridanex.api.plugin.status.PluginState;
import de.pridanex.api.spool.SpoolerException;
import de.pridanex.plugin.man.cxi.CXIService;
import de.pridanex.plugin.man.eoi.EOIService;
import de.pridanex.plugin.man.kpi.KPIService;
import de.pridanex.shared.security.UserRole;

import org.apache.log4j.Logger;
import org.quartz.SchedulerException;

public class MANPlugin extends AbstractPlugin {

	private static final Logger logger = Logger.getLogger(MANPlugin.class);
	public static final Version API_VERSION = Version.parseString("1.0");
	public static final Version VERSION = Version.parseString("1.2.3");
	public static final String SPOOLER_CXI = "cxi";

	private static final String BACKEND_ENABLE_PLUGIN_KPI = "plugin.kpi.enabled";
	private static final String BACKEND_ENABLE_PLUGIN_EOI = "plugin.eoi.enabled";
	public static final int SEQUENCE_KPI = 1;

	private PluginContext pluginContext;
	private EOIService eoiService;
	private KPIService kpiService;
	private CXIService cxiService;

	/**
	 * Replaces every "{firma}" occurrence with the number in decimal, so "in/{firma}/out" with 12
	 * becomes "in/12/out".
	 */
	public static String paramReplaceFirma(String param, int firma) {
		return param.replace("{firma}", "" + firma);
	}

	@Override
	public Version getApiVersion() {
		return API_VERSION;
	}

	@Override
	public Version getPluginVersion() {
		return VERSION;
	}

	@Override
	public void initPlugin(PluginContext context) throws PluginInitException {
		// Kept because startPlugin and the services read their properties through this context.
		this.pluginContext = context;

		// The "false"/"true" values stored under this key are what startPlugin later parses with
		// Boolean.parseBoolean.
		SimpleComboboxParameter aktivierungKPI = new SimpleComboboxParameter(UserRole.Admin, "Plugin KPI", context, BACKEND_ENABLE_PLUGIN_KPI);
		aktivierungKPI.setParameterDescription("Übertragung der KPI-Kennzahlen an den Dienstleister");
		aktivierungKPI.addComboboxParameterValue(new ComboboxParameterValue("Deaktivieren", "false"));
		aktivierungKPI.addComboboxParameterValue(new ComboboxParameterValue("Aktivieren", "true"));		
		context.getWebBackend().getMenu().addParameter(aktivierungKPI);
		
		SimpleComboboxParameter aktivierungEOI = new SimpleComboboxParameter(UserRole.Admin, "Plugin EOI", context, BACKEND_ENABLE_PLUGIN_EOI);
		aktivierungEOI.setParameterDescription("MAN Kommunikation zum Beispiel für Garantie und Fahrzeugabfragen");
		aktivierungEOI.addComboboxParameterValue(new ComboboxParameterValue("Deaktivieren", "false"));
		aktivierungEOI.addComboboxParameterValue(new ComboboxParameterValue("Aktivieren", "true"));
		context.getWebBackend().getMenu().addParameter(aktivierungEOI);

	}

	@Override
	public void startPlugin() {
		//Prüfen, ob das Plugin KPI aktiviert ist
		final boolean kpiEnabled = Boolean.parseBoolean(pluginContext.getProperty(BACKEND_ENABLE_PLUGIN_KPI, "false"));
		// A missing property defaults to "false". parseBoolean ignores case and treats any other
		// text as false, so only "true" enables KPI.
		if(kpiEnabled) {
			try {
				// If the constructor throws, kpiService is not assigned and the start goes on with
				// EOI and CXI.
				this.kpiService = new KPIService(pluginContext);
			} catch (PluginInitException e) {
				//In diesem Fall wird das KPI-Plugin NICHT gestartet
				logger.fatal("KPI konnte nicht gestartet werden: " + e.getMessage(), e);
			}
		}
		//Prüfen, ob das Plugin EOI aktiviert ist
		final boolean eoiEnabled = Boolean.parseBoolean(pluginContext.getProperty(BACKEND_ENABLE_PLUGIN_EOI, "false"));
		if(eoiEnabled) {
			try {
				this.eoiService = new EOIService(pluginContext);
			} catch (PluginInitException e) {
				//In diesem Fall wird das EOI-Plugin NICHT gestartet
				logger.fatal("EOI konnte nicht gestartet werden: " + e.getMessage(), e);
			}
		}
		// CXI has no enable switch, and its failure does not stop the plugin from starting.
		try {
			cxiService = new CXIService(pluginContext);
		} catch (SpoolerException e) {
			//In diesem Fall wird das CXI-Plugin NICHT gestartet
			logger.fatal("CXI konnte nicht gestartet werden: " + e.getMessage(), e);
		} catch (SchedulerException e) {
			//In diesem Fall wird das CXI-Plugin NICHT gestartet
			logger.fatal("CXI konnte nicht gestartet werden: " + e.getMessage(), e);
		}
	}
	
	/**
	 * Returns null if CXI construction failed or startPlugin has not run.
	 */
	public CXIService getCxiService() {
		return this.cxiService;
	}

	@Override
	public void shutdownPlugin() {

	}

	@Override
	public PluginState getPluginState() {
		// Reports Running even when some services failed to start.
		return PluginState.Running;
	}

}
