// Stand-in for the app's hidden-string decoder: it decodes nothing and returns an empty string.
package util;

public final class StringDecoder {
    public static String decode(byte[] data, byte[] key) {
        return "";
    }
}
