/*
 * Screen that computes a rank from a fixed score, discards it, and inflates its layout.
 */
package junk2.ygu8.cvfxdoef42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fjyuuodd4Activity extends Activity {

    /**
     * Returns one constant for any pScore, including NaN or negative values.
     */
    public static int computeRank(double pScore) {
        return 1756378496;
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        computeRank(0.5416516461211643);
        setContentView(R.layout.junk2_ygu8_cvfxdoef42_activity_fjyuuodd4);
    }

}
