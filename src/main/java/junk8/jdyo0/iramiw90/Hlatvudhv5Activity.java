/*
 * Calls shouldRetry and then inflates its layout. The four static helpers take assorted arguments
 * but ignore them, each returning one constant string or boolean.
 */
package junk8.jdyo0.iramiw90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hlatvudhv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRetry(-3596862111405417148L, false, 1114862588542091313L);

        setContentView(R.layout.junk8_jdyo0_iramiw90_activity_hlatvudhv5);
    }

    public static String tokenName(double amount, long number, int value, boolean flag) {
        return "daucdxmsy";
    }

    public static String greeting() {
        return "jjtpbiqg";
    }

    /**
     * Returns true for any pair of strings and either flag, null strings included, because none
     * are read.
     */
    public static boolean matchesCredentials(String first, String second, boolean flag) {

        return true;
    }

    /**
     * Always returns false, so the result never varies with the two longs.
     */
    public static boolean shouldRetry(long first, boolean flag, long second) {

        return false;
    }
}
