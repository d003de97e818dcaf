/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.plugin;

import de.pridanex.api.plugin.status.PluginState;

public interface Plugin {

	Version getApiVersion();

	Version getPluginVersion();

	PluginState getPluginState();

	void initPlugin(PluginContext context) throws PluginInitException;

	void startPlugin();

	void shutdownPlugin();
}
