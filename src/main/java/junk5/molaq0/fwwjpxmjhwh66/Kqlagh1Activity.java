/*
 * Activity whose onCreate only chains to the platform and inflates its layout. Its three static
 * helpers each return a fixed literal, and none is called here.
 */
package junk5.molaq0.fwwjpxmjhwh66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kqlagh1Activity extends Activity {
    /**
     * Returns one fixed long regardless of amount, flag or count.
     */
    public static long sampleTimestamp(float amount, boolean flag, int count) {
        return  8808212572784061838L;
    }
    public static double estimateFactor(boolean flag, float amount, float otherAmount, int count) {
        return  0.7737370225470883;
    }
    public static double estimateRate(String text, double ratio, boolean flag) {
        return  0.3582067867470291;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_molaq0_fwwjpxmjhwh66_activity_kqlagh1);
    }
}
