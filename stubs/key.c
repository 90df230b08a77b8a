/* Stand-in for the native library "key": hands Key.getKey() the DES key from the environment variable DES_KEY. */
#include <jni.h>
#include <stdlib.h>

JNIEXPORT jstring JNICALL Java_com_lordanix_privacy_encrypt_Key_getKey(JNIEnv *env, jclass cls) {
	const char *key = getenv("DES_KEY");
	if (key == NULL) {
		(*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalStateException"), "DES_KEY is not set");
		return NULL;
	}
	return (*env)->NewStringUTF(env, key);
}
