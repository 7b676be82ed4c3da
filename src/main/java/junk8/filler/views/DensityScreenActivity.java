/*
 * Calls a static density helper with a fixed hint, then inflates the screen's layout. Both statics
 * return constants regardless of input.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DensityScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDensity("clsvwniqy");
        setContentView(R.layout.junk8_xb3_xvjvkjleuk71_activity_whcqnak12);
    }

    /**
     * The hint is not read, so null is accepted.
     */
    public static double measureDensity(String hint) {
        return 0.5870086030333116;
    }

    public static String buildSuffix(double delta, String hint) {
        return "udoimdh";
    }
}
