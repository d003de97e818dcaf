/*
 * WSS4J Merlin crypto whose every constructor swaps in the key store and trust store held in
 * static fields. Stores set through setMemoryKeyStore and setMemoryTrustStore before construction
 * are therefore used. The statics are shared by all instances, and setting them later does not
 * affect instances already built.
 */
package de.pridanex.plugin.ford.fhdsales;

import java.io.IOException;
import java.security.KeyStore;
import java.util.Properties;

import org.apache.wss4j.common.crypto.Merlin;
import org.apache.wss4j.common.crypto.PasswordEncryptor;
import org.apache.wss4j.common.ext.WSSecurityException;

public class FHDSalesMerlin extends Merlin {
	private static KeyStore keyStore = null;

	private static KeyStore trustStore = null;

	public static void setMemoryKeyStore(KeyStore keyStore) {
		FHDSalesMerlin.keyStore = keyStore;
	}

	public static void setMemoryTrustStore(KeyStore trustStore) {
		FHDSalesMerlin.trustStore = trustStore;
	}

	public FHDSalesMerlin() {
		super();
		setKeyStore(keyStore);
		setTrustStore(trustStore);
	}

	public FHDSalesMerlin(boolean loadCACerts, String cacertsPassword) {
		super(loadCACerts, cacertsPassword);
		setKeyStore(keyStore);
		setTrustStore(trustStore);
	}

	public FHDSalesMerlin(Properties properties, ClassLoader loader,
			PasswordEncryptor passwordEncryptor) throws WSSecurityException,
			IOException {
		// Any stores that super loads from the properties are replaced right after.
		super(properties, loader, passwordEncryptor);
		setKeyStore(keyStore);
		setTrustStore(trustStore);
	}

}
