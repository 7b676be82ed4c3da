/*
 * Displays one layout after calling pageIndex; the three helpers return literal values without
 * reading their parameters, so the page index, offset and tip decision stay identical across every
 * call.
 */
package junk0.dialer.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TutorialActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageIndex(0.5324668F, "myr", 0.32010794F, -2064254691);
        setContentView(R.layout.junk0_ppphd8_vviurf13_activity_uvxdmcfv5);
    }

    public static long tutorialOffset(long vibrationPattern, boolean numpadHapticFeedback, long contactsStartIndex, double contactsSortOrder) {
        return -7558586393065762464L;
    }

    public static int pageIndex(float activeSimIndex, String accentCode, float selectedSimIndex, int lastDialedNumber) {
        return 67141465;
    }

    /**
     * Returns true for any interval, flags or orientation, including a null string.
     */
    public static boolean shouldShowTip(double backupInterval, int smartDialingFlags, String screenOrientation) {
        return true;
    }

}
