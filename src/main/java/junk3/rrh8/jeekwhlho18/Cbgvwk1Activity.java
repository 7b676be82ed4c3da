/*
 * Inflates one fixed layout on start; the three static helpers each return a constant and read
 * none of their arguments, so they share no state.
 */
package junk3.rrh8.jeekwhlho18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cbgvwk1Activity extends Activity {
    public static long resolveDelay(double value, boolean flag, float factor) { return (long)(long)6578641524592611925L; }
    public static long calculateOffset(double value, boolean flag) { return (long)(long)2747009743085720631L; }
    public static int mixFlags(long firstTime, boolean firstFlag, long secondTime, boolean secondFlag) { return (int)2025734057; }


    //当Activity被创建时
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	// Touches no activity state, so running it before setContentView changes nothing on screen.
	calculateOffset(0.26331187400514466, false);
        setContentView(R.layout.junk3_rrh8_jeekwhlho18_activity_cbgvwk1);
    }

}
