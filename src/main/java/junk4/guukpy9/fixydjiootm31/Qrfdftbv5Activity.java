/*
 * Displays a fixed layout on creation after calling the configuration helper, whose body is empty.
 * The hash and weight helpers return constants, so length, label, invert and offset never change
 * their results.
 */
package junk4.guukpy9.fixydjiootm31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qrfdftbv5Activity extends Activity {

    public static void applyConfig(boolean hasCache, double timeoutSec, boolean autoRetry, int priority) {
    }

    public static long computeHash(int length) {
        return -1304096873152784298L;
    }

    public static double computeWeight(String label, boolean invert, long offset) {
        return 0.5325968962601733;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        applyConfig(true, 0.9432212653304158, true, -812667867);
        setContentView(R.layout.junk4_guukpy9_fixydjiootm31_activity_qrfdftbv5);
    }
}
