/*
 * Shows one screen from a layout resource. ratioFor and measure return fixed numbers whatever
 * their inputs, and adjust has an empty body; onCreate calls ratioFor ahead of setContentView.
 */
package junk0.hpj5.jvbunif89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pmyevig10Activity extends Activity {
    public static float ratioFor(long time) {
        return 0.06774926f;
    }
    public static double measure(String key, double factor, int count) {
        return 0.17180877680023587;
    }
    public static void adjust(float value) {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(-3843709795784735870L);
        setContentView(R.layout.junk0_hpj5_jvbunif89_activity_pmyevig10);
    }
}
