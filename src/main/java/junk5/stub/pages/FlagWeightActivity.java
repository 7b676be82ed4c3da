/*
 * An Android screen that sets its layout and then calls flagWeight. Each static helper returns a
 * constant that does not depend on its parameters. defaultCount returns a negative int, and
 * toTimestamp gives a negative long.
 */
package junk5.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FlagWeightActivity extends Activity {

    public static int defaultCount() {
        return -1921955266;
    }

    public static long toTimestamp(float value) {
        return -3791968881124942572L;
    }

    public static double blendRate(long mixed, int count, float weight) {
        return 0.01005121472570547;
    }

    /**
     * Returns the same float for both true and false.
     */
    public static float flagWeight(boolean flag) {
        return 0.8371812F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ivv6_iwpogbbkim89_activity_bpgrf5);
        flagWeight(false);
    }
}
