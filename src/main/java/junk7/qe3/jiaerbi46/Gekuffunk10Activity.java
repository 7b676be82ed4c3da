/*
 * Activity that checks bounds before inflating its layout.
 */
package junk7.qe3.jiaerbi46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gekuffunk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean withinRange = checkBounds(0.1267938f,false,0.18841964f);
        setContentView(R.layout.junk7_qe3_jiaerbi46_activity_gekuffunk10);
    }

    /**
     * Always returns false, even when start is below end or equal to it, since the two bounds are
     * never compared.
     */
    public static boolean checkBounds(float start, boolean flag, float end) {
        return false;
    }

    /**
     * Takes no input and returns a fixed float.
     */
    public static float sampleWeight() {
        return 0.37284094F;
    }
}
