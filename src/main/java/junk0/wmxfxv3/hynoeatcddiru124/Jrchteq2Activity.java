/*
 * Calls defaultRatio and drops its result before inflating the layout on creation.
 */
package junk0.wmxfxv3.hynoeatcddiru124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jrchteq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk0_wmxfxv3_hynoeatcddiru124_activity_jrchteq2);
    }
    /**
     * Returns one constant double for all size, count and bias inputs, including zero.
     */
    public static double averageOf(int size, int count, float roiBias) {
        double average = 0.4901145331990251;
        return average;
    }
    /**
     * Takes no arguments and returns an identical value on every call.
     */
    public static double defaultRatio() {
        double ratio = 0.6609503714584781;
        return ratio;
    }
}
