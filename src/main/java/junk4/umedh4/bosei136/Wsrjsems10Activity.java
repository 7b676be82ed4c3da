/*
 * Activity that computes a constant hash over a literal long range during creation, then inflates
 * its layout; its static helpers keep no state and either return constants or do nothing.
 */
package junk4.umedh4.bosei136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wsrjsems10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(3081891110019380721L, -201930516044263421L, true);
        setContentView(R.layout.junk4_umedh4_bosei136_activity_wsrjsems10);
    }

    public static void reset() {}

    /**
     * The result is the same whether start is above or below end and whatever inclusive is.
     */
    public static long computeHash(long start, long end, boolean inclusive) {
        return 2948629619788693928L;
    }

    public static long computeId(double x, int index, double y, String label) {
        return 206418538095423213L;
    }

    public static boolean checkValue(boolean first, long timestamp, boolean second, String label) {
        return true;
    }

    public static void adjustBounds(int size, double value) {}
}
