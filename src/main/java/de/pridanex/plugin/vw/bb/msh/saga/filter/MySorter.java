/*
 * Orders ORDERITEMs by OIID ascending as strings, so "10" sorts before "2"; items with a null or
 * empty OIID go last. For equal OIIDs, the one whose CLASS is "client" (any case) comes first.
 * Both arguments must be ORDERITEMs, or the casts throw.
 */
package de.pridanex.plugin.vw.bb.msh.saga.filter;

import de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.ORDERITEM;

import java.util.Comparator;

class MySorter implements Comparator<Object> {

	@Override
	public int compare(Object obj1, Object obj2) {
		ORDERITEM o1 = (ORDERITEM) obj1;
		ORDERITEM o2 = (ORDERITEM) obj2;

		if ((o1.getOIID() == null || "".equals(o1.getOIID())) && (
				o2.getOIID() == null
						|| "".equals(o2.getOIID()))) {
			return 0;
		}

		if (o1.getOIID() == null || "".equals(o1.getOIID())) {
			return 1;
		} else if (o2.getOIID() == null || "".equals(o2.getOIID())) {
			return -1;
		}

		if (!o1.getOIID().equals(o2.getOIID())) {
			return o1.getOIID().compareTo(o2.getOIID());
		} else {
			if ("client".equals(o1.getCLASS().toLowerCase())) {
				return -1;
			}
			if ("client".equals(o2.getCLASS().toLowerCase())) {
				return 1;
			}
			return 0;
		}
	}

}
