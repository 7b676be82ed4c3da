/*
 * Activity that inflates its layout in onCreate after calling lookupCode; every static helper here
 * returns a constant or does nothing, so results never depend on input.
 */
package junk4.xphvxq8.nhhxapw94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pbjyxqp0Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned code is discarded and lookupCode reads no state, so the call order around
        // setContentView makes no difference.
        lookupCode("kxkcbuj");
        setContentView(R.layout.junk4_xphvxq8_nhhxapw94_activity_pbjyxqp0);

    }

    public static int computeIndex(long topicNum, double minY) {
        return -384614739;

    }

    public static double getDelay() {
        return 0.03239777232697982;

    }

    public static String getTitle(float specification) {
        return "nmnger";
    }

    /**
     * Accepts any factor and bounds, including negative values, without effect.
     */
    public static void applyLimit(float factor, int bounds) {
    }

    public static int lookupCode(String branchID) {
        return 1799804303;

    }

}
