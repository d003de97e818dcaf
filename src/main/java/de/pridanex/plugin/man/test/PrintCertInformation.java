/*
 * Opens a PKCS#12 keystore from the res directory with a password and reads the entry under alias
 * 1. It prints the subjects of the first two certificates in that entry's chain, and the first
 * certificate's expiry as a date and as epoch milliseconds.
 */
package de.pridanex.plugin.man.test;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

public class PrintCertInformation {

	public static void main(String[] args) throws Exception {
		String keyFileName = "2527_xml1611.user@mail.example_certificate.p12";
		char[] keyPass = new char[]{'P','A','S','S','W','O','R','D'}; 
		
		// Lade Schlüssel
		File keyFile = new File("res", keyFileName);
		KeyStore manKeyStore = KeyStore.getInstance("PKCS12");
		InputStream is = new FileInputStream(keyFile);
		manKeyStore.load(is, keyPass);
		is.close();
		// Throws if the key cannot be recovered with this password.
		manKeyStore.getKey("1", keyPass);
		Certificate[] certs = manKeyStore.getCertificateChain("1");
		X509Certificate cert1 = (X509Certificate) certs[0];
		// Requires a chain of at least two certificates.
		X509Certificate cert2 = (X509Certificate) certs[1];
		
		System.out.println(cert1.getSubjectDN());
		System.out.println(cert2.getSubjectDN());
		
		System.out.println(cert1.getNotAfter() + " => " + cert1.getNotAfter().getTime());
	}

}
