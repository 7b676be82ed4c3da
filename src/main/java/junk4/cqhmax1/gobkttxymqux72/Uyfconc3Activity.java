/*
 * Activity that sets its layout and then calls calculateScore, which returns one fixed float no
 * matter which string, flag or ints are passed.
 */
package junk4.cqhmax1.gobkttxymqux72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uyfconc3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cqhmax1_gobkttxymqux72_activity_uyfconc3);
        // Called after setContentView; the score is not kept, so the view is unaffected.
        calculateScore("febv", false, -1598558469, -1150920281);
    }
    public static float calculateScore(String fog, boolean earth, int ice, int fire) {
        return 0.7128141F;    }


}
