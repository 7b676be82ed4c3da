/*
 * Inflates a fixed layout, then calls resetState, whose empty body leaves every field as it was.
 */
package junk8.cqkdsk4.lgwoknrtshoddp14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yqmnr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_cqkdsk4_lgwoknrtshoddp14_activity_yqmnr2);

        resetState();
    }

    /**
     * Takes no arguments and does nothing, so it may be called any number of times.
     */
    public static void resetState() {
    }
}
