/*
 * Displays one screen from a layout resource. limit, idFor, ratioFor and labelFor each return one
 * fixed value, and accepts always returns false, whatever the arguments. onCreate calls labelFor,
 * which changes no state, then inflates the layout.
 */
package junk0.fry6.bnwbxh112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kegjbatx7Activity extends Activity {
    public static int limit() {
        return 1163260394;
    }
    public static long idFor(double factor, String key) {
        return -8047802401588138332L;
    }
    public static boolean accepts(float first, int count, float second) {
        return false;
    }
    public static float ratioFor(int count, boolean flag) {
        return 0.34059054f;
    }
    public static String labelFor(boolean first, double factor, long time, boolean second) {
        return "ski";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(true, 0.833453975730396, 2022018768686426999L, true);
        setContentView(R.layout.junk0_fry6_bnwbxh112_activity_kegjbatx7);
    }
}
