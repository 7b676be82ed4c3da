/*
 * Sets its layout in onCreate after calling a static name helper. The three static methods each
 * return a literal that does not depend on their arguments, and they touch no shared state.
 */
package junk5.ns3.qlhlmxpbysjx118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yvgqjv5Activity extends Activity {
    public static boolean isActive(long value, long secondValue, double factor)
    {
        return true;
    }

    public static boolean isLocked(double factor, String text, float amount)
    {
        return false;
    }

    public static String getName(int count, boolean flag)
    {
        return "qapbnb";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept.
        getName(-1492782331, false);
        setContentView(R.layout.junk5_ns3_qlhlmxpbysjx118_activity_yvgqjv5);


    }
}
