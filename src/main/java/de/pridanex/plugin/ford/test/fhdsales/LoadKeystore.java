/*
 * Opens a PKCS#12 file and prints every alias in it. It then prints the expiry date of the
 * certificate under alias 1 and the key read with the same password.
 */
package de.pridanex.plugin.ford.test.fhdsales;

import java.io.FileInputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Enumeration;

public class LoadKeystore {

  public static void main(String[] args) throws Exception {
    KeyStore store = KeyStore.getInstance("PKCS12");
    FileInputStream is = new FileInputStream("doc/fhdsales/DEU97028.b2d.ford.com.p12");
    store.load(is, "".toCharArray());

    Enumeration<?> enu = store.aliases();
    while (enu.hasMoreElements()) {
      Object object = enu.nextElement();
      System.out.println(object);
    }

    // Alias 1 must exist and hold an X.509 certificate, or the following line fails.
    X509Certificate cert = (X509Certificate) store.getCertificate("1");
    System.out.println(cert.getNotAfter());
    Key key = store.getKey("1", "".toCharArray());
    System.out.println(key);
  }

}
