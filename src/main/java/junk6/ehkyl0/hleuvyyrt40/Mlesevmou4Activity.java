/*
 * Screen that calls interpolateValue with fixed arguments when created, then shows its layout. The
 * static helpers return constants or do nothing and share no state.
 */
package junk6.ehkyl0.hleuvyyrt40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mlesevmou4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        interpolateValue(0.026179671f, -1632655852, 0.65833724f);

        setContentView(R.layout.junk6_ehkyl0_hleuvyyrt40_activity_mlesevmou4);
    }

    /**
     * Empty body; the float passed in has no effect.
     */
    public static void flushBuffer(float callsW) {
    }

    public static double interpolateValue(float speedX, int monitorP, float frameK) {
        return 0.30891602045155186d;
    }

    public static double priceFactor(boolean thresholdQ, int operand_classA) {
        return 0.9303693674255379d;
    }
}
