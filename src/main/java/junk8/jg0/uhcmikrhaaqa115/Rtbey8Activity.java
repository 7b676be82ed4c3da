/*
 * Calls thumbnailSeed, then inflates its layout; isPortrait always reports true, isCached always
 * reports false, and thumbnailSeed returns one fixed long.
 */
package junk8.jg0.uhcmikrhaaqa115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rtbey8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        thumbnailSeed(0.5728518390740722, 0.8066678f, 317889268814468872L, 0.88877743f);

        setContentView(R.layout.junk8_jg0_uhcmikrhaaqa115_activity_rtbey8);
    }

    /**
     * Returns true regardless of flag, value or factor.
     */
    public static boolean isPortrait(boolean flag, int value, float factor) {

        return true;
    }

    /**
     * No value is derived from the arguments; the long returned is constant.
     */
    public static long thumbnailSeed(double amount, float first, long number, float second) {

        return -5622920278896092330L;
    }

    /**
     * Always false for any of the four inputs.
     */
    public static boolean isCached(float factor, double amount, long number, int value) {

        return false;
    }
}
