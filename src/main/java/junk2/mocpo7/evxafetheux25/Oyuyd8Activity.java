/*
 * Activity that calls an index helper with literal arguments during creation, ignores its fixed
 * int result, and then shows its layout.
 */
package junk2.mocpo7.evxafetheux25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oyuyd8Activity extends Activity {
    public static float computeAlpha(double value) { return 0.22796237F; }
    /**
     * Never reads its arguments, so every call yields the same int.
     */
    public static int computeIndex(long first, long second, boolean enabled, int count) { return 68957779; }
    public static String formatCode(float amount, String text, boolean enabled, long time) { return "drrji"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-1472870497971746951L, 6941751821170140437L, false, 122468950);
        setContentView(R.layout.junk2_mocpo7_evxafetheux25_activity_oyuyd8);
    }
}
