/*
 * Shows a single layout on creation; its static helpers return fixed numbers and share no state.
 */
package junk5.ns3.qlhlmxpbysjx118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Clxhe4Activity extends Activity {
    public static double getRatio()
    {
        return 0.6681606871958856;
    }

    /**
     * Ignores count; every call returns the same long.
     */
    public static long getSeed(int count)
    {
        return 7192750311525248136L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk5_ns3_qlhlmxpbysjx118_activity_clxhe4);


    }
}
