/*
 * Builds a configured MACS client port on each call: loads the PKCS12 keystore from the plug-in
 * directory, derives key and trust managers from it, applies an optional endpoint override and
 * installs the TLS settings on the port's CXF HTTP conduit. The keystore is reread on every call,
 * so a replaced file takes effect with the next port.
 */
package de.pridanex.plugin.mazda.direktannahme;

import de.pridanex.api.plugin.PluginContext;

import https.macs_admin_macs_online_com.services.MacsDirektAnnahme;
import https.macs_admin_macs_online_com.services.MacsDirektAnnahmePortType;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.xml.ws.BindingProvider;

import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.transport.http.HTTPConduit;

/**
 * Zugang zum MACS-Webservice für die Direktannahme: Endpunkt aus den Plugin-Einstellungen,
 * Client-Schlüssel und vertrauenswürdige Zertifikate aus dem Keystore im Plugin-Verzeichnis.
 */
public class DirektannahmeService {

  /**
   * Endpunkt des MACS-Webservice (ohne Wert gilt die Adresse aus der WSDL).
   */
  public static final String PARAM_ENDPOINT = "direktannahme.endpoint";

  /**
   * Passwort des Keystores.
   */
  public static final String PARAM_KEYSTORE_PASSWORD = "direktannahme.keystore-password";

  /**
   * PKCS12-Keystore im Plugin-Verzeichnis mit Client-Schlüssel und vertrauenswürdigen Zertifikaten.
   */
  public static final String KEYSTORE_FILE = "direktannahme.p12";

  private final PluginContext pluginContext;

  /**
   * One generated service instance is shared; each call asks it for a port and configures that
   * port.
   */
  private final MacsDirektAnnahme macsDirektAnnahme = new MacsDirektAnnahme();

  /**
   * Constructor.
   */
  public DirektannahmeService(final PluginContext pluginContext) {
    this.pluginContext = pluginContext;
  }

  /**
   * Liefert den MACS-Port mit Endpunkt und TLS-Einstellungen.
   */
  public MacsDirektAnnahmePortType getMacsDirektAnnahme() throws NoSuchAlgorithmException, KeyStoreException, CertificateException, IOException {
    final char[] password = this.pluginContext.getProperty(PARAM_KEYSTORE_PASSWORD, "").toCharArray();
    final KeyStore keyStore = KeyStore.getInstance("PKCS12");
    // A missing or unreadable file surfaces as IOException; try-with-resources closes the stream
    // even when load fails.
    try (InputStream in = new FileInputStream(new File(this.pluginContext.getPluginDirectory(), KEYSTORE_FILE))) {
      keyStore.load(in, password);
    }

    final KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    try {
      // The keystore password also unlocks the private key, so key entries must share it; an
      // UnrecoverableKeyException is rewrapped as KeyStoreException to fit the declared throws
      // clause.
      keyManagerFactory.init(keyStore, password);
    } catch (final UnrecoverableKeyException e) {
      throw new KeyStoreException(e);
    }
    final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
    // Trust comes from the certificates in the same keystore, not from the JVM default trust
    // store.
    trustManagerFactory.init(keyStore);

    final MacsDirektAnnahmePortType port = this.macsDirektAnnahme.getMacsDirektAnnahmeHttpPort();
    final String endpoint = this.pluginContext.getProperty(PARAM_ENDPOINT);
    if (endpoint != null) {
      ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endpoint);
    }
    // Both managers are set, so the client presents its key and checks the server against the
    // keystore's certificates.
    final TLSClientParameters tlsClientParameters = new TLSClientParameters();
    tlsClientParameters.setKeyManagers(keyManagerFactory.getKeyManagers());
    tlsClientParameters.setTrustManagers(trustManagerFactory.getTrustManagers());
    ((HTTPConduit) ClientProxy.getClient(port).getConduit()).setTlsClientParameters(tlsClientParameters);
    return port;
  }

}
