/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.db;

import de.pridanex.api.db.dmsmirror.entity.MirrorCustomer;
import de.pridanex.api.db.dmsmirror.entity.MirrorProspect;
import de.pridanex.api.db.dmsmirror.entity.MirrorContact;
import de.pridanex.api.db.dmsmirror.entity.MirrorCustomerVehicle;
import de.pridanex.api.db.dmsmirror.entity.MirrorDelp;
import de.pridanex.api.db.dmsmirror.entity.MirrorInvoiceHeader;
import de.pridanex.api.db.dmsmirror.entity.MirrorInvoicePosition;
import de.pridanex.api.db.dmsmirror.entity.MirrorSalesVehicle;
import de.pridanex.api.db.dmsmirror.entity.MirrorSalutationAddress;
import de.pridanex.api.db.dmsmirror.entity.MirrorSalutationLetter;

/** The host's own entity classes (the DMS mirror). */
final class HostEntities {

	static final Class<?>[] CLASSES = { MirrorCustomer.class, MirrorProspect.class, MirrorContact.class, MirrorCustomerVehicle.class, MirrorDelp.class, MirrorInvoiceHeader.class, MirrorInvoicePosition.class, MirrorSalesVehicle.class, MirrorSalutationAddress.class, MirrorSalutationLetter.class };

	private HostEntities() {
	}
}
