package de.pridanex.plugin.nissan.fsales;

import java.util.TimerTask;

import org.apache.log4j.Logger;

/**
 * <p>
 * Bzwecks der selbstständigen Entfernung der
 * Cache Elemente. Wenn der letzte Zugriff länger
 * als 2 Minuten zurüok liegt, sollen die Daten
 * wieder verschwinden um Speicherplatz freizumachen.
 * </p>
 * 
 * 
 * @param <X>
 */
class CacheTask<X> extends TimerTask {
	
	private static final Logger logger = Logger.getLogger(CacheTask.class);
	
	/**
	 * Der Cache, welcher nach einer gewissen Inaktivzeit
	 * geleert werden soll
	 */
	private TemporaryCache<X> cachedList;

	/**
	 * Konstruktor für die Klasse
	 * @param cachedList Der Cache, welcher nach einer gewissen Inaktivzeit geleert werden soll
	 */
	public CacheTask(TemporaryCache<X> cachedList) {
		super();
		this.cachedList = cachedList;
	}

	@Override
	public void run() {
		// Locks on the cache object itself; the check and release are atomic only against code
		// that also synchronizes on it.
		synchronized (cachedList) {
			// Expiry after 120000 ms, two minutes, since the last access.
			if ((cachedList.getLastAccessTime() + 120000L) < System.currentTimeMillis()) {
				logger.warn("Der SelectedCustomers Cache wird nun gel\u00f6scht");
				cachedList.releaseCache();
			}
		}
	}
	
	

	
}
