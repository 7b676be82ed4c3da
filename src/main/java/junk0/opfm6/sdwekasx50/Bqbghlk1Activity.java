/*
 * Inflates a fixed layout on creation and offers one static helper that returns a constant.
 */
package junk0.opfm6.sdwekasx50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bqbghlk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_opfm6_sdwekasx50_activity_bqbghlk1);
    }
    /**
     * Ignores both arguments, including a null label, and always returns the same int.
     */
    public static int computeSeed(double factor, String label) {
        int base = 1885026688;
        return base;
    }
}
