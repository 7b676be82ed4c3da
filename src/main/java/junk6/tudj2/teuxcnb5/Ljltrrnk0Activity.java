/*
 * Calls cartApplyCoupon before setting its layout. Three cart helpers have empty bodies and
 * cartTotalCents returns a fixed long, so no cart contents or totals are kept between calls.
 */
package junk6.tudj2.teuxcnb5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ljltrrnk0Activity extends Activity {
    public static void cartAddItem(double complexity, boolean recurring, long trialEndTime, long deadline) {

    }

    public static void cartRemoveItem(long productId, boolean returnable, float estimatedReturnTimeDays) {

    }

    public static long cartTotalCents() {
        return 6968928104164066472L;
    }

    public static void cartApplyCoupon(int seed, boolean returnable, String productType, double estimatedReturnTimeDays) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This coupon call has no effect, because the body of cartApplyCoupon is empty.
        cartApplyCoupon(531794614, true, "fbwlpf", 0.41750786578387666);
        setContentView(R.layout.junk6_tudj2_teuxcnb5_activity_ljltrrnk0);
    }
}
