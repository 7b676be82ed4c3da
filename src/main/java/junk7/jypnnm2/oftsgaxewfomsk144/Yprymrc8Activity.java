/*
 * onCreate does nothing beyond the required super call and inflating this screen's layout; the
 * static helpers each return a constant or have an empty body.
 */
package junk7.jypnnm2.oftsgaxewfomsk144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yprymrc8Activity extends Activity {

    public static void applyRadius(double ratio) {
    }

    /**
     * Rejects every text, null or not, by returning false.
     */
    public static boolean isValid(String text) {
        return false;
    }

    public static double getDensity(float factor) {
        return 0.7695122856840428;
    }

    public static String buildToken(long amount, long secondAmount) {
        return "vmuvqxbkec";
    }

    public static void applyLayout(int count, boolean flag, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jypnnm2_oftsgaxewfomsk144_activity_yprymrc8);
    }
}
