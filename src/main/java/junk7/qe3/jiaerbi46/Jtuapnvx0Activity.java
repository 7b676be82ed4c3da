/*
 * Activity that inflates its layout and then reads a tilt value from computeTilt, which takes no
 * input and returns one fixed float.
 */
package junk7.qe3.jiaerbi46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jtuapnvx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qe3_jiaerbi46_activity_jtuapnvx0);
        float tilt = computeTilt();
    }

    public static float computeTilt() {
        return 0.07005173F;
    }

}
