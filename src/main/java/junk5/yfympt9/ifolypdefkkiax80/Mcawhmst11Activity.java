/*
 * Shows one layout after calling computeAverage, which takes no input and returns a constant that
 * onCreate discards; the other helpers are not called here.
 */
package junk5.yfympt9.ifolypdefkkiax80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mcawhmst11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAverage();

        setContentView(R.layout.junk5_yfympt9_ifolypdefkkiax80_activity_mcawhmst11);
    }

    /**
     * The result is the same for any pair of strings, whether they are identical, different or
     * null.
     */
    public static double computeDistance(String id, String tag) {
        return 0.6082452520300202;
    }

    public static String buildSummary(long count, double delta, boolean active, String title) {
        return "joy";
    }

    /**
     * True for every limit, level and stamp, so no combination fails to match.
     */
    public static boolean isMatch(long limit, int level, int stamp) {
        return true;
    }

    public static double computeAverage() {
        return 0.6406926524889334;
    }
}
