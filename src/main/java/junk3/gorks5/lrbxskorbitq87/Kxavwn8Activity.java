/*
 * An Activity that calls adjustGain before setting its layout. adjustGain, clampLevel and nameOf
 * keep no state and ignore their inputs, each returning one constant.
 */
package junk3.gorks5.lrbxskorbitq87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kxavwn8Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(69465390, 0.45938742F);
        setContentView(R.layout.junk3_gorks5_lrbxskorbitq87_activity_kxavwn8);
    }

    public static float adjustGain(int count, float factor) {
        return 0.90697384F;
    }

    /**
     * The result does not depend on factor, so an out-of-range or NaN factor still yields the same
     * float.
     */
    public static float clampLevel(float factor) {
        return 0.91285783F;
    }

    public static String nameOf() {
        return "wrxbttye";
    }

}
