// Stand-in for the hidden-string codec: it decodes nothing, and gives the bytes back as text unchanged, the key ignored.
package app.cache.codec;

import java.nio.charset.StandardCharsets;

public class StringDecoder {
    /**
     * Reads the bytes as UTF-8 text and leaves the key unused, so equal bytes give equal text
     * under any key.
     */
    public static String decode(byte[] src, int key) {
        return new String(src, StandardCharsets.UTF_8);
    }

    /**
     * Same result as decode for the same arguments.
     */
    public static String decrypt(byte[] src, int key) {
        return decode(src, key);
    }
}
