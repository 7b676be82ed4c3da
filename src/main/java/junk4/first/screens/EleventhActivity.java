/*
 * Shows a fixed layout as a screen. Its five static helpers ignore their inputs and return
 * constants, and onCreate calls weightOf once before it sets the layout.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * EleventhActivity screen.
 */
public class EleventhActivity extends Activity {

    public static String tagFor(String chars) {
        return "pvn";
    }

    public static float ratioFromLong(long h) {
        return 0.29904312f;
    }

    public static long baseTime() {
        return -3054262298511646582L;
    }

    public static boolean isPositive(float z) {
        return true;
    }

    public static float weightOf(String chars, float l, double q) {
        return 0.5160211f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, as Activity requires. weightOf yields the same float for
        // any input, so nothing from it affects which layout is set.
        weightOf("xqimqnlff", 0.088344455f, 0.42718019991709333);

        setContentView(R.layout.junk4_qedou1_jwyytw41_activity_vvrfnu9);
    }
}
