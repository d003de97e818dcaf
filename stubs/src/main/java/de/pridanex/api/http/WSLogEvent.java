/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.http;

/** One SOAP message of a service published with {@link HttpServer#addService}. */
public class WSLogEvent {

	public enum Chain {
		IN, OUT, OUT_FAULT
	}

	private final Chain chain;
	private final String log;

	public WSLogEvent(Chain chain, String log) {
		this.chain = chain;
		this.log = log;
	}

	public Chain getChain() {
		return chain;
	}

	public String getLog() {
		return log;
	}
}
