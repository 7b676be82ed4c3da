/*
 * Android activity with static helpers whose results never depend on their arguments; onCreate
 * calls only applyMode, with PAD_031 and PAD_034, before inflating its layout.
 */
package junk1.ots5.doiojbeflcsec134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dkyttsuem10Activity extends Activity {

    private static final int PAD_031 = 2013814277;
    private static final boolean PAD_034 = false;
    private static final String PAD_074 = "mqki";
    private static final String PAD_075 = "tetrcpwyt";
    private static final double PAD_078 = 0.3058898506792007d;


    /**
     * Returns PAD_074 whatever the level, id and scale.
     */
    public static String tagFor(float level, long id, float scale) {
        return PAD_074;
    }

    public static String title() {
        return PAD_075;
    }

    public static double ratio(String key, float a, float b) {
        return PAD_078;
    }

    /**
     * Returns true for every combination of inputs.
     */
    public static boolean isReady(int code, double x, double y) {
        return true;
    }

    /**
     * The body is empty, so the call in onCreate has no effect on any state.
     */
    public static void applyMode(int mode, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Dkyttsuem10Activity.applyMode(PAD_031, PAD_034);

        setContentView(R.layout.junk1_ots5_doiojbeflcsec134_activity_dkyttsuem10);

    }
}
