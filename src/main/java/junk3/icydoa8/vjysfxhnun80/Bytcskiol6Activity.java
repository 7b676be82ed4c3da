/*
 * An Activity that calls computeRate with literal values before inflating its layout. All four
 * static helpers ignore their arguments: isInRange is always true, parseStamp and computeRate
 * return fixed numbers, and refreshCache is empty.
 */
package junk3.icydoa8.vjysfxhnun80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bytcskiol6Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.26888466F, 0.004661645782532253, -307649688);
        setContentView(R.layout.junk3_icydoa8_vjysfxhnun80_activity_bytcskiol6);
    }

    public static boolean isInRange(double threshold, float factor, double limit) {
        return true;
    }

    /**
     * The text is not parsed, so a null or malformed string returns the same long rather than
     * throwing.
     */
    public static long parseStamp(String text) {
        return -5875123317752142598L;
    }

    public static double computeRate(float factor, double threshold, int count) {
        return 0.2652080121383734;
    }

    public static void refreshCache() {
    }

}
