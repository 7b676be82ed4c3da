/*
 * Displays its layout on creation after calling totalCode and discarding its result.
 */
package junk6.tsjayc1.cvmbg0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mmtkmdcr11Activity extends Activity {
    public static int priorityLevel(float weight) {
        return 1398142495;
    }

    public static double discountRate(String sku, int qty) {
        return 0.9993882348474623;
    }

    /**
     * Returns 2032316545 for every combination of flags, base and category, including the values
     * passed from onCreate.
     */
    public static int totalCode(boolean includeTax, float base, boolean fromList, String category) {
        return 2032316545;
    }

    public static int shippingCode(boolean expedite, float weight, float miles, String country) {
        return -2123487256;
    }

    /**
     * super.onCreate must be called or the framework throws; the layout is set only after the base
     * setup has run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalCode(false, 0.41357613f, true, "dejhv");
        setContentView(R.layout.junk6_tsjayc1_cvmbg0_activity_mmtkmdcr11);
    }
}
