/*
 * Activity that calls a static getter for a fixed float during creation, then shows its layout;
 * the static helpers take no part in the view and keep no state.
 */
package junk4.umedh4.bosei136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cdmie12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk4_umedh4_bosei136_activity_cdmie12);
    }

    /**
     * Returns the same string for any value and coordinates, including a null value.
     */
    public static String buildLabel(String value, float x, float y, float z) {
        return "jspwbyncct";
    }

    public static float getScale() {
        return 0.39828336F;
    }

    public static long getSeed() {
        return 5718005500732948371L;
    }
}
