/*
 * Builds and inspects Java key stores in several ways: loading a JKS or PKCS#12 file, or
 * assembling a store in memory from an X.509 or PKCS#7 certificate file plus a PKCS#8 RSA private
 * key. The main method builds the store from the PKCS#7 bundle and key file, then prints each
 * entry's certificate and key algorithm. All file paths are relative to the working directory.
 */
package de.pridanex.plugin.ford.test.fhdsales;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;

public class KeystoreLoadTest {

  private static KeyStore loadTest() throws Exception {
    KeyStore keyStore = KeyStore.getInstance("jks");
    InputStream keyInput = new FileInputStream("keystoretest");
    keyStore.load(keyInput, "changeit".toCharArray());
    keyInput.close();
    return keyStore;
  }

  private static void printKeystore(KeyStore keyStore) throws Exception {
    String alias;
    PrivateKey key;
    Certificate cert;
    Enumeration<String> enums = keyStore.aliases();
    while (enums.hasMoreElements()) {
      alias = enums.nextElement();
      cert = keyStore.getCertificate(alias);
      System.out.println(cert);
      // Every alias must hold a private key that this password recovers; for an entry that holds
      // only a certificate, getKey returns null.
      key = (PrivateKey) keyStore.getKey(alias, "".toCharArray());
      System.out.println(key.getAlgorithm());
    }
  }

  private static KeyStore testKeystoreCreate() throws Exception {
    KeyStore keyStore = KeyStore.getInstance("jks");
    // A KeyStore must be loaded before use, and loading from null creates an empty store that
    // entries can be added to.
    keyStore.load(null);

    File pkFile = new File("DEU1N730-private.key");
    File certFile = new File("DEU1N730-certificate.x509");
    FileInputStream fis = new FileInputStream(pkFile);
    DataInputStream dis = new DataInputStream(fis);
    // The whole key file is read into an array sized by its length, which must fit in an int; the
    // bytes must be DER-encoded PKCS#8, not PEM text.
    byte[] keyBytes = new byte[(int) pkFile.length()];
    dis.readFully(keyBytes);
    dis.close();

    PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(keyBytes);
    KeyFactory kf = KeyFactory.getInstance("RSA");

    PrivateKey pk = kf.generatePrivate(spec);

    CertificateFactory cf = CertificateFactory.getInstance("X.509");

    Certificate cert = cf.generateCertificate(new FileInputStream(certFile));

    // The entry is protected by the given password and carries a chain made of just this one
    // certificate.
    keyStore.setKeyEntry("some-alias", pk, "changeit".toCharArray(), new Certificate[] { cert });

    return keyStore;
  }

  private static KeyStore loadPkcs12() throws Exception {
    KeyStore keyStore = KeyStore.getInstance("PKCS12");

    FileInputStream is = new FileInputStream("doc/fhdsales/DEU97028.b2d.ford.com.p12");
    keyStore.load(is, "".toCharArray());
    return keyStore;
  }

  private static KeyStore loadPkcs7AndPEM() throws Exception {
    File file = new File("res/fordstar/DEU1N730.b2d.ford.com.p7b");
    FileInputStream fis = new FileInputStream(file);
    CertificateFactory cf = CertificateFactory.getInstance("X.509");
    // A PKCS#7 bundle can hold several certificates; only the first one the iterator returns is
    // used as the entry's chain.
    Collection<?> c = cf.generateCertificates(fis);
    Iterator<?> i = c.iterator();

    X509Certificate cert509 = null;
    if (i.hasNext()) {
      cert509 = (X509Certificate) i.next();
      KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
      keyStore.load(null, "".toCharArray());

      String keyPath = "res/fordstar/DEU97028.p8b"; // private key in PKCS#8 format
      File privKeyFile = new File(keyPath);
      BufferedInputStream bis = new BufferedInputStream(new FileInputStream(privKeyFile));
      byte[] privKeyBytes = new byte[(int) privKeyFile.length()];
      bis.read(privKeyBytes);
      bis.close();

      KeyFactory keyFactory = KeyFactory.getInstance("RSA");
      KeySpec ks = new PKCS8EncodedKeySpec(privKeyBytes);
      RSAPrivateKey privKey = (RSAPrivateKey) keyFactory.generatePrivate(ks);
      // Alias 1 is the same identifier FHDSalesClientPasswordCallback supplies a password for.
      keyStore.setKeyEntry("1", privKey, "".toCharArray(), new Certificate[] { cert509 });
      return keyStore;
    } else {
      // A bundle with no certificate ends the run with an unchecked exception.
      throw new RuntimeException("doc/fhdsales/fhdsales.dealerconnection.com.p7b enthielt kein Zertifikat");
    }

  }

  public static void main(String args[]) throws Exception {
    KeyStore pkcs7AndPem = loadPkcs7AndPEM();
    printKeystore(pkcs7AndPem);
  }
}
