/*
 * Calls a ratio-slicing helper before inflating its layout. The five static helpers either return
 * a constant or do nothing, and they share no fields.
 */
package junk2.uaydya1.oryaxcp59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xgqukk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sliceRatio(0.565590846035117, 1232411111);
        setContentView(R.layout.junk2_uaydya1_oryaxcp59_activity_xgqukk7);

    }

    public static double blendMetric(long seed, float ratio, double offset) { return 0.6059971206753578; }
    public static void storeSample(float ratio, long seed) {}
    public static float normalizeValue(float ratio) { return 0.33440185F; }
    /**
     * Returns one constant for any offset and code, NaN offsets included.
     */
    public static float sliceRatio(double offset, int code) { return 0.3968429F; }
    public static int parseCount(String label) { return 195573283; }
}
