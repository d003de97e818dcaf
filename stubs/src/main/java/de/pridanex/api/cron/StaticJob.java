/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.cron;

import org.quartz.JobExecutionException;

public interface StaticJob {

	void execute(StaticJobExecutionContext context) throws JobExecutionException;
}
