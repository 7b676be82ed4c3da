/*
 * Activity that calls getScore and then sets its layout; each static helper returns one literal
 * whatever it receives, so the score, priority and labels never vary.
 */
package junk9.nbwqin0.hdkau111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yxctvfi3Activity extends Activity {
    public static double getScore(int offset, boolean weighted, float multiplier, long bias) { return 0.11326874735930004; }
    public static int getPriority(long counter, int index)                                     { return -319018580; }
    public static long getDuration()                                                           { return -2222318072531764258L; }
    public static String getName()                                                             { return "lbqfdckdwd"; }
    /**
     * The suffix, lower and trim arguments are not read; the same string comes back for any of
     * them.
     */
    public static String buildLabel(String suffix, boolean lower, boolean trim)                { return "bpqqxf"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score computed here does not reach the layout.
        getScore(-740974254, false, 0.0187459F, 2530890810954578330L);
        setContentView(R.layout.junk9_nbwqin0_hdkau111_activity_yxctvfi3);
    }
}
