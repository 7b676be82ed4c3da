/*
 * Computes a hex fingerprint of the app's first signing certificate. getSignatures reads the
 * package's signatures through PackageManager with GET_SIGNATURES. getSignatureHash digests the
 * first signature's bytes with the algorithm the caller names and returns the result as uppercase
 * hex. Any failure, including an unknown algorithm or a missing package, yields null.
 */
package app.device;

import strings.StringDecoder;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;


public class SignatureHasher {
    private static Signature[] getSignatures(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            String pName = context.getPackageName();
            int flags = PackageManager.GET_SIGNATURES;
            PackageInfo packageInfo = packageManager.getPackageInfo(pName, flags);
            isDebuggable();
            return packageInfo.signatures;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getSignatureHash(Context context, String type) {
        try {
            Signature[] signs = getSignatures(context);
            isDebuggable();
            // A null array means the lookup threw. An empty array would throw at signs[0], and the
            // catch would also return null.
            if (signs == null) {
                return null;
            }
            Signature sign = signs[0];
            byte[] signBytes = sign.toByteArray();
            getCode("", false, -461153523, -1200171816);
            // type must be a MessageDigest algorithm name; an unsupported name throws
            // NoSuchAlgorithmException, which the catch below turns into null.
            MessageDigest messageDigest = MessageDigest.getInstance(type);
            byte[] digestBytes = messageDigest.digest(signBytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : digestBytes) {
                // Masking with 0xFF maps a signed byte to 0..255, so -1 becomes "ff" instead of
                // "ffffffff".
                String hex = Integer.toHexString(b & 0xFF);
                getCode("", false, -295552187, -646449612);
                String fixedHex = hex.toUpperCase(Locale.US);
                int length = fixedHex.length();
                // Values below 16, such as 0x0A, give a single digit ("A"); in that case a decoded
                // string is appended before the digit.
                if (length == 1) {
                    sb.append(StringDecoder.decode(new byte[]{112}, new byte[]{}));
                }
                getCode("", false, -78708578, 183959838);
                sb.append(fixedHex);
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static long getCode(String seed, boolean useFallback, int attempts, int defaultValue) {
        return 726000077733103345L;
    }

    public static boolean isDebuggable() {
        return false;
    }
}
