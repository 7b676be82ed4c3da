/*
 * Presents one fixed layout as an Activity screen after calling computeRate, whose constant double
 * is discarded. applyMode and applyScale have empty bodies.
 */
package junk8.gru6.jcumrje20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jigmm10Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        computeRate("rpkptmyk", 0.87973285F);
        setContentView(R.layout.junk8_gru6_jcumrje20_activity_jigmm10);
    }

    /**
     * Neither code nor rate is read, so the result never varies.
     */
    public static double computeRate(String code, float rate) {
        return 0.4188453136300838;
    }

    public static void applyMode(boolean flag, int mode) {
    }

    public static void applyScale(float scale, boolean first, boolean second) {
    }
}
