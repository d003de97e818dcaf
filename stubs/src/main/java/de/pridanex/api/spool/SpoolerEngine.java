/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.spool;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Makes the named spoolers, each in its folder below the spool directory. */
public class SpoolerEngine {

	private final File directory;
	private final long interval;
	private final Map<String, Spooler> spoolers = new ConcurrentHashMap<String, Spooler>();

	public SpoolerEngine(File directory, long interval) {
		this.directory = directory;
		this.interval = interval;
	}

	public Spooler createSpooler(String name) throws SpoolerException {
		return spoolers.computeIfAbsent(name, n -> new Spooler(new File(directory, n), interval));
	}

	public void stop() {
		for (Spooler spooler : spoolers.values()) {
			spooler.stop();
		}
	}
}
