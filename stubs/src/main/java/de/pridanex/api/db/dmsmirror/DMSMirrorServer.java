/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.db.dmsmirror;

import de.pridanex.api.db.DatabaseException;

/**
 * The mirror of the DMS's data in the host database. Its mirror_* tables are the DMS's data, filled by whoever runs
 * the program (see the README); the stand-in has no DMS to copy from, so an update leaves them as they are.
 */
public class DMSMirrorServer {

	public void updateCustomers() throws DatabaseException {
	}

	public void updateProspects() throws DatabaseException {
	}

	public void updateContacts() throws DatabaseException {
	}

	public void updateCustomerVehicles() throws DatabaseException {
	}

	public void updateSalesVehicles() throws DatabaseException {
	}

	public void updateInvoices() throws DatabaseException {
	}

	public void updateDELP() throws DatabaseException {
	}

	public void updataData(MirrorData... tables) throws de.kfz3000plus.shared.db.DatabaseException {
	}
}
