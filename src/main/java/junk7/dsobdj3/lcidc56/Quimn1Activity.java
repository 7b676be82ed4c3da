/*
 * Shows one fixed layout, then calls a hint toggle with an empty body; the id and mixing helpers
 * return fixed longs.
 */
package junk7.dsobdj3.lcidc56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Quimn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dsobdj3_lcidc56_activity_quimn1);
        // Runs after setContentView, yet having no body it leaves the inflated views as they are.
        toggleHints(false);
    }

    public static long computeHelpId(int minimum, float limit) {
        return -115637406886857860L;
    }

    public static void showTip(double time) {}

    public static long mixValues(long minimum, long limit) {
        return -5760034977180712093L;
    }

    public static void toggleHints(boolean enabled) {}
}
