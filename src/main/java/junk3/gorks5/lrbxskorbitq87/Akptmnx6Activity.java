/*
 * An Activity that calls the static buildTitle helper and then inflates its own layout. None of
 * its static helpers read their arguments or keep any state, so each returns the same fixed value
 * on every call.
 */
package junk3.gorks5.lrbxskorbitq87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Akptmnx6Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned title string is neither stored nor shown; the visible screen comes only
        // from the layout set next.
        buildTitle(-1038166596, -1863049349);
        setContentView(R.layout.junk3_gorks5_lrbxskorbitq87_activity_akptmnx6);
    }

    /**
     * Ignores seed, text and flag, and returns true even when text is null.
     */
    public static boolean isReady(long seed, String text, boolean flag) {
        return true;
    }

    public static String buildTitle(int first, int second) {
        return "wulux";
    }

    public static void applyScale(float factor, double threshold, long seed, float scale) {
    }

    public static String describeMode() {
        return "pxr";
    }

    public static int resolveCode(String text, long seed, float factor, int count) {
        return -1784497415;
    }

}
