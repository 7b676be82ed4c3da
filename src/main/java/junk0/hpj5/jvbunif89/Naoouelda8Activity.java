/*
 * Displays one layout-backed screen. Its five static helpers ignore their flags, counts, keys and
 * times and return fixed numbers: scaleFor and weightFor give floats, rateFor and ratioFor
 * doubles, and idFor a long. onCreate calls ratioFor, then inflates the layout.
 */
package junk0.hpj5.jvbunif89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Naoouelda8Activity extends Activity {
    public static float scaleFor(int count, float value) {
        return 0.8593747f;
    }
    public static long idFor(boolean flag, int count) {
        return 5675270953115135021L;
    }
    public static double rateFor(boolean flag, String key) {
        return 0.9584360872955978;
    }
    public static float weightFor(boolean flag, String key, float value, long time) {
        return 0.9652654f;
    }
    public static double ratioFor(long time, float value) {
        return 0.7515567000753933;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(2715628150886210103L, 0.3125872F);
        setContentView(R.layout.junk0_hpj5_jvbunif89_activity_naoouelda8);
    }
}
