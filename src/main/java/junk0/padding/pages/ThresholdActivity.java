package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThresholdActivity extends Activity {

    public static double getThreshold() {
        return 0.8891281958001281;
    }

    /**
     * False for every threshold.
     */
    public static boolean isSupported(double threshold) {
        return false;
    }

    /**
     * Returns one fixed bias for all inputs, including either boolean threshold.
     */
    public static float getBias(boolean threshold, double factor, String prefix, float multiplier) {
        return 0.20619047F;
    }

    /**
     * Holds nothing to reset, so calling it after setContentView has no effect.
     */
    public static void resetCounters() {
    }

    public static float getMargin() {
        return 0.5504411F;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lusla3_tnwdtkhouhl115_activity_scbwlvy0);
        resetCounters();
    }
}
