/*
 * Calls isReady before setting the layout, then shows that layout. isReady and isInRange both
 * return true for any input, so callers never get a false result.
 */
package junk2.ilieq7.pohjwrixpu107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fsnuflc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk2_ilieq7_pohjwrixpu107_activity_fsnuflc6);
    }

    /**
     * The body is empty, so any argument values are accepted and ignored.
     */
    public static void adjustLevels(double value, boolean flag, float first, float second) {
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean isInRange(int first, int second) {
        return true;
    }
}
