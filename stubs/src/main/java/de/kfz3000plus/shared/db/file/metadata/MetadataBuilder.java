/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.kfz3000plus.shared.db.file.metadata;

import de.kfz3000.globals.Interface;

public class MetadataBuilder {

	private final Metadata metadata = new Metadata();

	public MetadataBuilder setDirection(Metadata.Direction direction) {
		metadata.direction = direction;
		return this;
	}

	public MetadataBuilder isTraceFile() {
		metadata.traceFile = true;
		return this;
	}

	public MetadataBuilder setInterface(Interface anInterface) {
		metadata.anInterface = anInterface;
		return this;
	}

	public MetadataBuilder setProcessId(int processId) {
		metadata.processId = processId;
		return this;
	}

	public MetadataBuilder withDescription(String description) {
		metadata.description = description;
		return this;
	}

	public Metadata build() {
		return metadata;
	}
}
