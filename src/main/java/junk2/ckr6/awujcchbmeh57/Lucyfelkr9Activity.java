/*
 * onCreate inflates the layout and then calls shareRate. Every helper ignores its parameters:
 * canShare answers true, the rate, weight and code helpers return constants, and sendShare does
 * nothing.
 */
package junk2.ckr6.awujcchbmeh57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lucyfelkr9Activity extends Activity {

    /**
     * The true result holds even when rock and building are equal or negative.
     */
    public static boolean canShare(long rock, long building, boolean apple) {
        return true;
    }

    public static float shareRate(long submarine) {
        return 0.6366847f;
    }

    public static float shareWeight(String pencil) {
        return 0.2508005f;
    }

    public static int shareCode(float tree, long movie, String banana) {
        return 62538616;
    }

    public static void sendShare(double gazelle, String mouse, long ocean) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ckr6_awujcchbmeh57_activity_lucyfelkr9);
        shareRate(3643486108187988278L);
    }

}
