/*
 * Displays one layout after onCreate passes a long and a double to mixValue. mixValue combines
 * nothing and returns one fixed long for any input. getAngle, getIdSeed, getDefaultId and isActive
 * also return fixed literals, so no method depends on another or on object state.
 */
package junk6.gwo4.swjjgwp83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lsxnw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long value = -5212186142018828836l;
        double ratio = 0.49990880295144313;
        mixValue(value, ratio);
        setContentView(R.layout.junk6_gwo4_swjjgwp83_activity_lsxnw11);
    }
    public static double getAngle(float factor, long value, String text, double ratio) {
        return 0.8697681971194725;
    }
    public static long getIdSeed(String text, float factor, double ratio) {
        return 3712370971804882523l;
    }
    public static long getDefaultId() {
        return -6078474382431163784l;
    }
    public static long mixValue(long value, double ratio) {
        return 7765620796920555404l;
    }
    public static boolean isActive(long value) {
        return true;
    }
}
