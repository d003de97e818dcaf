/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.kfz3000plus.shared.db.file.metadata;

import de.kfz3000.globals.Interface;

/** What is known of a stored file besides its content. */
public class Metadata {

	public enum Direction {
		Incoming, Outgoing, Local
	}

	Direction direction;
	boolean traceFile;
	Interface anInterface;
	Integer processId;
	String description;

	public Direction getDirection() {
		return direction;
	}

	public boolean isTraceFile() {
		return traceFile;
	}

	public Interface getInterface() {
		return anInterface;
	}

	public Integer getProcessId() {
		return processId;
	}

	public String getDescription() {
		return description;
	}
}
