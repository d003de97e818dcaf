/*
 * Merlin crypto provider for WSS4J that skips store loading and uses a key store and trust store
 * held in static fields. Those fields must be filled through the two static setters before an
 * instance is constructed, because each constructor copies them right after calling the matching
 * Merlin constructor.
 */
package de.pridanex.plugin.ford.test;

import java.io.IOException;
import java.security.KeyStore;
import java.util.Properties;

import org.apache.wss4j.common.crypto.Merlin;
import org.apache.wss4j.common.crypto.PasswordEncryptor;
import org.apache.wss4j.common.ext.WSSecurityException;

/**
 * Verwendet die im Speicher gehaltenen Key- und Truststores, statt sie neu zu laden.
 */
public class MyMerlin extends Merlin {

  private static KeyStore keyStore   = null;

  private static KeyStore trustStore = null;

  public static void setMemoryKeyStore(KeyStore keyStore) {
    MyMerlin.keyStore = keyStore;
  }

  public static void setMemoryTrustStore(KeyStore trustStore) {
    MyMerlin.trustStore = trustStore;
  }

  public MyMerlin() {
    super();
    setKeyStore(keyStore);
    setTrustStore(trustStore);
  }

  public MyMerlin(boolean loadCacerts, String provider) {
    super(loadCacerts, provider);
    setKeyStore(keyStore);
    setTrustStore(trustStore);
  }

  public MyMerlin(Properties properties, ClassLoader loader, PasswordEncryptor passwordEncryptor)
          throws WSSecurityException, IOException {
    // Runs after super, so whatever stores Merlin set up from the properties are overwritten;
    // fields that were never set pass null.
    super(properties, loader, passwordEncryptor);
    setKeyStore(keyStore);
    setTrustStore(trustStore);
  }
}
