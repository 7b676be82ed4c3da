/*
 * Shows one fixed layout when the activity is created; every static helper returns a constant
 * whatever its arguments, so the scaleFactor call in onCreate leaves the screen unchanged.
 */
package junk6.tsjayc1.cvmbg0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cfcaavn6Activity extends Activity {
    public static boolean isEnabled() {
        return false;
    }

    public static String buildTag(long seed, float bias, int offset) {
        return "prnb";
    }

    public static float scaleFactor(boolean enabled) {
        return 0.6781046f;
    }

    /**
     * The body is empty, so calling it clears or changes no state.
     */
    public static void reset() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(false);
        setContentView(R.layout.junk6_tsjayc1_cvmbg0_activity_cfcaavn6);
    }
}
