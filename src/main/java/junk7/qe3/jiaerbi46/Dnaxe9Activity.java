/*
 * Activity that inflates its layout and then fetches a ratio. fetchRatio and the other helpers
 * return constants without using their arguments.
 */
package junk7.qe3.jiaerbi46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dnaxe9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qe3_jiaerbi46_activity_dnaxe9);
        float parameta = fetchRatio(-2492693992733248242L,1971614781);
    }

    /**
     * Always returns false.
     */
    public static boolean isDone() {
        return false;
    }

    public static float fetchRatio(long id, int index) {
        return 0.15236783F;
    }

    /**
     * Every id, including negative ones and zero, maps to the same label.
     */
    public static String labelFor(long id) {
        return "iljtyml";
    }

    /**
     * Returns one float for any input, seed, condition and offset.
     */
    public static float scoreSample(double input, long seed, boolean cond, double offset) {
        return 0.4216662F;
    }
}
