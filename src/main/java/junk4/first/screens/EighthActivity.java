/*
 * Shows a fixed layout as a screen. Its four static helpers ignore their arguments, each returning
 * a constant or doing nothing, and onCreate calls one of them before it sets the layout.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * EighthActivity screen.
 */
public class EighthActivity extends Activity {

    public static void logEvent(String chars, String chars1, double j) {
        // no-op
    }

    public static boolean isVisible(float m) {
        return false;
    }

    public static long timestampOf(double bl, double ai) {
        return 8349215023619057088L;
    }

    public static String formatTag(boolean n, int o, String chars, int i) {
        return "mmfskxwif";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // timestampOf returns the same long whatever the two doubles are, and onCreate keeps
        // nothing from it.
        timestampOf(0.1677807026173247, 0.39585347711404284);
        setContentView(R.layout.junk4_qedou1_jwyytw41_activity_tdatosayu1);
    }
}
