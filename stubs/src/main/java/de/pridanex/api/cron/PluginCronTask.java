/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.cron;

import de.pridanex.api.plugin.PluginContext;

public interface PluginCronTask {

	void setPluginContext(PluginContext context);

	void setPreviousCronTask(CronTask previous);

	void execute();

	ExecutionReport getExecutionReport();
}
