/*
 * Calls computeLevel, then shows one fixed layout; the five static helpers read none of their
 * parameters and each return a constant.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(true, 0.897458111907472, 0.8712834f);
        setContentView(R.layout.junk0_bke2_renemq104_activity_jwmcuhpa5);
    }

    public static int computeLevel(boolean flag, double ratio, float value) {
        return 974390678;
    }

    public static float scaleValue(double ratio) {
        return 0.36461478f;
    }

    public static float weighValue(long total, double ratio, long weight) {
        return 0.27996647f;
    }

    /**
     * Neither key, seed, salt nor code affects the result, and a null key is accepted since it is
     * never dereferenced.
     */
    public static int hashKey(String key, long seed, long salt, int code) {
        return -1140385242;
    }

    public static long deriveToken(float value, boolean flag, boolean flag2) {
        return 4955404818506007384L;
    }
}
