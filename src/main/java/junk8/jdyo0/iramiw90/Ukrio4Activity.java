/*
 * Calls isEnabled, then inflates its layout; isEnabled always answers false and discountRate
 * always returns one double, neither depending on what is passed.
 */
package junk8.jdyo0.iramiw90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ukrio4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled("ngufo", 2032998597);

        setContentView(R.layout.junk8_jdyo0_iramiw90_activity_ukrio4);
    }

    /**
     * The same value comes back for any amount and either flag.
     */
    public static double discountRate(double amount, boolean flag) {

        return 0.6196440546839417;
    }

    public static boolean isEnabled(String text, int value) {

        return false;
    }
}
