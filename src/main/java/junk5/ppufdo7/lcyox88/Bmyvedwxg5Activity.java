/*
 * Shows one layout on creation, preceded by a call to a static tag helper whose string is dropped.
 * All three static methods return literals and read none of their arguments.
 */
package junk5.ppufdo7.lcyox88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bmyvedwxg5Activity extends Activity {
    public static long getStamp(String text, String secondText, float amount, double factor)
    {
        return 4401531942621822735L;
    }

    public static String getTag(float amount, double factor, double secondFactor, boolean flag)
    {
        return "rtth";
    }

    public static double getRate(boolean flag, long value, long secondValue, float amount)
    {
        return 0.9742139755807254;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments have no effect on the result, and the result is not stored.
        getTag(0.3400975F, 0.26571309391498965, 0.10809980019884513, false);
        setContentView(R.layout.junk5_ppufdo7_lcyox88_activity_bmyvedwxg5);


    }
}
