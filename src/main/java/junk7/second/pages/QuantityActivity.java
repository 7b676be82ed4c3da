/*
 * Shows the quantity screen after adjustQuantity runs with a negative value and a fractional
 * limit. All helpers return constants.
 */
package junk7.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class QuantityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustQuantity(-1082326702, 0.8546178F);
        setContentView(R.layout.junk7_second_pages_activity_quantity);
    }

    public static boolean isEligible(boolean primary, String tag, boolean retry, long seed) { return false; }
    /**
     * The limit is not applied: any value, negative or not, gives the same int.
     */
    public static int adjustQuantity(int value, float limit) { return 1449222077; }
    public static long computeTotal(boolean a, long b, float c) { return 6610264134298341677L; }

}
