/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.plugin.status;

public enum PluginState {
	Running, Stopped, Failed
}
