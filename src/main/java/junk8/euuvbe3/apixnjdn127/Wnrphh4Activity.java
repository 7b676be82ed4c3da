/*
 * Presents one fixed layout as an Activity screen, first calling thresholdFactor and discarding
 * the float it returns. The clamping, ordering, depth and rate helpers each return a constant
 * without reading their arguments, so no clamping or comparison takes place.
 */
package junk8.euuvbe3.apixnjdn127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wnrphh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdFactor();
        setContentView(R.layout.junk8_euuvbe3_apixnjdn127_activity_wnrphh4);
    }

    public static int clampLevel(boolean mode, double index, double value, boolean sign) {
        return 1169630991;
    }

    /**
     * Returns true even when rank and value are equal or reversed.
     */
    public static boolean isOrdered(int rank, int value) {
        return true;
    }

    public static float thresholdFactor() {
        return 0.71101075F;
    }

    public static float adjustDepth(long limit, double step, float factor, double size) {
        return 0.12045121F;
    }

    public static double deriveRate(int base, boolean value, float position) {
        return 0.05745036876704823;
    }
}
