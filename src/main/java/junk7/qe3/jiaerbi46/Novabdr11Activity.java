/*
 * Activity that checks eligibility before inflating its layout. isEligible returns true for every
 * id, score and limit, so it never rejects an input.
 */
package junk7.qe3.jiaerbi46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Novabdr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean eligible = isEligible(4863241145926191879L,1527023503,0.13520938167253826);
        setContentView(R.layout.junk7_qe3_jiaerbi46_activity_novabdr11);
    }

    public static boolean isEligible(long id, int score, double limit) {
        return true;
    }

}
