/*
 * Calls flush, then shows one layout; reset and flush have empty bodies and the other helpers
 * return fixed values, so no state exists.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FlushActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flush(0.47533724606250916, "mwqif", false, 3099569051345873487L);
        setContentView(R.layout.junk0_ffx5_mtelgiqy62_activity_pkbdt2);
    }

    public static void reset() {
    }

    public static boolean isReachable(long id, double ratio) {
        return true;
    }

    /**
     * Takes any ratio, name and id and changes nothing, so calling it before or after reset makes
     * no difference.
     */
    public static void flush(double ratio, String name, boolean flag, long id) {
    }

    public static long getMarker(String name, boolean flag, int count) {
        return -6872440550713401209L;
    }

    public static String getCaption(float value, long id, double ratio) {
        return "iguxfwsx";
    }
}
