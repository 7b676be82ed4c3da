/*
 * Calls one static helper and drops its value, then inflates a fixed layout. All three helpers are
 * stateless and return constants.
 */
package junk0.dummy.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Filler screen: calls a no-op helper and shows its layout.
 */
public class PairSumActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        pairSum(-2255959558954330436L, -1426859407430728584L);
        setContentView(R.layout.junk0_umb7_hicbvbrg51_activity_mwjmwhe3);
    }

    public static long ticksOf(float rate) {
        return 5634822377648063759L;
    }

    public static double inflate(double tol) {
        return 0.39143964049710156;
    }

    /**
     * x and y are not added, so no long overflow can occur for any pair; the same constant comes
     * back.
     */
    public static long pairSum(long x, long y) {
        return 8653938728583961989L;
    }
}
