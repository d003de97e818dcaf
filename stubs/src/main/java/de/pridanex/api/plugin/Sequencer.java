/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.plugin;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Persistent counter of one plug-in, kept in a file of its folder. */
public class Sequencer {

	private final File file;

	public Sequencer(File file) {
		this.file = file;
	}

	public int nextSequence() {
		return nextSequence(1);
	}

	public synchronized int nextSequence(int increment) {
		try {
			int value = file.exists() ? Integer.parseInt(Files.readString(file.toPath()).trim()) : 0;
			value += increment;
			Files.writeString(file.toPath(), Integer.toString(value), StandardCharsets.UTF_8);
			return value;
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
