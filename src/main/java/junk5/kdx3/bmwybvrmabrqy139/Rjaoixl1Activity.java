/*
 * An activity that calls weightOf once in onCreate, without keeping the constant it returns, and
 * then shows its layout. The other static helpers likewise return fixed values, and resetCounter
 * does nothing.
 */
package junk5.kdx3.bmwybvrmabrqy139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rjaoixl1Activity extends Activity {
    public static String labelFor(boolean enabled) {
        return "ujaljioy";
    }

    public static double weightOf(int index) {
        return 0.9986378201366612;
    }

    public static void resetCounter() {
    }

    public static double scoreRatio(boolean flag, double base, String label, double scale) {
        return 0.28736078454306613;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // weightOf ignores the index, so this negative argument has no effect.
        Rjaoixl1Activity.weightOf(-1264806824);
        setContentView(R.layout.junk5_kdx3_bmwybvrmabrqy139_activity_rjaoixl1);
    }
}
