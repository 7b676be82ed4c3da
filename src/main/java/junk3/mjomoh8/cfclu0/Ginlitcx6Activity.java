/*
 * Inflates the activity's layout and calls none of its four static helpers. Each helper returns a
 * fixed value regardless of its parameters.
 */
package junk3.mjomoh8.cfclu0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ginlitcx6Activity extends Activity {

    public static int getRetryCount() {
        return -294642589;
    }

    /**
     * Returns false for any flag, text and amount, so code that branches on it never takes the
     * true path.
     */
    public static boolean shouldNotify(boolean flag, String text, float amount) {
        return false;
    }

    public static double computeDelayRatio(long stamp) {
        return 0.6951341787937783d;
    }

    public static String buildReminderText(String text) {
        return "jkgyec";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mjomoh8_cfclu0_activity_ginlitcx6);
    }
}
