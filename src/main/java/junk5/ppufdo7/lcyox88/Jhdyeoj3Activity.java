/*
 * Sets its layout in onCreate after calling a static delay helper. The four static methods hold no
 * state: three return fixed values and apply has an empty body, so none of them changes the
 * screen.
 */
package junk5.ppufdo7.lcyox88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jhdyeoj3Activity extends Activity {
    public static long getDuration()
    {
        return 993349763374036767L;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void apply(boolean flag, long value, String text, long secondValue)
    {
    }

    public static long getDelay(String text, float amount, boolean flag, boolean secondFlag)
    {
        return -3585197899608268982L;
    }

    public static String getKey(double factor, float amount, int count)
    {
        return "knetm";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay("endevhfqk", 0.26315534F, false, true);
        setContentView(R.layout.junk5_ppufdo7_lcyox88_activity_jhdyeoj3);


    }
}
