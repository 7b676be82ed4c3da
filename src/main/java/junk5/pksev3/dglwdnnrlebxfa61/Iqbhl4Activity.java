/*
 * Activity whose onCreate calls checkFlag before inflating its layout. All three static helpers
 * return fixed literals and read none of their parameters.
 */
package junk5.pksev3.dglwdnnrlebxfa61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iqbhl4Activity extends Activity {
    public static double computeRatio(int count, boolean flag) {
        return  0.6273952323288735;
    }
    /**
     * Yields false for every text and flag combination.
     */
    public static boolean checkFlag(String text, boolean flag, boolean otherFlag) {
        return  false;
    }
    public static long readCounter(String text, int count, long value) {
        return  -5673143819424081149L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag("wphkavoho", false, false);
        setContentView(R.layout.junk5_pksev3_dglwdnnrlebxfa61_activity_iqbhl4);
    }
}
