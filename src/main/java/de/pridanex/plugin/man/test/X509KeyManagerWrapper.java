package de.pridanex.plugin.man.test;

import javax.net.ssl.X509KeyManager;

/**
 * Ergänzt einen bestehenden {@link X509KeyManager}.
 */
public interface X509KeyManagerWrapper {
	/**
	 * @param keyManager Übergibt einen {@link X509KeyManager}, der ergänzt werden soll
	 * @return Ein initialisiertes Objekt 
	 */
	X509KeyManager wrapKeyManager(X509KeyManager keyManager);
	
}
