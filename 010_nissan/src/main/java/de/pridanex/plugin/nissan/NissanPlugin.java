/*
 * Plugin entry point that wires up the fsales part of the server, and only when the environment
 * allows it. initPlugin first checks that the server's COBOL runtime is running and that its
 * database is available. If either check fails, it logs a fatal message and returns without
 * throwing, so the state stays Stopped and no FsalesContext exists. startPlugin does nothing, so
 * all setup happens in initPlugin.
 */
package de.pridanex.plugin.nissan;

import de.pridanex.api.plugin.AbstractPlugin;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.PluginInitException;
import de.pridanex.api.plugin.Version;
import de.pridanex.api.plugin.status.PluginState;
import de.pridanex.plugin.nissan.fsales.FsalesContext;

import org.apache.log4j.Logger;

public class NissanPlugin extends AbstractPlugin
{

	private static Logger logger = Logger.getLogger(NissanPlugin.class);

	/**
	 * Version des Plugin-APIs, wie sie in dieser Plugin-Version implementiert ist
	 */
	public static final Version API_VERSION = Version.parseString("1.0");

	/**
	 * Version des Plugins
	 */
	public static final Version VERSION = Version.parseString("1.0.0-alpha1");

	/**
	 * Only initPlugin changes this, and only to Running after the FsalesContext has been built.
	 */
	private PluginState pluginState = PluginState.Stopped;

	private FsalesContext fsalesContext;
	private PluginContext pluginContext;

	@Override
	public Version getApiVersion()
	{
		return API_VERSION;
	}

	@Override
	public Version getPluginVersion()
	{
		return VERSION;
	}

	@Override
	public PluginState getPluginState()
	{
		return pluginState;
	}

	@Override
	public void initPlugin(PluginContext pluginContext)
			throws PluginInitException
	{
		this.pluginContext = pluginContext;
		if (!pluginContext.getServerContext().getCobolRuntime().isRunning())
		{
			logger
					.fatal("Dieser Service benötigt eine läufähige CobolRuntime und kann ohne diese nicht ausgeführt werden. Das Plugin bleibt daher deaktiviert");
			return;
		}

		if (!pluginContext.getServerContext().getDatabaseServer().isDatabaseAvailable())
		{
			logger
					.fatal("Dieser Service benötigt eine läufähige Datenbankverbindung und ohne diese nicht ausgeführt werden. Das Plugin bleibt daher deaktiviert");
			return;
		}

		// If this constructor throws PluginInitException, the exception leaves initPlugin and
		// pluginState stays Stopped.
		fsalesContext = new FsalesContext(pluginContext);
		pluginState = PluginState.Running;
	}

	@Override
	public void startPlugin()
	{
	}

}
