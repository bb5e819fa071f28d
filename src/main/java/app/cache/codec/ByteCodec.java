// Stand-in for the hidden-string codec under the names the files call: it decodes nothing, and gives the bytes back as text unchanged, the key ignored.
package app.cache.codec;

/**
 * Both nested classes extend StringDecoder, as ByteCodec does, so all three offer its static
 * decode and decrypt, which turn bytes into UTF-8 text.
 */
public class ByteCodec extends app.cache.codec.StringDecoder {
    public static class Alternate extends app.cache.codec.StringDecoder {
    }

    public static class StringDecoder extends app.cache.codec.StringDecoder {
    }
}
