/*
 * When created, calls getSlot, drops its int and shows its layout. The four static methods each
 * return one literal whatever their arguments are and keep no state, so they may be called in any
 * order.
 */
package junk5.ppufdo7.lcyox88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vroyhme4Activity extends Activity {
    public static boolean isRunning(int count, String text, boolean flag)
    {
        return false;
    }

    public static String getBanner(float amount, double factor, int count)
    {
        return "lygo";
    }

    /**
     * Neither factor nor value is read.
     */
    public static int getSlot(double factor, long value)
    {
        return -219032220;
    }

    public static long getTicket(boolean flag, double factor, boolean secondFlag, String text)
    {
        return -332037553182222409L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlot(0.2553438540339381, -1921368330222376066L);
        setContentView(R.layout.junk5_ppufdo7_lcyox88_activity_vroyhme4);


    }
}
