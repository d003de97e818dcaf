/*
 * Pairs a mirror customer with its subject binding in two public fields.
 */
package de.pridanex.plugin.jassy;

import de.pridanex.api.db.dmsmirror.entity.MirrorCustomer;
import de.pridanex.plugin.jassy.db.entity.JassySubjektToCustomerBinding;

class MirrorCustomerAndBinding {
	public MirrorCustomer mirrorCustomer;
	public JassySubjektToCustomerBinding subjektBinding;
}
