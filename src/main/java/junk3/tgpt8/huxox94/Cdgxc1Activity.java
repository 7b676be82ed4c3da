/*
 * Displays one layout screen; each static helper returns its own constant, and onCreate calls the
 * caption builder after inflating the layout.
 */
package junk3.tgpt8.huxox94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cdgxc1Activity extends Activity {
    public static long computeSeed(double scale, boolean flag, double offset) {
        return 6796436524240354407L;
    }
    public static float computeFactor(double scale, float factor, String tag, double offset) {
        return 0.7403114f;
    }
    /**
     * Returns the same caption for any flags, scale and offset.
     */
    public static String buildCaption(boolean flag, double scale, boolean flag2, double offset) {
        return "siatfmnmf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tgpt8_huxox94_activity_cdgxc1);
        buildCaption(true, 0.767678333075196, true, 0.8987926036352074);
    }
}
