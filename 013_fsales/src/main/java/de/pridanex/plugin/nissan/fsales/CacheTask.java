/*
 * Releases a TemporaryCache once it has gone more than 120000 ms (two minutes) without access.
 * TemporaryCache.startCache schedules it every 60000 ms, so a cache last touched at t=0 is
 * released on the run at about 180000 ms.
 */
package de.pridanex.plugin.nissan.fsales;

import java.util.TimerTask;

import org.apache.log4j.Logger;

class CacheTask<X> extends TimerTask {

	private static final Logger logger	= Logger.getLogger(CacheTask.class);

	private TemporaryCache<X>	cachedList;

	public CacheTask(TemporaryCache<X> cacheList) {
		this.cachedList = cacheList;
	}

	@Override
	public void run() {
		// Locks the cache object so the timeout check and the release happen as one step against
		// other code that synchronizes on the same cache.
		synchronized (cachedList) {
			if (cachedList.getLastAccessTime() + 120000 < System.currentTimeMillis()) {
				logger.warn("Aufgrund eines Timeouts wird der SelectedCustomers Cache nun gelöscht. Die Daten wurden möglicherweise nicht vollständig abgerufen.");
				this.cachedList.releaseCache();
			}

		}
	}

}
