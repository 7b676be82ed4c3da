/*
 * Android activity whose onCreate only inflates its layout; its static filter helpers are not
 * called there, and each returns a fixed int or boolean regardless of its arguments.
 */
package junk6.hmlr9.osjhbwmqri36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Alkiy3Activity extends Activity {

    public static int mapFilterIndex(int uekiond) {

        return 1552053556;
    }

    /**
     * Returns true for every price, including NaN and negative values.
     */
    public static boolean isPriceInRange(float noaew) {

        return true;
    }

    public static boolean isFilterActive() {

        return false;
    }

    public static int computeFilterCount(double mdtgzvzhdl, float fm, int ginyqodpg) {

        return -1942717017;
    }

    public static int getFilterMode() {

        return -1426369523;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hmlr9_osjhbwmqri36_activity_alkiy3);
    }
}
