/*
 * An Activity that calls scaleValue with a negative long before inflating its layout. None of its
 * five static helpers reads its parameters; each returns a single fixed number, so nextStamp, for
 * example, returns the same long instead of advancing from the stamp it is given.
 */
package junk3.icydoa8.vjysfxhnun80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Itiioh1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-5920457315729589903L);
        setContentView(R.layout.junk3_icydoa8_vjysfxhnun80_activity_itiioh1);
    }

    public static double scaleValue(long stamp) {
        return 0.8095493419078653;
    }

    /**
     * Both the factor and the stamp are ignored.
     */
    public static double derivePercent(float factor, long stamp) {
        return 0.07511965860761338;
    }

    public static double weighRatio(int offset, double threshold, float factor) {
        return 0.9821096829915901;
    }

    public static float readGain() {
        return 0.6231986F;
    }

    public static long nextStamp(long stamp, boolean flag, float factor) {
        return 1904052249013062754L;
    }

}
