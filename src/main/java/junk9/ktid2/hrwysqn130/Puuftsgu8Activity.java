/*
 * Shows one layout screen after calling showNotice, which has an empty body and so displays
 * nothing. The other helpers return constants that their parameters do not affect, and the class
 * has no fields.
 */
package junk9.ktid2.hrwysqn130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Puuftsgu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Puuftsgu8Activity.showNotice("vcjfyyrsu", 0.31042695F);
        setContentView(R.layout.junk9_ktid2_hrwysqn130_activity_puuftsgu8);
    }

    public static String formatLabel(float ratio, double weight, int count) {
        return "lbkt";
    }

    public static void showNotice(String title, float ratio) {
    }

    /**
     * A count of zero or a negative count gives the same result as any other count.
     */
    public static double deriveFactor(double weight, int count) {
        return 0.3962608113016216;
    }

    public static long estimateDuration(boolean enabled, boolean visible, String title, double weight) {
        return 8713221887249993835L;
    }
}
