/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.security;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.cert.Certificate;

/** The host's key management: client keys and their certificates in one PKCS12 key store file. */
public class KeyManagementService {

	private final File file;
	private final char[] password;

	public KeyManagementService(File file, char[] password) {
		this.file = file;
		this.password = password;
	}

	private KeyStore load() throws GeneralSecurityException, IOException {
		KeyStore store = KeyStore.getInstance("PKCS12");
		if (file.exists()) {
			try (InputStream in = new FileInputStream(file)) {
				store.load(in, password);
			}
		} else {
			store.load(null, password);
		}
		return store;
	}

	public synchronized void setKeyEntry(String alias, Key key, Certificate[] chain) throws KeyStoreException {
		try {
			KeyStore store = load();
			store.setKeyEntry(alias, key, password, chain);
			try (OutputStream out = new FileOutputStream(file)) {
				store.store(out, password);
			}
		} catch (GeneralSecurityException | IOException e) {
			throw new KeyStoreException(e);
		}
	}

	/**
	 * A key store of its own holding the stored key {@code alias} as {@code localAlias} under {@code localPassword}, or
	 * null when no such key is stored.
	 */
	public synchronized KeyStore getKeyStore(String alias, char[] storePassword, String localAlias, char[] localPassword) {
		try {
			KeyStore store = load();
			if (!store.isKeyEntry(alias)) {
				return null;
			}
			KeyStore local = KeyStore.getInstance("PKCS12");
			local.load(null, storePassword);
			local.setKeyEntry(localAlias, (PrivateKey) store.getKey(alias, password), localPassword,
					store.getCertificateChain(alias));
			return local;
		} catch (GeneralSecurityException | IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
