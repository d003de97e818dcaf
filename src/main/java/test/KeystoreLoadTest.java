package test;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Enumeration;

public class KeystoreLoadTest {

	/**
	 * Reads the JKS file "keystoretest" from the working directory, using the same password as the
	 * key entry.
	 */
	private static KeyStore loadTest() throws Exception {
		KeyStore ks = KeyStore.getInstance("jks");
		InputStream input = new FileInputStream("keystoretest");
		ks.load(input, "changeit".toCharArray());
		input.close();
		return ks;
	}

	private static void printKeystore(KeyStore ks) throws Exception {
		Enumeration<String> enums = ks.aliases();
		while (enums.hasMoreElements()) {
			System.out.println(enums.nextElement());
		}
	}

	
	private static KeyStore testKeystoreCreate() throws Exception {
		KeyStore ks = KeyStore.getInstance("jks");

		// new keystore, leave location null and provide null data
		ks.load(null);
		
		File pkFile = new File("DEU1N730-private.key");
		File certFile = new File("DEU1N730-certificate.x509");
		
		
		
		FileInputStream fis = new FileInputStream(pkFile);
		DataInputStream dis = new DataInputStream(fis);

		// read private key from file into byte[]
		byte[] keyBytes = new byte[(int) pkFile.length()];
		dis.readFully(keyBytes);
		dis.close();

		// create key specs
		PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(
				keyBytes);

		// assign key from specs to key factory -> in other words create the key object from the key specs
		KeyFactory kf = KeyFactory.getInstance("RSA");
		// The key file must hold an unencrypted PKCS#8 RSA key, or key generation throws.
		PrivateKey pk = kf.generatePrivate(spec);

		
		
		// init certificate factory for X.509 type
		CertificateFactory cf = CertificateFactory.getInstance("X.509");
		// create certificate object
		Certificate cert = cf.generateCertificate(new FileInputStream(
				certFile));

		
		// bind private key and certificate into keystore
		ks.setKeyEntry("some-alias", pk, "changeit".toCharArray(), new Certificate[] { cert });
		
		return ks;
	}

	
	
	public static void main(String[] args) throws Exception {
		printKeystore(testKeystoreCreate());
	}
}
