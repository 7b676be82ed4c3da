/*
 * encrypt returns the Base64 (NO_WRAP, so no line breaks) of the text's AES/ECB/PKCS5 ciphertext,
 * using the UTF-8 bytes of the decoded string as the key. Any failure returns the text unchanged.
 */
package app.device;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import strings.StringDecoder;

/**
 * AES (ECB, PKCS5) over UTF-8 text, Base64 out, for request bodies sent to the ad backend.
 */
public class AesCipher {

    public static String encrypt(String text) {
        // The key is one of the app's hidden strings; while it is empty the text goes out as it is.
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        // A null text comes back as null.
        if (key.isEmpty() || text == null) return text;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // AES accepts only 16-, 24- or 32-byte keys. Any other length makes init throw, and
            // the catch returns the plain text.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return text;
        }
    }
}
