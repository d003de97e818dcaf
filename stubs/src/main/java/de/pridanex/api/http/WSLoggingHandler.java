/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.http;

public interface WSLoggingHandler {

	void log(WSLogEvent event);
}
