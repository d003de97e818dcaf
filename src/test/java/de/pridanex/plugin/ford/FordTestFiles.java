package de.pridanex.plugin.ford;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.pridanex.test.TestHost;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Test files for the Ford plug-in: dealer keys made with keytool, the ETIS ZIP and the plug-in directory. */
public final class FordTestFiles {

	private FordTestFiles() {
	}

	/** A fresh RSA key with a self-signed certificate, valid 30 days from startDate (keytool form, e.g. "-1d"). */
	public static KeyStore.PrivateKeyEntry dealerKey(File dir, String startDate) throws Exception {
		// Only a unique name is needed; keytool would try to read an existing empty file as a
		// keystore, so the file is deleted.
		File store = File.createTempFile("dealer", ".p12", dir);
		store.delete();
		Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
				"-alias", "k", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=DEU00000", "-validity", "30",
				"-startdate", startDate, "-storetype", "PKCS12", "-keystore", store.getPath(),
				"-storepass", "secret", "-keypass", "secret").inheritIO().start();
		// Exit code 0 is required; inheritIO puts keytool's messages in the test output.
		assertEquals(0, keytool.waitFor());
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(store)) {
			keyStore.load(in, "secret".toCharArray());
		}
		// Alias "k" and the password "secret" are the ones passed to keytool above.
		return (KeyStore.PrivateKeyEntry) keyStore.getEntry("k", new KeyStore.PasswordProtection("secret".toCharArray()));
	}

	/** The ZIP of the ETIS DMS registration: DER certificate and PKCS8 key. */
	static byte[] registrationZip(KeyStore.PrivateKeyEntry key) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The bytes are read only after the try block, because closing the stream writes the ZIP's
		// central directory.
		try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
			zip.putNextEntry(new ZipEntry("DEU00000-certificate.x509"));
			zip.write(key.getCertificate().getEncoded());
			zip.putNextEntry(new ZipEntry("DEU00000-private.key"));
			zip.write(key.getPrivateKey().getEncoded());
		}
		return bytes.toByteArray();
	}

	/**
	 * Fills the plug-in directory as an installation does: the trusted FHD sales and STAR gateway certificates
	 * (here any certificate) that the plug-in loads in initPlugin.
	 */
	public static void installPlugin(TestHost h, KeyStore.PrivateKeyEntry anyKey) throws Exception {
		File pluginDir = new File(h.dir("work"), "FordPlugin/plugin");
		// Both trust files get the same DER-encoded certificate, even though they are named .p7b.
		for (String trust : new String[] { "fhdsales/fhdsales.dealerconnection.com.p7b", "fordstar/b2dgw.ford.com.p7b" }) {
			File file = new File(pluginDir, trust);
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), anyKey.getCertificate().getEncoded());
		}
	}
}
