/*
 * WSS4J Merlin crypto provider whose instances take their key store and trust store from two
 * static fields instead of loading them. Callers fill those fields through the static setters
 * before any instance is built. Each constructor runs the matching Merlin constructor and then
 * overwrites both stores with the static ones.
 */
package de.pridanex.plugin.ford.lds;

import java.io.IOException;
import java.security.KeyStore;
import java.util.Properties;

import org.apache.wss4j.common.crypto.Merlin;
import org.apache.wss4j.common.crypto.PasswordEncryptor;
import org.apache.wss4j.common.ext.WSSecurityException;

/**
 * Verwendet die im Speicher gehaltenen Key- und Truststores, statt sie neu zu laden.
 */
public class LDSMerlin extends Merlin {

  private static KeyStore keyStore   = null;

  private static KeyStore trustStore = null;

  public static void setMemoryKeyStore(KeyStore keyStore) {
    LDSMerlin.keyStore = keyStore;
  }

  public static void setMemoryTrustStore(KeyStore trustStore) {
    LDSMerlin.trustStore = trustStore;
  }

  public LDSMerlin() {
    super();
    setKeyStore(keyStore);
    setTrustStore(trustStore);
  }

  public LDSMerlin(boolean loadCacerts, String provider) {
    super(loadCacerts, provider);
    setKeyStore(keyStore);
    setTrustStore(trustStore);
  }

  public LDSMerlin(Properties properties, ClassLoader loader, PasswordEncryptor passwordEncryptor)
          throws WSSecurityException, IOException {
    super(properties, loader, passwordEncryptor);
    // Applied after super, so any stores the Merlin constructor set up from the properties are
    // replaced; a field not yet set is passed on as null.
    setKeyStore(keyStore);
    setTrustStore(trustStore);
  }
}
