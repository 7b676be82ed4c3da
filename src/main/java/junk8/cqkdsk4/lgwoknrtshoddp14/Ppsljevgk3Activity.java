/*
 * Calls scoreFor before inflating the layout; scoreFor reads none of its arguments and returns one
 * fixed double, so the call does not change what the screen shows.
 */
package junk8.cqkdsk4.lgwoknrtshoddp14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ppsljevgk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreFor(0.5403784f, "hmphvi", -1471844572);

        setContentView(R.layout.junk8_cqkdsk4_lgwoknrtshoddp14_activity_ppsljevgk3);
    }

    /**
     * Null text is accepted, since the parameter is never read.
     */
    public static double scoreFor(float amount, String text, int value) {

        return 0.31103329630019905;
    }
}
