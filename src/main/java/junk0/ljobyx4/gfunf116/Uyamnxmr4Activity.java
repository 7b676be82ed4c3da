/*
 * Sets its layout in onCreate and then calls blendLevel; each helper returns a constant that does
 * not depend on its inputs.
 */
package junk0.ljobyx4.gfunf116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uyamnxmr4Activity extends Activity {

    public static double computeGain(long start, double base, long end, String name) {
        return 0.6751609826966861d;
    }

    /**
     * Gives the same level for any pair, so the order of the two arguments does not matter.
     */
    public static float blendLevel(float first, float second) {
        return 0.26520348f;
    }

    public static double baseGain() {
        return 0.6555373674471006d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ljobyx4_gfunf116_activity_uyamnxmr4);
        blendLevel(0.4457401f, 0.97266203f);
    }
}
