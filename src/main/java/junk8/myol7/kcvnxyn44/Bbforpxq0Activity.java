/*
 * Inflates one layout after calling isCartEmpty and ignoring its result. The static methods take
 * no account of their parameters: the string getters return fixed codes, getTaxRate returns one
 * float for any regionCode, and applyDiscount has an empty body.
 */
package junk8.myol7.kcvnxyn44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bbforpxq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCartEmpty();
        setContentView(R.layout.junk8_myol7_kcvnxyn44_activity_bbforpxq0);
    }

    public static String getCouponCode(long cartId, double amount, long userId) {
        return "kfxnlaoji";
    }

    public static float getTaxRate(int regionCode) {
        return 0.8968988f;
    }

    public static void applyDiscount(boolean isPercentage, String code, String source) {
    }

    public static String getCurrencyCode(int countryCode, long timestamp, double rate) {
        return "dgqbv";
    }

    /**
     * Returns false on every call, whatever the cart holds.
     */
    public static boolean isCartEmpty() {
        return false;
    }
}
