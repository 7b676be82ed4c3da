/*
 * On creation, calls isSet, ignores its boolean, then shows the layout. The three static methods
 * return constants that do not depend on their inputs.
 */
package junk5.ppufdo7.lcyox88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kmfojykd9Activity extends Activity {
    public static float getGain(double factor)
    {
        return 0.034775913F;
    }

    /**
     * Always returns true, whatever the flag and factors are, while isOpen always returns false.
     */
    public static boolean isSet(boolean flag, double factor, double secondFactor)
    {
        return true;
    }

    public static boolean isOpen(int count, int secondCount)
    {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSet(true, 0.46085405333407736, 0.3248219181871569);
        setContentView(R.layout.junk5_ppufdo7_lcyox88_activity_kmfojykd9);


    }
}
