// Stand-in for the hidden strings' Base64 step: it decodes nothing, and gives the bytes back unchanged.
package app.cache.codec.strings.crypto.base64;

public class Base64Codec {
    /**
     * Returns the very array it was given and leaves flags unused, so callers get their input
     * back.
     */
    public static byte[] b64Decode(byte[] src, int flags) {
        return src;
    }
}
