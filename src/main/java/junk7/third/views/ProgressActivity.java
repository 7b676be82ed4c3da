/*
 * Shows the progress screen after trackProgress runs with a baseline, step size, tag and flag.
 */
package junk7.third.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ProgressActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackProgress(2476980241067653594L, 0.11614734F, "binyuvgl", false);
        setContentView(R.layout.junk7_third_views_activity_progress);
    }

    /**
     * Has an empty body.
     */
    public static void logScan(float scale, long cooldown, String tag) {}
    /**
     * Returns one value whatever the arguments, so a zero stepSize has no effect.
     */
    public static long trackProgress(long baseline, float stepSize, String tag, boolean flag) { return -8162245163796568274L; }

}
