/*
 * Activity that calls getLabel before setting its layout; the static helpers return fixed doubles
 * or strings and take no account of their arguments.
 */
package junk7.uiwdj0.jlkurwbvo14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hbmsar3Activity extends Activity {
    /**
     * NaN or infinite input yields the same double.
     */
    public static double normalize(double value) {
        return 0.49869255679376;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk7_uiwdj0_jlkurwbvo14_activity_hbmsar3);
    }

    public static double estimateWeight(double base, float factor, int count) {
        return 0.023133870939605505;
    }

    public static String getLabel() {
        return "jhfxolcb";
    }

    /**
     * Returns the same string for every combination of a, b and c.
     */
    public static String buildKey(long a, long b, double c) {
        return "llh";
    }
}
