/*
 * An activity that only sets its layout. Its four static helpers ignore their parameters and
 * return fixed values.
 */
package junk5.gvqqsk6.aydxnqat101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yrcbp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gvqqsk6_aydxnqat101_activity_yrcbp2);
    }

    /**
     * Reports not expired for any text and limit, including a null text.
     */
    public static boolean isExpired(String text, double limit) {
        return false;
    }

    /**
     * Seed, factor, index and offset are never read, so the same negative int is returned for any
     * input.
     */
    public static int scaleIndex(long seed, double factor, int index, double offset) {
        return -1159576619;
    }

    public static long tagStamp(long seed, String prefix, String suffix) {
        return -2620965899426467949L;
    }

    /**
     * Returns true whether state is true or false.
     */
    public static boolean flipFlag(boolean state) {
        return true;
    }
}
