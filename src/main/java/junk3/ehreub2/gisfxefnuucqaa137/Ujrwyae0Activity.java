/*
 * Activity that calls computeScore, discards the constant double it returns, and sets its layout;
 * both flag values give the same score.
 */
package junk3.ehreub2.gisfxefnuucqaa137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ujrwyae0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(false, true);
        setContentView(R.layout.junk3_ehreub2_gisfxefnuucqaa137_activity_ujrwyae0);
    }
    
    public static double computeScore(boolean flag, boolean otherFlag) {
        return 0.389202430558496;
    }
}
