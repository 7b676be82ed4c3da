/*
 * Screen that calls speedRatio with fixed arguments on creation, then shows its layout; speedRatio
 * returns one constant for any input.
 */
package junk6.fif6.uouqcijxeygvwp30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nhmopuap8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        speedRatio(0.9632453845314638d, -4587661230084945693l);

        setContentView(R.layout.junk6_fif6_uouqcijxeygvwp30_activity_nhmopuap8);
    }

    public static float speedRatio(double bucketHDD, long batchOQQ) {
        return 0.845098f;
    }
}
