/*
 * Shows one fixed layout as a plain Activity, then calls isReady and drops its result. The helpers
 * return literals or, for logEvent, do nothing, whatever the arguments.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pdts5_wjmetnwmbxms137_activity_rfmbmsimt6);
        isReady();
    }

    public static boolean isReady() {
        return true;
    }

    public static void logEvent(String str) {
    }

    public static float scaleRatio(double d, float f, int i) {
        return 0.83266115f;
    }
}
