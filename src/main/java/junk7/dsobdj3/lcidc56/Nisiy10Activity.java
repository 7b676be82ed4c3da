/*
 * Shows one fixed layout on creation after calling a query builder; the matching, result and
 * relevance helpers each return a constant regardless of arguments.
 */
package junk7.dsobdj3.lcidc56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nisiy10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildQuery(0.9481789f);
        setContentView(R.layout.junk7_dsobdj3_lcidc56_activity_nisiy10);
    }

    /**
     * Returns false for every pair of floats, including equal ones and NaN.
     */
    public static boolean matchesQuery(float query, float text) {
        return false;
    }

    public static boolean hasResults(float query, String text) {
        return false;
    }

    public static double scoreRelevance(double query, int text) {
        return 0.12105936753350632;
    }

    public static String buildQuery(float query) {
        return "gawkewcbv";
    }
}
