/*
 * On creation, calls a constant-returning helper, drops its result, and shows the layout.
 */
package junk5.ns3.qlhlmxpbysjx118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rbtxkpbl3Activity extends Activity {
    /**
     * Both arguments are ignored, and the output is the same long on every call.
     */
    public static long getTimeout(long value, float amount)
    {
        return 7800249260770907602L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout(6227268440914964716L, 0.86598194F);
        setContentView(R.layout.junk5_ns3_qlhlmxpbysjx118_activity_rbtxkpbl3);


    }
}
