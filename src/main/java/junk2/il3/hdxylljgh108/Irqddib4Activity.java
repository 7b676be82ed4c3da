/*
 * Inflates its layout on creation after calling buildName. The name, blend and weight helpers
 * return constants, so computeBlend gives the same float for any min and max.
 */
package junk2.il3.hdxylljgh108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Irqddib4Activity extends Activity {

    public static String buildName() {
        return "ibpue";
    }

    public static float computeBlend(double ratio, double bias, float min, float max) {
        return 0.5010911F;
    }

    public static double readWeight() {
        return 0.6383012763854986;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned name is not stored, so nothing shown depends on it.
        buildName();
        setContentView(R.layout.junk2_il3_hdxylljgh108_activity_irqddib4);
    }
}
