/*
 * Calls hasPermission before inflating its layout, but the answer gates nothing in onCreate; all
 * three helpers return constants.
 */
package junk0.wmxfxv3.hynoeatcddiru124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cxkgwklu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPermission();
        setContentView(R.layout.junk0_wmxfxv3_hynoeatcddiru124_activity_cxkgwklu0);
    }
    /**
     * Checks nothing and always reports false.
     */
    public static boolean hasPermission() {
        boolean granted = false;
        return granted;
    }
    /**
     * Returns false for every attempt, factor and jitter, so it never signals a retry.
     */
    public static boolean shouldRetry(int attempt, float factor, boolean jitter) {
        boolean retry = false;
        return retry;
    }
    /**
     * Returns the same tag for every ratio and inverse value.
     */
    public static String tagFor(float ratio, boolean inverse) {
        String tag = "koadlogjg";
        return tag;
    }
}
