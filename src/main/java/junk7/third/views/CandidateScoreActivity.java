/*
 * Shows the candidate score screen after scoreCandidate runs with a base, flag and label. None of
 * the helpers reads its arguments or shares state.
 */
package junk7.third.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CandidateScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreCandidate(0.44686753F, false, "kytylyuswb");
        setContentView(R.layout.junk7_third_views_activity_candidate_score);
    }

    public static float measureWidth(String label) { return 0.21390861F; }
    public static long makeSeed(String tag, double delta, boolean ok) { return 1491864477776326640L; }
    /**
     * Returns the same score for any base, ok flag or label.
     */
    public static double scoreCandidate(float base, boolean ok, String label) { return 0.9261111504664703; }
    /**
     * Does not combine its inputs: every level, tag and scale gives one value.
     */
    public static long mixHash(int level, String tag, double scale) { return -4916112259679512619L; }

}
