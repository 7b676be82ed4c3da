/*
 * Screen that calls a length helper on a fixed multiplier, drops the result, and inflates its
 * layout.
 */
package junk3.acs3.rcmrreyldp67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kybis1Activity extends Activity {

    /**
     * Returns one long for any pMultiplier, zero and negative included.
     */
    public static long patternLength(float pMultiplier) {
        return 6222844640501912728L;
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        patternLength(0.25968713f);
        setContentView(R.layout.junk3_acs3_rcmrreyldp67_activity_kybis1);
    }

}
