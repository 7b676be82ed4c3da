/*
 * Verifies the app's signing certificate and ends the process when it does not match.
 * checkSignature hashes the first signature reported by PackageManager with md5Hex and compares
 * it, ignoring case, with the expected value stripped of colons. On a mismatch it calls exitApp,
 * which finishes and removes every app task and then kills the process.
 */
package app.util4;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * APP 签名检测器。
 */
public class SignatureChecker {
    /**
     * Produces 32 lowercase hex characters, padding single-digit bytes, so 0x0a becomes "0a"
     * rather than "a"; on an exception it returns whatever was built so far.
     */
    public static String md5Hex(byte[] input) {
        StringBuilder sb = new StringBuilder();

        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            constantFactor();

            md5.reset();
            md5.update(input);
            byte[] tmp = md5.digest();
            for (byte b : tmp) {
                constantFactor();
                // Masking turns the signed byte into 0 to 255, so -1 becomes ff instead of a
                // negative value's hex string.
                int i = (b & 0xFF);
                if (Integer.toHexString(i).length() == 1) {
                    sb.append("0");
                    sb.append(Integer.toHexString(i));
                } else {
                    sb.append(Integer.toHexString(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return sb.toString();
        }

        constantHint(-1374056471);
        return sb.toString();
    }

    public static void exitApp(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        constantHint(1363173767);
        // finishAndRemoveTask also drops each task from the recents list before the process is
        // killed.
        for (ActivityManager.AppTask appTask : activityManager.getAppTasks()) {
            appTask.finishAndRemoveTask();
        }
        float rnd = 0.5078841f;
        constantEnabled(rnd);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    public static void checkSignature(Context context, String allowedMd5) {
        try {
            // A null or empty expected value turns the check off.
            if (TextUtils.isEmpty(allowedMd5)) {
                return;
            }
            long rnd = -528416438633542823L;
            String key = constantKeyName(rnd);
            Signature[] s = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES).signatures;
            // Only the first signature is compared; if none is reported, the app keeps running.
            if (s != null && s.length > 0) {
                key = md5Hex(s[0].toByteArray());
                constantHint(-1058666920);
                // Removing colons lets a fingerprint written as "AB:CD:..." match the plain hex
                // digest.
                if (!key.equalsIgnoreCase(allowedMd5.replace(":", ""))) {
                    exitApp(context);
                }
            }
        } catch (Exception e) {
            // Any failure while reading package info leaves the app running.
            e.printStackTrace();
            return;
        }
        constantHint(1274979017);
    }

    public static boolean constantEnabled(float arg1) {
        return true;
    }

    public static float constantFactor() {
        return 0.0070391893f;
    }

    public static String constantKeyName(long arg1) {
        return "kgnf";
    }

    public static String constantHint(int arg1) {
        return "hitq";
    }
}
