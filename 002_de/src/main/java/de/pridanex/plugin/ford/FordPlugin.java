/*
 * Plugin entry point whose lifecycle needs initPlugin before startPlugin. initPlugin keeps the
 * context and builds the FSA and Ecat contexts, and startPlugin then starts them in that order.
 */
package de.pridanex.plugin.ford;

import de.pridanex.api.plugin.AbstractPlugin;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.PluginInitException;
import de.pridanex.api.plugin.Version;
import de.pridanex.api.plugin.status.PluginState;
import de.pridanex.plugin.ford.ecat.EcatContext;
import de.pridanex.plugin.ford.fsa.FSAContext;

import org.apache.log4j.Logger;

public class FordPlugin extends AbstractPlugin {

	public static final Version API_VERSION = Version.parseString("1.0");
	public static final Version VERSION = Version.parseString("1.1.0");

	private final static Logger logger = Logger.getLogger(FordPlugin.class);

	private FSAContext fsaContext;
	private PluginContext pluginContext;
	private EcatContext ecatContext;
	
	@Override
	public Version getApiVersion() {
		return API_VERSION;
	}

	@Override
	public PluginState getPluginState() {
		// Reports Running whether or not either context started.
		return PluginState.Running;
	}

	@Override
	public Version getPluginVersion() {
		return VERSION;
	}

	@Override
	public void initPlugin(PluginContext pluginContext) throws PluginInitException {
		this.pluginContext = pluginContext;
		fsaContext = new FSAContext(pluginContext); 
		ecatContext = new EcatContext(pluginContext);
	}

	@Override
	public void startPlugin() {
		fsaContext.start();
		// An Ecat start failure is only logged, so the plugin keeps running with the FSA context
		// started. A failure from fsaContext.start above is not caught here.
		try {
			ecatContext.start();
		} catch (PluginInitException e) {
			logger.error("Es gab einen Fehler beim Starten des Ecat-Service: " + e.getLocalizedMessage(), e);
		}
	}
}
