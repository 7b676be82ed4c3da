/*
 * Calls offsetFor with fixed arguments before setting the layout and drops the float it returns.
 * Apart from the empty resetTimer, each helper returns a fixed constant and ignores its inputs.
 */
package junk2.lfqyx2.yvwtnxytekm117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dycomel8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(false, 0.18987995f);
        setContentView(R.layout.junk2_lfqyx2_yvwtnxytekm117_activity_dycomel8);
    }

    public static void resetTimer(long delay) {
    }

    public static int countSteps(float step, long start, int count, double scale) {
        return 1173263769;
    }

    /**
     * The result is the same float for any flag and value, so the call in onCreate has no visible
     * effect.
     */
    public static float offsetFor(boolean flag, float value) {
        return 0.11259967f;
    }

    public static double sampleRate(float value, long stamp, String text) {
        return 0.48944419911693693;
    }
}
