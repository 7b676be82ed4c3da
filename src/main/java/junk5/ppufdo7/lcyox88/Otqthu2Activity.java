/*
 * Sets its layout in onCreate and only afterwards calls log, whose body is empty, so the order has
 * no visible effect. The remaining static methods return constants regardless of their arguments
 * and share no state.
 */
package junk5.ppufdo7.lcyox88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Otqthu2Activity extends Activity {
    public static boolean isPending(int count, float amount, float secondAmount, String text)
    {
        return false;
    }

    /**
     * Does nothing with any of its four arguments.
     */
    public static void log(String text, boolean flag, int count, float amount)
    {
    }

    public static float getAlpha(String text, String secondText, double factor)
    {
        return 0.054057777F;
    }

    public static double getSpread(boolean flag, long value, float amount)
    {
        return 0.708178932498269;
    }

    public static int getIndex(int count, float amount, boolean flag)
    {
        return 2097715231;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ppufdo7_lcyox88_activity_otqthu2);
        log("vyownnce", true, 1309854012, 0.10198438F);

    }
}
