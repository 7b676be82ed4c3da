/*
 * Shows a fixed layout as a screen. Its four static helpers return constants or do nothing,
 * whatever arguments they get.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * FirstActivity screen.
 */
public class FirstActivity extends Activity {

    public static float scaleFactor() {
        return 0.39324087f;
    }

    public static boolean isReady() {
        return false;
    }

    public static String buildLabel(float j, double h, String chars) {
        return "ixd";
    }

    public static void applyMetrics(double j, long b, double n) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleFactor takes no input and gives the same float each time, and the layout set next
        // does not depend on it.
        scaleFactor();
        setContentView(R.layout.junk4_qedou1_jwyytw41_activity_ayqqnlf11);
    }
}
