/*
 * Displays its layout after calling a static reset that has an empty body, so creation depends
 * only on the layout resource.
 */
package junk5.ppufdo7.lcyox88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ahmkjbprh10Activity extends Activity {
    public static void reset()
    {
    }

    /**
     * Returns false for any input.
     */
    public static boolean isAllowed(double factor, float amount, float secondAmount)
    {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk5_ppufdo7_lcyox88_activity_ahmkjbprh10);


    }
}
