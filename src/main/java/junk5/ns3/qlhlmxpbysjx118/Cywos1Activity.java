/*
 * Displays one layout when created, after calling a static helper whose result is dropped. Each
 * static method returns a constant and reads none of its arguments.
 */
package junk5.ns3.qlhlmxpbysjx118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cywos1Activity extends Activity {
    /**
     * The output never varies with the three flags or with value.
     */
    public static float getScale(boolean flag, boolean secondFlag, boolean thirdFlag, long value)
    {
        return 0.123126686F;
    }

    public static boolean isReady()
    {
        return true;
    }

    public static int getCount()
    {
        return -139044514;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(false, true, true, -5613757521806592468L);
        setContentView(R.layout.junk5_ns3_qlhlmxpbysjx118_activity_cywos1);


    }
}
