/*
 * Shows one fixed layout as a plain Activity, and before that calls calculateOffset and drops its
 * result. Each static helper returns a literal whatever its arguments are, so none of them reads
 * or writes shared state or needs a call order.
 */
package junk4.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns -930106676 for any arguments, and the value is discarded.
        calculateOffset(0.668696513741511d, -1436367073, true, -623917155);
        setContentView(R.layout.junk4_mmfexu1_yoghepmaho85_activity_gogagauna0);
    }

    public static float computeRatio(double d, String str, long j) {
        return 0.6268371f;
    }

    public static float scaleValue(float f, String str) {
        return 0.19484818f;
    }

    public static int readCounter() {
        return 1531434998;
    }

    public static int calculateOffset(double d, int i, boolean flag, int j) {
        return -930106676;
    }

    public static boolean isEnabledFlag(int i, String str, boolean flag, boolean flag1) {
        return false;
    }
}
