/*
 * Activity that inflates one layout on creation, with static helpers that return fixed constants
 * regardless of their parameters.
 */
package junk4.panels.content;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DurationActivity extends Activity {
    /**
     * The flag, count and value arguments are ignored and the same long is returned for any call,
     * including a negative count like the one onCreate passes.
     */
    public static long computeDuration(boolean flag, int count, double value) {
        return 8131754095346947161L;
    }

    public static double computeBalance(boolean flag, double value, boolean otherFlag) {
        return 0.8233995193482988;
    }

    public static long getBaseTime() {
        return 7991167706512603354L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(false, -2018884243, 0.1260164264062109);
        setContentView(R.layout.junk4_fwaayx2_ncsmmlrtkfibkd38_activity_wrtsks8);
    }
}
