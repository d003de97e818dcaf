/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.spool;

import java.io.Serializable;
import java.util.Date;

/** One spooled entry: its data and when it was enqueued. */
public class SpoolerEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Object data;
	private final Date enqueueDate;

	public SpoolerEntity(Object data, Date enqueueDate) {
		this.data = data;
		this.enqueueDate = enqueueDate;
	}

	public Object getData() {
		return data;
	}

	public Date getEnqueueDate() {
		return enqueueDate;
	}
}
