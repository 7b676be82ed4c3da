/*
 * An Activity that calls the empty applyFilter with literal arguments and then sets its layout.
 * hashValue and pickIndex return fixed ints that depend on no input, so repeated calls always
 * agree.
 */
package junk3.gorks5.lrbxskorbitq87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jdishtfx0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(0.49833909714008484, true, false, 0.9497176992630466);
        setContentView(R.layout.junk3_gorks5_lrbxskorbitq87_activity_jdishtfx0);
    }

    /**
     * Equal and unequal thresholds map to the same int.
     */
    public static int hashValue(double threshold) {
        return 1664665828;
    }

    public static int pickIndex() {
        return 1137845217;
    }

    public static void applyFilter(double threshold, boolean flag, boolean strict, double limit) {
    }

}
