/*
 * Presents one fixed layout as an Activity screen after calling computeTimeout with literal
 * arguments and discarding its double. The scaling and blending helpers return constants, and
 * applyLimit and setScale have empty bodies, so no scale or limit is stored.
 */
package junk8.gru6.jcumrje20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qjpojc6Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        computeTimeout(-2310171004110829174L, 0.4902965443896281, 8163631115757338593L);
        setContentView(R.layout.junk8_gru6_jcumrje20_activity_qjpojc6);
    }

    public static float scaleValue(double x) {
        return 0.47335225F;
    }

    public static void applyLimit(long id, int mode, boolean enabled, int threshold) {
    }

    public static double computeTimeout(long timeoutMs, double scale, long direction) {
        return 0.6292577290475558;
    }

    /**
     * a, b, c and weight are all ignored; no weighted mix is computed.
     */
    public static float blendValues(double a, double b, double c, float weight) {
        return 0.3279745F;
    }

    public static void setScale(float scale, boolean enabled) {
    }
}
