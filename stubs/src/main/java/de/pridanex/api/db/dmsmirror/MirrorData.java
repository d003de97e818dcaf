/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.db.dmsmirror;

public enum MirrorData {
	CUSTOMER, VEHICLE, INVOICE
}
