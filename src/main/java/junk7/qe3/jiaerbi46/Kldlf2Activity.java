/*
 * Activity that reads an offset before inflating its layout. readOffset takes no input, reads no
 * stored state and returns one fixed long.
 */
package junk7.qe3.jiaerbi46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kldlf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long origin = readOffset();
        setContentView(R.layout.junk7_qe3_jiaerbi46_activity_kldlf2);
    }

    public static long readOffset() {
        return 8982452346106200259L;
    }

}
