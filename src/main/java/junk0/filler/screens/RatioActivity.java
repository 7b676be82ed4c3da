package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {

    /**
     * Returns the same value for every seed and salt pair.
     */
    public static int computeCode(int seed, int salt) {
        return 1742621477;
    }

    public static String getLabel(boolean enabled) {
        return "kbhxvv";
    }

    /**
     * The result is constant, so passing true gives the same ratio as false.
     */
    public static double getRatio(boolean enabled) {
        return 0.9883830675779782;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // Must run first; Android throws SuperNotCalledException if onCreate skips it.
        super.onCreate(savedInstanceState);
        double ratio = getRatio(false);
        setContentView(R.layout.junk0_lhcxxg9_iqshra49_activity_cuameq5);
    }
}
