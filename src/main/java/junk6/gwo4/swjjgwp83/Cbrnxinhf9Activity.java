/*
 * Shows a screen built from one layout resource after onCreate passes four local constants to
 * offsetRatio. Each static helper reads no fields and ignores its arguments, returning a fixed
 * literal. Its result therefore does not depend on call order or on any earlier call.
 */
package junk6.gwo4.swjjgwp83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cbrnxinhf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because the platform throws if an activity skips the superclass
        // onCreate.
        super.onCreate(savedInstanceState);
        double first = 0.040647379649847326;
        double second = 0.9990027463829697;
        int count = 946017129;
        float factor = 0.08424616F;
        // offsetRatio ignores every argument, so changing these locals does not change what it
        // returns.
        offsetRatio(first, second, count, factor);
        setContentView(R.layout.junk6_gwo4_swjjgwp83_activity_cbrnxinhf9);
    }
    public static boolean isEnabled(long value, int count, double ratio) {
        return true;
    }
    public static float scaleFactor(float first, float second, String text, long value) {
        return 0.6163869F;
    }
    public static float offsetRatio(double first, double second, int count, float factor) {
        return 0.040697932F;
    }
    public static String makeLabel(float first, float second, String text) {
        return "jnx";
    }
    public static String makeCode(float first, boolean flag, float second) {
        return "aeyiekdax";
    }
}
