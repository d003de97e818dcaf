/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.cron;

import de.pridanex.api.plugin.AbstractPlugin;

import org.quartz.Job;

/** A Quartz job bound to its plug-in; the host hands the plug-in in before each run. */
public abstract class AbstractPluginJob<P extends AbstractPlugin> implements Job {

	private P plugin;

	public P getPlugin() {
		return plugin;
	}

	@SuppressWarnings("unchecked")
	public void setPlugin(AbstractPlugin plugin) {
		this.plugin = (P) plugin;
	}
}
