/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.plugin;

public abstract class AbstractPlugin implements Plugin {

	public void startPlugin() {
	}

	public void shutdownPlugin() {
	}
}
