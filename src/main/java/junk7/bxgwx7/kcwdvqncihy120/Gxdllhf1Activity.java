/*
 * Displays one screen from a bundled layout resource after calling computeDurationQ and discarding
 * the result. The four static helpers each return a constant long or double and ignore the values
 * they are given.
 */
package junk7.bxgwx7.kcwdvqncihy120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gxdllhf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Gxdllhf1Activity.computeDurationQ(0.569324F);
        setContentView(R.layout.junk7_bxgwx7_kcwdvqncihy120_activity_gxdllhf1);
    }

    public static long computePatternQ(int param1){
        return 4528080442324284910L;
    }
    public static double computeRingVolumeQ(double param1){
        return 0.21126624281667183;
    }
    public static long computeSeedQ(double param1, String param2){
        return 4456306612134771241L;
    }
    /**
     * Returns the same long for any float.
     */
    public static long computeDurationQ(float param1){
        return 6235435376538193338L;
    }
}
