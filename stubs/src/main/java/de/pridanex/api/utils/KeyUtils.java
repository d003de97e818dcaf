/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;

public final class KeyUtils {

	public enum Format {
		PKCS8, X509_DER
	}

	private KeyUtils() {
	}

	public static PrivateKey readPrivateKey(File file, Format format)
			throws IOException, NoSuchAlgorithmException, InvalidKeySpecException {
		return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Files.readAllBytes(file.toPath())));
	}

	public static Certificate readCertificate(File file, Format format) throws IOException, CertificateException {
		try (InputStream in = new FileInputStream(file)) {
			return CertificateFactory.getInstance("X.509").generateCertificate(in);
		}
	}
}
