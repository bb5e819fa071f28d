package app.cache.codec

import app.cache.codec.strings.crypto.base64.Base64Codec

object StringDecryptor {
    // Base64-decodes src, then decrypts the decoded bytes with key
    @JvmStatic
    fun decodeAndDecrypt(src: ByteArray, key: Int): String {
        // Order matters: the key is applied to decoded bytes, not Base64 text.
        return StringCipher.decrypt(Base64Codec.b64Decode(src, 0), key)
    }

    // The forms the callers use
    @JvmStatic
    fun decode(src: ByteArray, key: Int): String = decodeAndDecrypt(src, key)

    @JvmStatic
    fun decrypt(src: ByteArray, key: Int): String = decodeAndDecrypt(src, key)
}
