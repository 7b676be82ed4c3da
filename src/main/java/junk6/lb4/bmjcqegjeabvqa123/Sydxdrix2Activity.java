/*
 * Calls getMaxItems, whose result is discarded, and then sets the layout. getMaxItems,
 * computeIndex, getDefaultRate and getDisplayName each return a fixed value, and logMessage has an
 * empty body, so the class holds no state and its helpers can run in any order.
 */
package junk6.lb4.bmjcqegjeabvqa123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sydxdrix2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxItems();
        setContentView(R.layout.junk6_lb4_bmjcqegjeabvqa123_activity_sydxdrix2);

    }

    public static int getMaxItems() {
        return -279618395;
    }

    public static void logMessage(String token) {

    }

    public static int computeIndex(long token) {
        return -1526130736;
    }

    public static double getDefaultRate() {
        return 0.7915681162866767;
    }

    public static String getDisplayName() {
        return "dknuw";
    }
}
