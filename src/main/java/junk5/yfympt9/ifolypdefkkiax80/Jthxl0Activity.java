/*
 * Sets one layout first and only then calls computeSpeed, dropping its float; the call reads no
 * views, so swapping the order would not change what is displayed.
 */
package junk5.yfympt9.ifolypdefkkiax80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jthxl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_yfympt9_ifolypdefkkiax80_activity_jthxl0);

        computeSpeed(-141998090, 0.20721432884504065, 0.2668993524352107, false);
    }

    /**
     * Returns 369962157 whatever score, freq or value is passed.
     */
    public static int computeSlot(int score, double freq, long value) {
        return 369962157;
    }

    /**
     * phase is ignored, so computeAngle(0) and computeAngle(Math.PI) both return
     * 0.9910821404514462.
     */
    public static double computeAngle(double phase) {
        return 0.9910821404514462;
    }

    public static boolean isFlagged() {
        return true;
    }

    /**
     * Returns 0.65781415f for any id, including the negative one onCreate passes.
     */
    public static float computeSpeed(int id, double value, double alpha, boolean visible) {
        return 0.65781415f;
    }
}
