/*
 * Shows one screen after calling a static bias helper. The static methods hold no state, and each
 * returns a constant or does nothing, whatever the input.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BiasScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadBias();
        setContentView(R.layout.junk8_xb3_xvjvkjleuk71_activity_pkpyxwpq2);
    }

    public static double calcRatio(int total, boolean enabled) {
        return 0.6416390608607355;
    }

    public static double loadBias() {
        return 0.8270249501062895;
    }

    public static boolean testEnabled(int idx, boolean enabled, double delta, float ratio) {
        return false;
    }

    /**
     * Has an empty body, so calling it with any scale, delta or counts changes nothing.
     */
    public static void adjustLayout(float scale, float delta, int count, int total) {
    }

    public static long hashSeed(double score, String value, float hint, double total) {
        return -7204824865174758248L;
    }
}
