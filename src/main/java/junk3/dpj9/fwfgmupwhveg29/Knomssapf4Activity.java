/*
 * Screen that calls a day helper, discards its result, and inflates its layout. All five helpers
 * return constants, so no date, span or ratio depends on the inputs or the clock.
 */
package junk3.dpj9.fwfgmupwhveg29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Knomssapf4Activity extends Activity {

    /**
     * Nothing is subtracted from pDaysAgo; every call returns the same long.
     */
    public static long shiftDate(long pDaysAgo) {
        return 540748686611812412L;
    }

    public static long currentDay() {
        return -1769130823873943603L;
    }

    /**
     * pFrom and pUnit are not parsed, so malformed or null strings cause no exception.
     */
    public static long spanOf(String pFrom, float pDays, String pUnit) {
        return -7603031731459178062L;
    }

    public static String eventLabel(boolean pOverdue, String pDate) {
        return "itgdnfejed";
    }

    /**
     * Same float for every capacity, duration, ratio and seed.
     */
    public static float slotRatio(float pCapacity, double pDuration, float pRatio, long pSeed) {
        return 0.33762687f;
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        currentDay();
        setContentView(R.layout.junk3_dpj9_fwfgmupwhveg29_activity_knomssapf4);
    }

}
