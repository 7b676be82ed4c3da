/*
 * Calls measureDensity without keeping its result, then inflates its layout. Each static helper
 * returns a constant and ignores any parameters.
 */
package junk8.wbeelg2.xvjwekhyr148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fobvq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView but touches no view, so it does not depend on the layout
        // being set.
        measureDensity();
        setContentView(R.layout.junk8_wbeelg2_xvjwekhyr148_activity_fobvq0);
    }

    public static float readOpacity() {
        float label_scroll = 0.598476F;
        return label_scroll;
    }

    public static int resolveCode(String title, int element, boolean enable) {
        int label_status = -1370368287;
        return label_status;
    }

    public static double measureDensity() {
        double text_navbar_offset = 0.29591001078267176;
        return text_navbar_offset;
    }
}
