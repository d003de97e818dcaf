/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.cron;

public class SimpleStaticCronTask {

	private final String name;
	private final CronTaskExecutor executor;

	public SimpleStaticCronTask(String name, CronTaskExecutor executor) {
		this.name = name;
		this.executor = executor;
	}

	public String getName() {
		return name;
	}

	public CronTaskExecutor getExecutor() {
		return executor;
	}
}
