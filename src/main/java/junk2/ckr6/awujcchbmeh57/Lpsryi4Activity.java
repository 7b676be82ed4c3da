/*
 * After inflating the layout, onCreate calls submitFeedback, which answers false for every input.
 * feedbackScore, feedbackRating and feedbackCode also return constants, so nothing here depends on
 * arguments or earlier calls.
 */
package junk2.ckr6.awujcchbmeh57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lpsryi4Activity extends Activity {

    public static int feedbackScore(boolean chemical, String plant) {
        return -1453223022;
    }

    public static boolean submitFeedback(float computer, double glove) {
        return false;
    }

    public static float feedbackRating() {
        return 0.92461586f;
    }

    public static int feedbackCode(float music, String orange) {
        return -2078191314;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ckr6_awujcchbmeh57_activity_lpsryi4);
        submitFeedback(0.6866121f, 0.14987330999756865);
    }

}
