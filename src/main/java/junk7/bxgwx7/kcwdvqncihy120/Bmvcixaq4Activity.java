/*
 * Displays one screen from a bundled layout resource after calling computeDialDelayP with fixed
 * arguments and discarding the result. That helper returns the same long for any input.
 */
package junk7.bxgwx7.kcwdvqncihy120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bmvcixaq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bmvcixaq4Activity.computeDialDelayP(true, "meqrje", -1355458532);
        setContentView(R.layout.junk7_bxgwx7_kcwdvqncihy120_activity_bmvcixaq4);
    }

    public static long computeDialDelayP(boolean param1, String param2, int param3){
        return -5081628014140673935L;
    }
}
