/*
 * Displays its layout on creation after calling a static factor helper whose float is discarded.
 * Each static method returns one constant regardless of its arguments and keeps no state.
 */
package junk5.ppufdo7.lcyox88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Klryjvxy8Activity extends Activity {
    public static float getFactor(double factor, String text, long value, float amount)
    {
        return 0.2932467F;
    }

    public static double getMultiplier(String text, long value, int count)
    {
        return 0.47315431273385256;
    }

    /**
     * Returns the same double for every value.
     */
    public static double getBias(long value)
    {
        return 0.17182659594139216;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(0.3675236686715815, "uhuhwjbyte", 3904622181184088185L, 0.6356839F);
        setContentView(R.layout.junk5_ppufdo7_lcyox88_activity_klryjvxy8);


    }
}
