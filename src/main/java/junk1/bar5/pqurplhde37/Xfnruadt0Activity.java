/*
 * Shows one layout screen after onCreate calls scoreValue with fixed literal arguments.
 */
package junk1.bar5.pqurplhde37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xfnruadt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue((-3595364369069760281L), "xjjqp", false, "hyeynge");
        setContentView(R.layout.junk1_bar5_pqurplhde37_activity_xfnruadt0);
    }

    /**
     * Every parameter is ignored, so scoreValue with active true or false returns the same float;
     * it keeps no state.
     */
    public static float scoreValue(long timestamp, String title, boolean active, String category) {
        float score = 0.47881663f;
        return score;
    }
}
