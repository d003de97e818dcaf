/*
 * Process-wide singleton that hands out a general id and a message serial. After each call it
 * saves the new counter value as a plugin property, so numbering continues across restarts.
 * setPluginContext must run first to load the stored values; until then both getters return 0 and
 * save nothing.
 */
package de.pridanex.plugin.vw.bb;

import de.pridanex.api.plugin.PluginContext;

public class ServiceId {

	private static final String NextID = "nextId";
	private static ServiceId instance = null;
	private static final String NextMSHMessageSerial = "msh.message.next_serial";
	private int nextId = 0;
	private int nextMSHMessageSerial = 0;
	private PluginContext contex;

	private ServiceId() {

	}

	void setPluginContext(PluginContext contex) {
		this.contex = contex;
		// A missing property starts the counter at 0. A non-numeric stored value makes parseInt
		// throw NumberFormatException.
		this.nextId = Integer.parseInt(contex.getProperty(NextID, "0"));
		this.nextMSHMessageSerial = Integer.parseInt(contex.getProperty(NextMSHMessageSerial, "0"));
	}

	public static ServiceId getInstance() {
		if (instance == null) {
			instance = new ServiceId();
		}
		return instance;
	}

	public synchronized int getNextId() {
		if (contex == null) {
			return 0;
		}
		int returnId = nextId++;
		// Ids wrap so they keep six digits: handing out 999999 sets the next value back to 0.
		if (nextId > 999999) {
			nextId = 0;
		}
		contex.setProperty(NextID, "" + nextId);
		return returnId;
	}

	public synchronized int getNextMSHMessageSerial() {
		if (contex == null) {
			return 0;
		}
		int returnId = nextMSHMessageSerial;

		if (nextMSHMessageSerial == Integer.MAX_VALUE) {
			nextId = 0;
		} else {
			nextMSHMessageSerial++;
		}
		contex.setProperty(NextMSHMessageSerial, "" + nextMSHMessageSerial);
		return returnId;
	}

}
