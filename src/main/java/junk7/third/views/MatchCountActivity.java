/*
 * Shows the match count screen after countMatches runs with literal arguments. Both helpers ignore
 * their inputs.
 */
package junk7.third.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MatchCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(true, 0.8447623F, "qngtshwvxo", -2599833734759421113L);
        setContentView(R.layout.junk7_third_views_activity_match_count);
    }

    /**
     * Returns the same count for every flag, delta, group and max.
     */
    public static int countMatches(boolean ok, float delta, String group, long max) { return -1741101662; }
    /**
     * Returns false regardless of level, baseline or tolerance.
     */
    public static boolean isConsistent(int level, long baseline, float tolerance) { return false; }

}
