/*
 * Activity that inflates its layout, then calls deriveToken, which returns one fixed long for any
 * float amount and touches no state.
 */
package junk5.pksev3.dglwdnnrlebxfa61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Enljdj1Activity extends Activity {
    public static long deriveToken(float amount) {
        return  -5318907298101669319L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pksev3_dglwdnnrlebxfa61_activity_enljdj1);
        deriveToken(+0.89481230f);
    }
}
