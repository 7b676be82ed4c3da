/*
 * Shows its layout in onCreate; the static helpers each return a constant and read none of their
 * parameters.
 */
package junk0.ijalmv5.rnqybcoy9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wvqerm2Activity extends Activity {

    public static double baseRate() {
        return 0.08869376055052447;
    }

    public static float weightForRange(double range, long timestamp) {
        return 0.81667894F;
    }

    public static int bucketFor(boolean first, boolean second, long key, float weight) {
        return -703229333;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bucketFor yields the same value for any key or weight, and that value is dropped before
        // the layout is set.
        bucketFor(false, true, -1767553193490687603L, 0.69283485F);
        setContentView(R.layout.junk0_ijalmv5_rnqybcoy9_activity_wvqerm2);
    }
}
