/*
 * Displays one layout screen; after inflating the layout, onCreate calls a rate helper that
 * returns a fixed double for any seed.
 */
package junk3.tgpt8.huxox94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ruiyeca0Activity extends Activity {
    /**
     * Reports false for every level and flag.
     */
    public static boolean isAllowed(int level, boolean flag) {
        return false;
    }
    public static double computeRate(long seed) {
        return 0.6856593304952613;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tgpt8_huxox94_activity_ruiyeca0);
        computeRate(2580169190678141132L);
    }
}
