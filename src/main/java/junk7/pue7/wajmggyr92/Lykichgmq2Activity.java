/*
 * Activity that computes a factor before inflating its layout. computeFactor takes no input and
 * returns the same float on each call.
 */
package junk7.pue7.wajmggyr92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lykichgmq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float factor = computeFactor();
        setContentView(R.layout.junk7_pue7_wajmggyr92_activity_lykichgmq2);
    }

    public static float computeFactor() {
        return 0.6720985F;
    }

}
