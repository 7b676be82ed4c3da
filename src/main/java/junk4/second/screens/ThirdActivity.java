/*
 * Shows a fixed layout as a screen. publishEvent does nothing, and the four other static helpers
 * return constants whatever their input.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * ThirdActivity screen.
 */
public class ThirdActivity extends Activity {

    public static void publishEvent(String chars, String chars1, int k, float s) {
        // no-op
    }

    public static int lengthCode(String chars) {
        return 1439481278;
    }

    public static long windowOf(long dl, int n, float bx) {
        return -3113687463113877455L;
    }

    public static double averageOf(long cz, long c, long p) {
        return 0.4268502301175011;
    }

    public static int baseCount() {
        return 261500679;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // windowOf returns one fixed long for any arguments, so the values passed here have no
        // effect on the layout set next.
        windowOf(-2111236738056747936L, 170790455, 0.6744537f);
        setContentView(R.layout.junk4_skgijm6_ejxpjsrf7_activity_ldgljfa5);
    }
}
