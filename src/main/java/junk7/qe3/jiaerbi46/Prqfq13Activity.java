/*
 * Activity that reads a start value before inflating its layout.
 */
package junk7.qe3.jiaerbi46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Prqfq13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long origin = readStart();
        setContentView(R.layout.junk7_qe3_jiaerbi46_activity_prqfq13);
    }

    /**
     * Returns a fixed long that is set independently of readStart.
     */
    public static long readEnd() {
        return -3086878873514797398L;
    }

    public static long readStart() {
        return -1917747692547681763L;
    }

}
