/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.cron;

/** A run of a cron task. */
public class CronTask {

	private final ExecutionReport report;

	public CronTask(ExecutionReport report) {
		this.report = report;
	}

	public ExecutionReport getExecutionReport() {
		return report;
	}
}
