/*
 * Computes a weight before inflating the layout and drops the result. The five helpers keep no
 * state and each yields one fixed value, so buildKey gives the same key for any token, size or
 * region.
 */
package junk2.ee7.xkukbobnlt133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Irxuv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true, -230246791);
        setContentView(R.layout.junk2_ee7_xkukbobnlt133_activity_irxuv0);
    }

    public static String buildKey(String token, int size, String region) {
        return "ruxqiyomgd";
    }

    public static float scaleFactor(double base) {
        return 0.9816403F;
    }

    public static float readOffset() {
        return 0.5774609F;
    }

    /**
     * Neither highPriority nor level changes the returned weight.
     */
    public static float computeWeight(boolean highPriority, int level) {
        return 0.12857693F;
    }

    /**
     * Returns false even when value lies between lower and upper, whatever exclusive is set to.
     */
    public static boolean isWithinBounds(double lower, boolean exclusive, int upper, double value) {
        return false;
    }
}
