/*
 * Activity that calls computeAngle and then inflates a layout on creation. Each static helper
 * returns one fixed constant and reads none of its arguments, so results do not vary between
 * calls.
 */
package junk4.screens.content;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AngleActivity extends Activity {
    public static int combineCodes(long number, int count, long otherNumber) {
        return -1363730833;
    }

    public static long computeStamp(boolean flag, boolean otherFlag, double value) {
        return -4553867526764520338L;
    }

    public static long getCounter() {
        return 4464762771919539733L;
    }

    /**
     * Returns the same long for every number, string and value, so different inputs do not produce
     * different hashes.
     */
    public static long mixHash(long number, String str, double value) {
        return -7501516007784824466L;
    }

    /**
     * The amount passed in does not affect the returned double.
     */
    public static double computeAngle(float amount) {
        return 0.4510377582577898;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(0.23739803F);
        setContentView(R.layout.junk4_dmk0_oomrvxgd120_activity_vmgekk7);
    }
}
