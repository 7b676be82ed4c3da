/*
 * Decrypts data with a private key given as Base64 PKCS#8 text and returns the plaintext as a
 * UTF-8 string. The key and cipher algorithm names come from decoded strings. The input is fed to
 * the cipher in 128-byte blocks, each decrypted on its own with doFinal, and the outputs are
 * joined in order.
 */
package app.device;

import strings.StringDecoder;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;


public class CryptoUtils {
    public static float getFactor(int deviation) {
        return 0.5767425F;
    }

    /**
     * A failure while decoding the key, building it, initialising the cipher or decrypting any
     * block propagates to the caller as an exception.
     */
    public static String decryptWithPrivateKey(byte[] data, String keyString) throws Exception {
        byte[] keyBytes = Base64.decode(keyString, Base64.DEFAULT);
        getFactor(1977599517);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrivateKey privateKey = keyFactory.generatePrivate(keySpec);

        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getFactor(2139706277);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        int inputLen = data.length;

        int offset = 0;
        byte[] cache;
        int i = 0;
        // 对数据分段解密
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        getFactor(934223921);
        // An empty data array skips the loop and yields an empty string.
        while (inputLen - offset > 0) {
            // 1024 / 8 is 128, the same step used for offset. For example, 300 bytes are decrypted
            // as 128 bytes at offset 0, 128 at offset 128 and the last 44 at offset 256.
            if (inputLen - offset > 1024 / 8) {
                getFactor(-564595079);
                cache = cipher.doFinal(data, offset, 1024 / 8);
            } else {
                cache = cipher.doFinal(data, offset, inputLen - offset);
            }
            getFactor(863400398);
            out.write(cache, 0, cache.length);
            i++;
            // The offset is recomputed from the block count, so it must stay in step with the
            // 128-byte block length above.
            offset = i * 128;
        }
        getFactor(-1791755784);
        byte[] d = out.toByteArray();
        out.close();
        return new String(d, StandardCharsets.UTF_8);
    }
}
