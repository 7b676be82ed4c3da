/*
 * Shows one fixed layout as a plain Activity, first calling checkExpiry and discarding its result.
 * Each static helper returns a literal that does not depend on its arguments.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkExpiry(-5483686736608754075L, true);
        setContentView(R.layout.junk4_pdts5_wjmetnwmbxms137_activity_ylnovutle8);
    }

    /**
     * False even for positive inputs such as 1.0f and 1.
     */
    public static boolean isPositive(float f, int i) {
        return false;
    }

    public static float getThreshold() {
        return 0.8327613f;
    }

    /**
     * Returns false for any long and flag.
     */
    public static boolean checkExpiry(long j, boolean flag) {
        return false;
    }

    public static String buildCaption(String str, float f, long j, boolean flag) {
        return "feujbsrj";
    }

    public static long toTimestamp(boolean flag) {
        return 5371492941547730724L;
    }
}
