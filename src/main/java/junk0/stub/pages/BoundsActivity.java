/*
 * Inflates a layout, then calls a boolean helper and ignores its result. The helpers share no
 * state and either return fixed booleans or do nothing.
 */
package junk0.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Filler screen: shows its layout and calls a no-op helper.
 */
public class BoundsActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_seww5_jnlcejgpwtdic32_activity_nhclvyjyb2);
        verifyBounds(-535761173867398087L, 0.81927f, 0.45988792f, 0.025539850555550303);
    }

    /**
     * Returns false even when lo is below hi, because no comparison is made.
     */
    public static boolean verifyBounds(long ts, float lo, float hi, double drift) {
        return false;
    }

    public static boolean checkWindow(long cps, int n, boolean strict, int slack) {
        return true;
    }

    public static void notifyChange(double drift) {}
}
