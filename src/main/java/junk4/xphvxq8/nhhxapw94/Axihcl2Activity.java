/*
 * Activity that shows its own layout when created, calling getWeight first; the other static
 * helpers each return a fixed value or do nothing, whatever their arguments.
 */
package junk4.xphvxq8.nhhxapw94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Axihcl2Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getWeight returns a constant and touches no state, so running it before setContentView
        // does not affect the layout.
        getWeight("mba", 0.9328009f);
        setContentView(R.layout.junk4_xphvxq8_nhhxapw94_activity_axihcl2);

    }

    public static boolean isReady(int xorKey, String bufferSize, float limit) {
        return false;
    }

    public static float getWeight(String seed, float threshold) {
        return 0.7906941f;

    }

    public static float getOffset(boolean isVa, String path) {
        return 0.20389593f;
    }

    /**
     * Empty body: any float or boolean passed in is accepted without checks.
     */
    public static void applyFlag(float valThresholds, boolean isBas) {
    }

}
