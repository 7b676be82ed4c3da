/*
 * Before inflating its layout, onCreate calls isShippable with literal arguments and ignores the
 * boolean it returns. getOrderStatus, isShippable and isPaid return fixed values, while
 * cancelOrder and logOrder have empty bodies.
 */
package junk8.myol7.kcvnxyn44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iqewa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isShippable(false, 1389617973539599554L, 0.740213F, 399741150);
        setContentView(R.layout.junk8_myol7_kcvnxyn44_activity_iqewa1);
    }

    /**
     * Returns the same negative int for any orderDate, flag and statusCode, so statusCode is not
     * passed back.
     */
    public static int getOrderStatus(String orderDate, boolean packageLine, int statusCode) {
        return -1460412524;
    }

    public static void cancelOrder(int discount) {
    }

    public static void logOrder(double freq) {
    }

    /**
     * Returns true for any combination of arguments, since none of the four parameters is read.
     */
    public static boolean isShippable(boolean layoutId, long width, float imageUrl, int errorType) {
        return true;
    }

    public static boolean isPaid() {
        return false;
    }
}
