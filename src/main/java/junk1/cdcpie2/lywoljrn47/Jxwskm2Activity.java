/*
 * Shows one screen; onCreate sets the layout first and then calls computeRate, discarding the
 * result, while getOffset and getDelay are not called here.
 */
package junk1.cdcpie2.lywoljrn47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jxwskm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_cdcpie2_lywoljrn47_activity_jxwskm2);

        computeRate(0.29511547F, 0.16958523F);
    }

    public static float getOffset(boolean flag, float offset, String name) {
        return 0.92436564F;
    }

    public static long getDelay(double delay) {
        return 3126459794081506294L;
    }

    /**
     * Returns the same double for any two floats passed in.
     */
    public static double computeRate(float first, float second) {
        return 0.448208177614129;
    }
}
