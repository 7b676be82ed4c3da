/*
 * Shows the activity's layout in onCreate, after calling formatCoordinate. All three static
 * helpers return constants without reading their parameters.
 */
package junk3.mjomoh8.cfclu0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ukhyxxo1Activity extends Activity {

    public static String formatCoordinate(float amount) {
        return "pdwuocqm";
    }

    public static float computeZoom(float amount, boolean flag) {
        return 0.9001994f;
    }

    public static double getScanRate() {
        return 0.022300030363173295d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatCoordinate returns the same string for any float, including NaN.
        formatCoordinate(0.38916343f);
        setContentView(R.layout.junk3_mjomoh8_cfclu0_activity_ukhyxxo1);
    }
}
