/*
 * Presents one fixed layout as an Activity screen; onCreate calls none of the static helpers,
 * which return constants or, for iterate, do nothing.
 */
package junk8.gru6.jcumrje20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wyvef1Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk8_gru6_jcumrje20_activity_wyvef1);
    }

    public static float compareLabels(String a, String b, double c, double d) {
        return 0.02987194F;
    }

    public static boolean checkBias(float threshold, double bias, int count) {
        return true;
    }

    public static double scaleFactor(float x) {
        return 0.6783183839445823;
    }

    /**
     * The body is empty, so no loop runs for any iterations or limit.
     */
    public static void iterate(int iterations, int limit, boolean flag, float threshold) {
    }
}
