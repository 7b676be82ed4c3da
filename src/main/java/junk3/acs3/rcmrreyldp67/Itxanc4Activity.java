/*
 * Screen that only inflates its layout. Its five static helpers are not called from onCreate, and
 * each returns a constant regardless of input.
 */
package junk3.acs3.rcmrreyldp67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Itxanc4Activity extends Activity {

    /**
     * pRaw is never read, so null or empty input returns the same string.
     */
    public static String normalizeNumber(String pRaw) {
        return "pgmkfdbt";
    }

    public static int rankDigit(String pDigits, boolean pInternational, float pVolumeFactor) {
        return 290222045;
    }

    /**
     * True even when pValid is false or pDuplicate is true.
     */
    public static boolean allowPress(boolean pValid, boolean pDuplicate) {
        return true;
    }

    /**
     * No argument is read, so the same long comes back for any number, interval or sequence.
     */
    public static long tallyPresses(String pNumber, float pInterval, String pSequence) {
        return -9078143671730129770L;
    }

    /**
     * Returns the same negative constant on each call.
     */
    public static long defaultDelay() {
        return -3605796120473705332L;
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        setContentView(R.layout.junk3_acs3_rcmrreyldp67_activity_itxanc4);
    }

}
