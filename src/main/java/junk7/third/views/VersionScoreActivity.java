/*
 * Shows the version score screen after versionScore is called, and its result is not kept.
 */
package junk7.third.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class VersionScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionScore();
        setContentView(R.layout.junk7_third_views_activity_version_score);
    }

    /**
     * Returns one index for every base.
     */
    public static int colorIndex(float base) { return -1415156099; }
    public static double versionScore() { return 0.7196746577772578; }

}
