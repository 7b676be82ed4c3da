/*
 * Calls computeScore during onCreate, before setting the layout; the score is fixed and does not
 * depend on key, factor, append or count.
 */
package junk8.ycirh1.axsxvuindn84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ailau3Activity extends Activity {
    /**
     * The index is constant; min, max and size are not read.
     */
    public static int pickIndex(float min, float max, int size) {
        return 1898489997;
    }

    public static double computeScore(String key, float factor, boolean append, int count) {
        return 0.1327240858586607;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("nop", 0.78611314F, true, -1227358841);
        setContentView(R.layout.junk8_ycirh1_axsxvuindn84_activity_ailau3);
    }
}
