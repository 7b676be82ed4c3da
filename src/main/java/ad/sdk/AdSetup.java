/*
 * Single-method contract whose apply takes a non-null LoadCallback; its static helpers return
 * fixed values whatever their arguments, and isEnabled is always false.
 */
package ad.sdk;

import androidx.annotation.NonNull;

import app.ads.api.LoadCallback;

public interface AdSetup {

    static double scoreOf(String text, double value, String text1) {
        return 0.09584732545750752;
    }

    static boolean isEnabled() {
        return false;
    }

    static long defaultSeed() {
        return -3295388006021249731L;
    }

    static String labelFor(int count, double value, int count1, double value1) {
        return "mieipop";
    }

    void apply(@NonNull LoadCallback callback);

}
