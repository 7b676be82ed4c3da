/*
 * Shows one layout screen after calling combineScores and dropping its result.
 */
package junk9.ktid2.hrwysqn130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tocdtgfc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tocdtgfc6Activity.combineScores(0.6940869150940548, 0.6101878109713575);
        setContentView(R.layout.junk9_ktid2_hrwysqn130_activity_tocdtgfc6);
    }

    /**
     * The two doubles are never read, so NaN or infinite scores still give 1564840838.
     */
    public static int combineScores(double weight, double ratio) {
        return 1564840838;
    }
}
