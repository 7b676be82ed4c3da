/*
 * An Activity that calls estimateCost with literal values and then inflates its layout.
 * estimateCost and formatLabel return constants, updateMeter does nothing, and isActive always
 * reports false, so no helper depends on the order of calls.
 */
package junk3.icydoa8.vjysfxhnun80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dpaoy10Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(0.5395295173633662, -4459082236263666235L, 0.5489632574255779);
        setContentView(R.layout.junk3_icydoa8_vjysfxhnun80_activity_dpaoy10);
    }

    public static float estimateCost(double threshold, long stamp, double limit) {
        return 0.9861056F;
    }

    public static void updateMeter(long stamp, float factor) {
    }

    /**
     * Neither stamp nor factor reaches the label.
     */
    public static String formatLabel(long stamp, float factor) {
        return "hxveu";
    }

    public static boolean isActive() {
        return false;
    }

}
