/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.utils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/** Encrypts a text with a password: AES-GCM, the key derived by PBKDF2; salt and IV travel in front of the data. */
public final class Crypter {

	private Crypter() {
	}

	private static SecretKeySpec key(char[] password, byte[] salt) throws GeneralSecurityException {
		byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
				.generateSecret(new PBEKeySpec(password, salt, 65536, 128)).getEncoded();
		return new SecretKeySpec(key, "AES");
	}

	public static byte[] encrypt(String plain, char[] password) throws CrypterException {
		try {
			byte[] salt = new byte[16];
			byte[] iv = new byte[12];
			SecureRandom random = new SecureRandom();
			random.nextBytes(salt);
			random.nextBytes(iv);
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			cipher.init(Cipher.ENCRYPT_MODE, key(password, salt), new GCMParameterSpec(128, iv));
			byte[] data = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
			return ByteBuffer.allocate(salt.length + iv.length + data.length).put(salt).put(iv).put(data).array();
		} catch (GeneralSecurityException e) {
			throw new CrypterException(e);
		}
	}

	public static String decrypt(byte[] data, char[] password) throws CrypterException {
		try {
			ByteBuffer buffer = ByteBuffer.wrap(data);
			byte[] salt = new byte[16];
			byte[] iv = new byte[12];
			buffer.get(salt).get(iv);
			byte[] rest = new byte[buffer.remaining()];
			buffer.get(rest);
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			cipher.init(Cipher.DECRYPT_MODE, key(password, salt), new GCMParameterSpec(128, iv));
			return new String(cipher.doFinal(rest), StandardCharsets.UTF_8);
		} catch (GeneralSecurityException | RuntimeException e) {
			throw new CrypterException(e);
		}
	}
}
