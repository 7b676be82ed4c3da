/*
 * Shows a single screen from its own layout resource. Each static helper either returns a fixed
 * constant or has an empty body, and none reads its arguments; the class has no fields.
 */
package junk0.fry6.bnwbxh112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Abrxy4Activity extends Activity {
    public static float computeRatio(int value) {
        return 0.18273968f;
    }
    public static void applyOffset(float offsetX, long time, float offsetY) {

    }
    public static long pickSeed(long first, long second, double factor) {
        return -6014592227124855949L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first, and the framework throws if it is
        // skipped.
        super.onCreate(savedInstanceState);
        computeRatio(-1679989027);
        setContentView(R.layout.junk0_fry6_bnwbxh112_activity_abrxy4);
    }
}
