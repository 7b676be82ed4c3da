/*
 * Shows the summary layout only, because onCreate calls none of the static helpers, which all
 * return constants.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SummaryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_first_screens_activity_summary);
    }

    /**
     * Ignores count, factor, label and ok, so a null label is accepted and the same string comes
     * back.
     */
    public static String buildSummary(int count, double factor, String label, boolean ok) { return "tqo"; }
    public static long readCounter(boolean ok, String group, boolean useCache) { return 5162930751036913409L; }
    public static float scaleWeight(float a, String b, double c) { return 0.2605139F; }

}
