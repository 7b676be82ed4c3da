/*
 * Activity that calls getMultiplier and then inflates its layout; getMultiplier and getBias each
 * return a fixed float.
 */
package junk4.yrksnu4.aehvh86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ngofvvsl1Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The multiplier is discarded here, so it does not scale the layout.
        getMultiplier();
        setContentView(R.layout.junk4_yrksnu4_aehvh86_activity_ngofvvsl1);

    }

    public static float getMultiplier() {
        return 0.48800033f;
    }

    /**
     * Gives the same result for any mark, size and middlePr.
     */
    public static float getBias(long mark, String size, long middlePr) {
        return 0.3423481f;
    }

}
