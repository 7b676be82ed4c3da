/*
 * An activity that calls an empty notification method before setting its layout. Each remaining
 * static helper returns one fixed value regardless of its arguments.
 */
package junk5.gsnpoe9.eyfmxynjhtqqd116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Usoseabtb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // notifyChange does nothing with the delta or reason, so this call has no effect on the
        // layout that follows.
        notifyChange(0.5682971665391194,"ykbnmlcyv");
        setContentView(R.layout.junk5_gsnpoe9_eyfmxynjhtqqd116_activity_usoseabtb1);
    }

    public static double computeRate(String name, int count, float ratio, int offset) {
        return 0.662432091557585;
    }

    /**
     * Returns the same negative int whatever the flags, start or key, including a null key.
     */
    public static int pickIndex(boolean reverse, int start, boolean wrap, String key) {
        return -1668055670;
    }

    public static double sumWeights(long from, long to, String tag, double scale) {
        return 0.2235419544875572;
    }

    public static String formatLabel(boolean upper, double value) {
        return "anwmofy";
    }

    public static void notifyChange(double delta, String reason) {}
}
