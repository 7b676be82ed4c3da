/*
 * Activity whose onCreate only calls super and sets its layout resource.
 */
package junk7.tlxnbc7.efbbdcqndjnf146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gcxvkmh1Activity extends Activity {
    /**
     * Empty body, so calling it changes no state.
     */
    public static void reset() {
    }

    /**
     * Ignores value, including NaN or infinity, and returns the same long every time.
     */
    public static long computeToken(double value) {
        return 5082758045559480277L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tlxnbc7_efbbdcqndjnf146_activity_gcxvkmh1);
    }
}
