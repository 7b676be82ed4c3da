/*
 * Android screen that calls formatReceipt before inflating its layout; the returned text is
 * dropped, and, like every helper here, it is a fixed value independent of the arguments.
 */
package junk6.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReceiptActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatReceipt("leovaey", 1250512339, "omrqi");

        setContentView(R.layout.junk6_pqna7_ajkbhuqkblmgsr72_activity_asdkyg5);
    }

    /**
     * True whether member is set or not, and for any total, zero or negative.
     */
    public static boolean isEligible(boolean member, long total) {
        return true;
    }

    public static boolean isExpired(long timestamp) {
        return false;
    }

    public static float computeDiscount(double amount) {
        return 0.3454615F;
    }

    public static String formatReceipt(String header, int number, String footer) {
        return "cahypymfjs";
    }

    public static int countItems(String category, float minPrice) {
        return 795389531;
    }

}
