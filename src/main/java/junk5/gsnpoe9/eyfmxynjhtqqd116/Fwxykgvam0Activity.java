/*
 * An activity that calls a bounds check, discards its result, and then sets its layout. The other
 * static method has an empty body.
 */
package junk5.gsnpoe9.eyfmxynjhtqqd116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fwxykgvam0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinBounds(true,0.36481023f,0.8276686f,0.3526189375331368);
        setContentView(R.layout.junk5_gsnpoe9_eyfmxynjhtqqd116_activity_fwxykgvam0);
    }

    /**
     * Returns true even when value lies outside min to max. For example, 0.3526 against the range
     * 0.3648 to 0.8277 from onCreate still yields true.
     */
    public static boolean isWithinBounds(boolean inclusive, float min, float max, double value) {
        return true;
    }

    public static void adjustLevel(float level, boolean enabled) {}
}
