/*
 * Turns byte arrays into text as UTF-8. The key argument is accepted but never read, so the output
 * depends only on the data.
 */
package strings;

import java.nio.charset.StandardCharsets;

/**
 * The app's hidden strings, under every name the code calls them by. Returns the bytes as they
 * stand: no key is applied.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
