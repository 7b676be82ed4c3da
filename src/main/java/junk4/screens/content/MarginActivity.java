/*
 * Activity that calls computeMargin before inflating its layout. Its helpers return constants,
 * except logEvent, which does nothing.
 */
package junk4.screens.content;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MarginActivity extends Activity {
    public static double computeMargin(boolean flag) {
        return 0.33203187328601924;
    }

    public static long getVersionCode() {
        return -2016576320803449031L;
    }

    /**
     * The body is empty, so the string, count and amount are not recorded or sent anywhere.
     */
    public static void logEvent(String str, int count, float amount) {
    }

    public static String getMessage(double value) {
        return "jxjsmj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(false);
        setContentView(R.layout.junk4_dmk0_oomrvxgd120_activity_tphsx0);
    }
}
