/*
 * Presents one fixed layout as an Activity screen. onCreate calls blendScore before inflating and
 * discards its result; ratioDefault and selectTag hand back fixed literals.
 */
package junk8.euuvbe3.apixnjdn127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vdumpv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendScore(0.95178765F, -816950046048431480L, false);
        setContentView(R.layout.junk8_euuvbe3_apixnjdn127_activity_vdumpv8);
    }

    /**
     * None of step, magnitude or base is read; the result is the same double every time.
     */
    public static double blendScore(float step, long magnitude, boolean base) {
        return 0.9632410630925484;
    }

    public static float ratioDefault() {
        return 0.26332903F;
    }

    public static String selectTag() {
        return "wbtvuc";
    }
}
