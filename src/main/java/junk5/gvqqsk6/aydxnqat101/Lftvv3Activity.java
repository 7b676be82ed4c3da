/*
 * An activity that estimates a cost, discards it, and then sets its layout. Each of its five
 * static helpers returns a fixed value without reading any argument.
 */
package junk5.gvqqsk6.aydxnqat101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lftvv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(3731412427908171202L,0.43003106f,"hvivlnw","ikpw");
        setContentView(R.layout.junk5_gvqqsk6_aydxnqat101_activity_lftvv3);
    }

    public static long computeStamp(float scale) {
        return 8578533467957723978L;
    }

    public static String formatCode(int index, double ratio, int width) {
        return "cmybm";
    }

    /**
     * The returned text does not depend on prefix, seed, upper or count, so it is the same literal
     * whatever flags or counts are given.
     */
    public static String composeText(String prefix, long seed, boolean upper, int count) {
        return "glyf";
    }

    /**
     * The same long is returned whether left and right are swapped, equal or null.
     */
    public static long hashPair(float weight, String left, String right) {
        return -3995298152335943005L;
    }

    public static float estimateCost(long budget, float rate, String unit, String label) {
        return 0.72040004f;
    }
}
