/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.comm.endpoint.message;

public class InflowMessage {

	private final byte[] data;

	public InflowMessage(byte[] data) {
		this.data = data;
	}

	public byte[] getData() {
		return data;
	}
}
