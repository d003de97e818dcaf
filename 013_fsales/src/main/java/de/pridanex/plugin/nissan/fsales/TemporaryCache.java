package de.pridanex.plugin.nissan.fsales;

import java.util.Date;
import java.util.List;
import java.util.Timer;

import org.apache.log4j.Logger;

/**
 * Holds one list for a limited time; getCache returns null after release, so callers should check
 * isValid first.
 */
class TemporaryCache<X> {

	private static Logger	logger	= Logger.getLogger(TemporaryCache.class);

	private List<X>			cache;

	private long			lastAccessTime;

	private CacheTask<X>	cacheTask;

	private Timer			cacheTimer;

	private Date			startTime;

	/**
	 * Wir starten diesen Cache (Merken uns den Timer)
	 * @param cacheTimer
	 */
	public TemporaryCache(Timer cacheTimer) {
		this.cacheTimer = cacheTimer;
	}

	/**
	 * Wir geben den Cache zurück
	 * @return
	 */
	public List<X> getCache() {
		return cache;
	}

	/**
	 * Wir starten den Cache
	 */
	public void startCache(List<X> cache) {
		this.cache = cache;
		this.startTime = new Date();
		this.updateLastAccess();
		this.cacheTask = new CacheTask<X>(this);
		// With 60 s checks and a 120 s limit, an idle cache is dropped between 120 and 180 s after
		// its last access.
		this.cacheTimer.schedule(this.cacheTask, 60000L, 60000L);
	}

	/**
	 * Wir geben die Zeit zurück, wann der Cache das letzt Mal angesprochen wurde.
	 * @return
	 */
	public long getLastAccessTime() {
		return lastAccessTime;
	}

	/**
	 * Wir setzen die Zeit des Zugriffs
	 * @param lastAccessTime
	 */
	public void setLastAccessTime(long lastAccessTime) {
		this.lastAccessTime = lastAccessTime;
	}

	/**
	 * Wir überprüfen ob dieser Cache (Noch?) gültig ist.
	 * @return
	 */
	public boolean isValid() {
		if (this.cache != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Wir löschen diesen Cache zurück
	 */
	public void releaseCache() {
		logger.debug("Der Cache wird geleert");
		cache = null;
		this.cacheTask.cancel();
		this.cacheTask = null;
		this.lastAccessTime = 0l;
		System.gc();
	}

	/**
	 * Wir setzen die letzte Zugriffszeit auf die aktuelle Uhrzeit
	 */
	public void updateLastAccess() {
		this.lastAccessTime = System.currentTimeMillis();
	}

	/**
	 * Wir geben die Zeit zurück, wann dieses Object erstmaig erstellt wurde.
	 * @return
	 */
	public Date getStartTime() {
		return startTime;
	}
}
