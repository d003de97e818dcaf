/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.cron;

public enum StaticCronTaskIntervall {
	HOURLY("0 0 * * * ?"), DAILY("0 0 3 * * ?");

	private final String cronExpression;

	StaticCronTaskIntervall(String cronExpression) {
		this.cronExpression = cronExpression;
	}

	public String getCronExpression() {
		return cronExpression;
	}
}
