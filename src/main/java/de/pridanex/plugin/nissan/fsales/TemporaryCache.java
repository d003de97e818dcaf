package de.pridanex.plugin.nissan.fsales;

import java.util.List;
import java.util.Timer;

import org.apache.log4j.Logger;

/**
 * Holds a list that expires after two minutes without access, checked by a CacheTask on the shared
 * timer.
 */
class TemporaryCache<X> {
	
	private static Logger logger = Logger.getLogger(TemporaryCache.class);
	
	/** Zwischenpeicher, um erneute Kundensuchanfragen zu vermeiden */
	private List<X> cache;
	
	/** Zu diesem Zeitpunkt wurde zuletzt auf den Cache der selektierten Kunden zugegriffen */
	private long lastAccessTime;
	/** Diese Task löscht den Speicher wenn die Inaktivzeit wirksam wurde */
	private CacheTask<X> cacheTask;
	/** Dieser Timer plant derzeit die CacheTask */
	private Timer cacheTimer;

	/**
	 * Ein einfaches Cacheobjekt, welches nach 2 Minuten ohne Zugriff gelöscht wird
	 * 
	 * @param timer   - Das Objekt, welches den Timer für die Cache Aufgabe stellt.
	 */
	public TemporaryCache(Timer timer) {
		this.cacheTimer = timer;
	}

	/**
	 * @return the cache
	 */
	public List<X> getCache() {
		return cache;
	}

	/**
	 * Erzeugt einen Cache mit den angegebenen Daten. 
	 * 
	 * @param cache the cache to set
	 */
	public void startCache(List<X> cache) {
		// A null list leaves isValid false, yet the task is still scheduled.
		this.cache = cache;
		
		// Set before scheduling so the first check, after 60 s, does not find a stale time.
		updateLastAccess();
		
		// Calling this twice without release replaces the reference and leaves the earlier task
		// running.
		cacheTask = new CacheTask<X>(this);
		
		// Nach einer Minute haben wir den Cache dann minuetlich im Auge. 
		cacheTimer.schedule(cacheTask, 60000, 60000);
	}

	/**
	 * @return the lastAccessTime
	 */
	public long getLastAccessTime() {
		return lastAccessTime;
	}

	/**
	 * @param lastAccessTime the lastAccessTime to set
	 */
	public void setLastAccessTime(long lastAccessTime) {
		this.lastAccessTime = lastAccessTime;
	}

	/**
	 * @return the cacheTask
	 */
	public CacheTask<X> getCacheTask() {
		return cacheTask;
	}

	/**
	 * @param cacheTask the cacheTask to set
	 */
	public void setCacheTask(CacheTask<X> cacheTask) {
		this.cacheTask = cacheTask;
	}

	/**
	 * <p>
	 * Prueft, ob die gespeicherten Daten noch gültig sind
	 * </p>
	 * 
	 * @return
	 */
	public boolean isValid() {
		// Valid means only that data is present; expiry is handled by the task clearing the list.
		if (cache != null)
			return true;
		
		return false;
	}
	
	/**
	 * <p>
	 * Stoppt den Cache und gibt die Ressourcen für einen
	 * neuen Start frei.
	 * </p>
	 */
	public void releaseCache() {
		
		logger.debug("Der Cache wird geleert");
		
		// Called from CacheTask.run while it holds the lock on this object.
		cache = null;
		
		// Task abbrechen und dereferenzieren
		cacheTask.cancel();
		// Calling this a second time throws NullPointerException, since cacheTask is null after
		// release.
		cacheTask = null;
		
		lastAccessTime = 0l;
		System.gc();
	}
	
	public void updateLastAccess() {
		this.lastAccessTime = System.currentTimeMillis();
	}
	
	

	
}
