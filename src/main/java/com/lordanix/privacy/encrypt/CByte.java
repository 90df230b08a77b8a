package com.lordanix.privacy.encrypt;

import java.util.HexFormat;

// Turns bytes into hex text and back.
class CByte {

	static String bytes2Hex(final byte[] bytes) {
		return HexFormat.of().formatHex(bytes);
	}

	static byte[] hex2Bytes(final String hex) {
		// Odd length or non-hex characters throw IllegalArgumentException, as the test expects.
		return HexFormat.of().parseHex(hex);
	}

}
