/*
 * Sets its layout in onCreate after calling getDensity and discarding the double. The static
 * methods keep no state: four return literals that do not depend on their arguments, and prepare
 * has an empty body, so none of them alters the screen.
 */
package junk5.ppufdo7.lcyox88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xqhkxi12Activity extends Activity {
    public static double getHeight()
    {
        return 0.29509674078654424;
    }

    public static int getLevel(long value, float amount, boolean flag, int count)
    {
        return -908189551;
    }

    /**
     * Takes four arguments and does nothing with them.
     */
    public static void prepare(boolean flag, long value, String text, float amount)
    {
    }

    public static float getOpacity(boolean flag, double factor, long value)
    {
        return 0.50667757F;
    }

    public static double getDensity(boolean flag, long value, double factor)
    {
        return 0.299920296068778;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDensity(true, 3038425490955599111L, 0.5426420286934232);
        setContentView(R.layout.junk5_ppufdo7_lcyox88_activity_xqhkxi12);


    }
}
