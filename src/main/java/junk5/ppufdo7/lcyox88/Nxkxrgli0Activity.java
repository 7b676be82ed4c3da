/*
 * Shows its layout after calling a static handle helper and dropping its long. Both static methods
 * return fixed values and ignore their arguments.
 */
package junk5.ppufdo7.lcyox88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nxkxrgli0Activity extends Activity {
    /**
     * The amount argument has no effect on the result.
     */
    public static float getMargin(float amount)
    {
        return 0.71928316F;
    }

    public static long getHandle(boolean flag, int count)
    {
        return 4923570585135710196L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHandle(false, -293136415);
        setContentView(R.layout.junk5_ppufdo7_lcyox88_activity_nxkxrgli0);


    }
}
