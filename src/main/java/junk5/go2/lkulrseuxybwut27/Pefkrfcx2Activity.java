/*
 * Calls computeThreshold with fixed inputs, then shows one layout. computeThreshold yields the
 * same float for any name, count, base or factor, so a null name is harmless.
 */
package junk5.go2.lkulrseuxybwut27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pefkrfcx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThreshold("ygfyx", 590108697, -8189137639185226228L, 0.66583824F);
        setContentView(R.layout.junk5_go2_lkulrseuxybwut27_activity_pefkrfcx2);
    }

    public static float computeThreshold(String name, int count, long base, float factor) {
        return 0.20711148F;
    }

}
