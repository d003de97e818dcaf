/*
 * Plugin entry point reporting API version 1.0 and plugin version 1.0.0. initPlugin stores the
 * PluginContext and builds the JassyContext from it, so it must run before startPlugin, which
 * calls jassyContext.start(). A JassyException from start is logged as fatal and not rethrown, so
 * the host sees startPlugin return normally. getPluginState reports the pluginState field, which
 * begins as Stopped.
 */
package de.pridanex.plugin.jassy;

import de.pridanex.api.plugin.AbstractPlugin;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.PluginInitException;
import de.pridanex.api.plugin.Version;
import de.pridanex.api.plugin.status.PluginState;

import org.apache.log4j.Logger;

public class JassyPlugin extends AbstractPlugin {
	public static final Version API_VERSION = Version.parseString("1.0");
	public static final Version VERSION = Version.parseString("1.0.0");
	
	private static final Logger logger = Logger.getLogger(JassyPlugin.class);
	private PluginContext pluginContext;
	private JassyContext jassyContext;
	private PluginState pluginState = PluginState.Stopped;
	
	@Override
	public Version getApiVersion() {
		return API_VERSION;
	}
	
	@Override
	public Version getPluginVersion() {
		return VERSION;
	}
	
	@Override
	public PluginState getPluginState() {
		return pluginState;
	}
	
	@Override
	public void initPlugin(PluginContext context) throws PluginInitException {
		pluginContext = context;
		jassyContext = new JassyContext(pluginContext);
	}
	
	@Override
	public void startPlugin() {
		try {
			jassyContext.start();
		}
		catch (JassyException e) {
			logger.fatal("Das JassyPlugin konnte nicht gestartet werden", e);
		}
	}
}
