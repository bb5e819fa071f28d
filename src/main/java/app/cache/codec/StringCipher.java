// Stand-in for the hidden-string cipher: it decrypts nothing, and gives the bytes back as text unchanged, the key ignored.
package app.cache.codec;

/**
 * Forwards to StringDecoder.decode with the same bytes and key, so it returns exactly the text
 * decode gives.
 */
public class StringCipher {
    public static String decrypt(byte[] src, int key) {
        return StringDecoder.decode(src, key);
    }
}
