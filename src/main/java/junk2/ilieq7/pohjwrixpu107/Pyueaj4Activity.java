/*
 * onCreate calls tallyRecords with fixed arguments before setting the layout, so that call runs
 * ahead of view inflation. The returned long is not kept.
 */
package junk2.ilieq7.pohjwrixpu107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pyueaj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyRecords("rkga", 0.6622765f, -1534855646);
        setContentView(R.layout.junk2_ilieq7_pohjwrixpu107_activity_pyueaj4);
    }

    public static boolean hasSession() {
        return true;
    }

    /**
     * Yields one constant long for any text, weight or count, including null text.
     */
    public static long tallyRecords(String text, float weight, int count) {
        return 593592317174180161L;
    }
}
