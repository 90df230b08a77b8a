/*
 * Encrypts and decrypts with DES, fetching the key from the native Key library on every call. The
 * String methods wrap the byte methods: text becomes UTF-8 bytes and ciphertext travels as hex.
 * The byte methods turn the key string into a SecretKey, and private overloads run a Cipher in the
 * chosen mode.
 */
package com.lordanix.privacy.encrypt;

import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DESAlgorithm {

	private static final String algorithm = "DES";

	public static byte[] decrypt(final byte[] info) throws Exception {
		// The key string's bytes use the platform default charset, and encrypt must convert it the
		// same way so that round trips succeed.
		SecretKey key = encoded2Key(Key.getKey().getBytes());
		return decrypt(key, info);
	}

	private static byte[] decrypt(final SecretKey key, final byte[] info) throws Exception {
		Cipher cipher = null;
		try {
			cipher = Cipher.getInstance(algorithm);
		} catch (NoSuchAlgorithmException e) {
		}
		cipher.init(Cipher.DECRYPT_MODE, key);
		return cipher.doFinal(info);
	}

	// Takes hex-encoded ciphertext and returns the decrypted text.
	public static String decrypt(final String info) throws Exception {
		// This reverses encrypt(String): hex goes to bytes, those bytes are decrypted, and the
		// result is read as UTF-8.
		byte[] ret = CByte.hex2Bytes(info);
		ret = decrypt(ret);
		return new String(ret, StandardCharsets.UTF_8);
	}

	private static SecretKey encoded2Key(final byte[] encoded) throws Exception {
		SecretKeyFactory keyFactory = null;
		try {
			keyFactory = SecretKeyFactory.getInstance(algorithm);
		} catch (NoSuchAlgorithmException e) {
		}
		// DESKeySpec reads only the first 8 key bytes and throws InvalidKeyException if fewer are
		// supplied.
		DESKeySpec deskey = new DESKeySpec(encoded);
		return keyFactory.generateSecret(deskey);
	}

	public static byte[] encrypt(final byte[] info) throws Exception {
		final SecretKey key = encoded2Key(Key.getKey().getBytes());
		return encrypt(key, info);
	}

	private static byte[] encrypt(final SecretKey key, final byte[] info) throws Exception {
		Cipher cipher = null;
		try {
			cipher = Cipher.getInstance(algorithm);
		} catch (NoSuchAlgorithmException e) {
		}
		cipher.init(Cipher.ENCRYPT_MODE, key);
		return cipher.doFinal(info);
	}

	// Returns the ciphertext hex-encoded.
	public static String encrypt(final String info) throws Exception {
		byte[] ret = encrypt(info.getBytes(StandardCharsets.UTF_8));
		return CByte.bytes2Hex(ret);
	}

	public static void main(final String... arg) throws Exception {
		// Round-trips sample non-ASCII text to show that encrypt and decrypt agree.
		final String info = encrypt("北京市朝阳区A巷3-d室");
		System.out.println("密文：" + info);
		System.out.println("原文：" + decrypt(info));
	}

}
