/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.utils;

/** A duration, written as hours, minutes, seconds and milliseconds. */
public class Time {

	private final long millis;

	private Time(long millis) {
		this.millis = millis;
	}

	public static Time parseDuration(long millis) {
		return new Time(millis);
	}

	@Override
	public String toString() {
		return String.format("%dh %dm %ds %dms", millis / 3600000, millis / 60000 % 60, millis / 1000 % 60, millis % 1000);
	}
}
