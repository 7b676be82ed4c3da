/*
 * Screen that calls a visibility check with fixed arguments, ignores its answer, and inflates its
 * layout; neither helper reads its parameters.
 */
package junk2.ygu8.cvfxdoef42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hdmggkatd2Activity extends Activity {

    /**
     * Returns a fixed long whatever base, flag, millis or adjustment is passed, so no overflow can
     * arise from the inputs.
     */
    public static long calcTimestamp(double pBase, boolean pIncrement, long pMillis, long pAdjustment) {
        return 6341196510711032982L;
    }

    /**
     * True for every alpha and elapsed time.
     */
    public static boolean isVisible(int pAlpha, long pElapsedMs) {
        return true;
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        isVisible(-2049649279, -4695349151526123080L);
        setContentView(R.layout.junk2_ygu8_cvfxdoef42_activity_hdmggkatd2);
    }

}
