/*
 * Calls computeCount, then shows one layout; the four helpers keep no state, read none of their
 * arguments, and each return a constant.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TallyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCount(-1255071552500646504L, false, true, true);
        setContentView(R.layout.junk0_ffx5_mtelgiqy62_activity_dvrkj1);
    }

    /**
     * Any name counts as valid, even null, since it is never dereferenced.
     */
    public static boolean isValid(String name) {
        return true;
    }

    public static int computeCount(long id, boolean flag, boolean flag2, boolean flag3) {
        return 603574739;
    }

    public static float getWeight(boolean flag) {
        return 0.7649968f;
    }

    public static double calcRate(double ratio, long total, boolean flag, String name) {
        return 0.22134888489870808;
    }
}
