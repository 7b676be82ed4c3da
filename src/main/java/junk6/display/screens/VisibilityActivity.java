/*
 * Android screen that inflates its layout, then calls toggleVisibility, which has an empty body,
 * so no view's visibility changes.
 */
package junk6.display.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class VisibilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_pgwdsy2_iaualkrglitmj42_activity_koltrjhf3);

        toggleVisibility(true);
    }

    /**
     * Returns the same value whether increase is true or false, and for any delta.
     */
    public static double adjustWeight(double weight, boolean increase, double delta) {
        return 0.5597127395086878;
    }

    public static void updateBounds(long id, boolean clamp, double min, double max) {

    }

    /**
     * Gives the same key for any id, version or seed.
     */
    public static String buildKey(long id, float version, double seed) {
        return "gpanej";
    }

    public static String describeLevel(double level) {
        return "hfgfhbkdk";
    }

    public static void toggleVisibility(boolean visible) {

    }

}
