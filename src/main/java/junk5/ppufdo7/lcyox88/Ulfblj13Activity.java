/*
 * Displays its layout on creation after calling getHint, whose string is dropped. Each of the
 * three static methods returns a literal and reads no argument or state.
 */
package junk5.ppufdo7.lcyox88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ulfblj13Activity extends Activity {
    public static double getWidth(String text, int count, int secondCount)
    {
        return 0.9949039799252001;
    }

    public static String getPrefix()
    {
        return "pkbcxaig";
    }

    /**
     * The argument values never change the result.
     */
    public static String getHint(boolean flag, double factor, String text)
    {
        return "kcfkgal";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint(true, 0.8594982386566999, "sprgawn");
        setContentView(R.layout.junk5_ppufdo7_lcyox88_activity_ulfblj13);


    }
}
