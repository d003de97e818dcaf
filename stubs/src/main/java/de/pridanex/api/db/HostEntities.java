/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.db;

/** The host's own entity classes (the DMS mirror). */
final class HostEntities {

	static final Class<?>[] CLASSES = {};

	private HostEntities() {
	}
}
