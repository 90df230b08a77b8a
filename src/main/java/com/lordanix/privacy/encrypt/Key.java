package com.lordanix.privacy.encrypt;

// Supplies the DES key from the native "key" library.
class Key {

	static {
		// Loaded once on class initialization; if missing, first use of Key fails.
		System.loadLibrary("key");
	}

	static native String getKey();

}
