/*
 * Tests DESAlgorithm from outside: its printed demo, text round trips through hex, byte padding
 * and rejection of bad input.
 */
package com.lordanix.privacy.encrypt;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.crypto.IllegalBlockSizeException;

import org.junit.Test;

public class DESAlgorithmTest {

	@Test
	public void mainPrintsCipherAndOriginal() throws Exception {
		final PrintStream out = System.out;
		final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Captures output as UTF-8 so the Chinese labels compare exactly; the finally block
		// restores the real stream even if main throws.
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			DESAlgorithm.main();
		} finally {
			System.setOut(out);
		}
		final String printed = buffer.toString("UTF-8");
		// Expects a lowercase hex cipher line, then the original text line.
		assertTrue(printed, printed.matches("密文：[0-9a-f]+\\R原文：北京市朝阳区A巷3-d室\\R"));
	}

	@Test
	public void textComesBackFromHex() throws Exception {
		assertEquals("plain text", DESAlgorithm.decrypt(DESAlgorithm.encrypt("plain text")));
	}

	@Test
	public void bytesArePaddedAndComeBack() throws Exception {
		final byte[] info = { 1, 2, 3, 4, 5, 6, 7, 8, 9 };
		final byte[] cipher = DESAlgorithm.encrypt(info);
		// Nine bytes must pad up to two 8-byte blocks, 16 bytes.
		assertEquals(16, cipher.length);
		assertArrayEquals(info, DESAlgorithm.decrypt(cipher));
	}

	@Test
	public void decryptRejectsBadInput() {
		assertThrows(IllegalArgumentException.class, () -> DESAlgorithm.decrypt("not hex"));
		// Five bytes is not a whole 8-byte block.
		assertThrows(IllegalBlockSizeException.class, () -> DESAlgorithm.decrypt(new byte[5]));
	}

}
