/*
 * Wraps a message bean with the failure records collected by the spooler; the size of that list
 * doubles as the attempt count.
 */
package de.pridanex.plugin.vw.bb.msh.spool;

import de.pridanex.plugin.vw.bb.msh.MSHMessageBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MSHSpoolerMessage implements Serializable {
	private static final long serialVersionUID = 1182805019919015104L;

	private MSHMessageBean mshMessageBean;
	private List<FailureInformation> failureInformations;

	public MSHSpoolerMessage(MSHMessageBean mshMessageBean) {
		this.mshMessageBean = mshMessageBean;
		this.failureInformations = new ArrayList<FailureInformation>();
	}

	public void addFailureInformation(FailureInformation failureInformation) {
		this.failureInformations.add(failureInformation);
	}

	/**
	 * Counts recorded failures, including shutdown entries added by MSHSpool; a new message
	 * returns 0.
	 */
	public int getTriesCount() {
		return this.failureInformations.size();
	}

	public MSHMessageBean getMshMessageBean() {
		return this.mshMessageBean;
	}
}
