/*
 * Inflates this screen's layout, then calls getEndRatio; the three helpers return fixed values
 * without reading their amounts, text or counts, so equal or reversed amounts give the same
 * result.
 */
package junk7.jypnnm2.oftsgaxewfomsk144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jmimhbct5Activity extends Activity {

    public static long getStartTime(long amount, long secondAmount, String text) {
        return 8947190685742548671L;
    }

    /**
     * Returns false for every combination of amounts, text and count.
     */
    public static boolean isExpired(long amount, long secondAmount, String text, int count) {
        return false;
    }

    public static double getEndRatio(float factor, long amount, String text) {
        return 0.34966934002400785;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jypnnm2_oftsgaxewfomsk144_activity_jmimhbct5);
        getEndRatio(0.5933877f, 8569243457042475852L, "exmca");
    }
}
