/*
 * Android activity that calls computeThreshold before inflating its layout. shouldAlert and
 * matchesSku both return false for every input, and computeThreshold returns one double for any
 * count and flag.
 */
package junk6.hmlr9.osjhbwmqri36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Invfbarrr6Activity extends Activity {

    public static boolean shouldAlert(long qj, String d, double kt) {

        return false;
    }

    /**
     * Returns false even for two equal strings.
     */
    public static boolean matchesSku(String jgqrjba, String plcwrnoyw) {

        return false;
    }

    public static double computeThreshold(int qp, boolean c) {

        return 0.11896310924356157D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Invfbarrr6Activity.computeThreshold(1127349547, false);
        setContentView(R.layout.junk6_hmlr9_osjhbwmqri36_activity_invfbarrr6);
    }
}
