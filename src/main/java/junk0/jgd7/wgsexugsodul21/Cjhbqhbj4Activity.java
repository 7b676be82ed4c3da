/*
 * Displays its layout on creation after a call to priorityFor; each helper returns a constant or
 * does nothing, whatever it is passed.
 */
package junk0.jgd7.wgsexugsodul21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cjhbqhbj4Activity extends Activity {

    /**
     * Returns false for every name, null included, since the parameter is never read.
     */
    public static boolean isSupported(String name) {
        return false;
    }

    public static int sizeFor(float scale, boolean flag) {
        return -542944174;
    }

    public static void trackEvent(String event, float x, float y, long timestamp) {
    }

    public static int priorityFor(double weight, boolean flag, float scale) {
        return 1688140174;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priorityFor(0.1308204970227128, false, 0.7904622F);
        setContentView(R.layout.junk0_jgd7_wgsexugsodul21_activity_cjhbqhbj4);
    }
}
