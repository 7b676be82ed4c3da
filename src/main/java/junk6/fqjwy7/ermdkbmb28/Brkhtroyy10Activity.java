/*
 * Android activity that inflates its own layout in onCreate and then calls getLabel, a static
 * helper that returns a fixed string.
 */
package junk6.fqjwy7.ermdkbmb28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Brkhtroyy10Activity extends Activity {

    /**
     * Returns one float constant for any length value.
     */
    public static float computeRatio(double length) {

        return 0.15865368F;
    }

    public static String getLabel() {

        return "impermdyij";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fqjwy7_ermdkbmb28_activity_brkhtroyy10);
        Brkhtroyy10Activity.getLabel();
    }
}
