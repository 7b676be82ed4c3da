/*
 * Shows the activity's layout after calling an empty static method. The other two helpers return
 * constants whatever their inputs.
 */
package junk3.lpwd1.wvlvcamvnlnk22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fpqtyl8Activity extends Activity {

    /**
     * Empty body: the class has no fields, so there is nothing here for it to change.
     */
    public static void resetState() {
    }

    public static double computeRatio(double value, int code, float amount) {
        return 0.26225343270921464d;
    }

    public static String buildKey(long first, long second, float amount, float factor) {
        return "fuuwncm";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removing or moving this call would not alter what onCreate displays.
        resetState();
        setContentView(R.layout.junk3_lpwd1_wvlvcamvnlnk22_activity_fpqtyl8);
    }
}
