/*
 * Keeps the latest timestamp seen per customer number in a map, exposing its keys, lookups and
 * size.
 */
package de.pridanex.plugin.jassy;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

class MirrorCustomersLastModified {
	
	private Map<Integer, Date> timestamps = new HashMap<Integer, Date>();
	
	/**
	 * An entry is replaced only by a strictly later timestamp: after (5, t2) then an earlier (5,
	 * t1), t2 remains.
	 */
	public void updateLastModified(int kdnr, Date timestamp) {
		if (!timestamps.containsKey(kdnr) || timestamps.get(kdnr).before(timestamp)) {
			timestamps.put(kdnr, timestamp);
		}
	}
	
	public Set<Integer> keySet() {
		return timestamps.keySet();
	}
	
	public Date getTimestamp(int kdnr) {
		return timestamps.get(kdnr);
	}
	
	public int size() {
		return timestamps.size();
	}

}
