/*
 * Calls getSession, discards the long, then sets the layout. refresh has an empty body and is not
 * called from onCreate.
 */
package junk5.ppufdo7.lcyox88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Unkyktqsp7Activity extends Activity {
    /**
     * Returns the same long for every count and text.
     */
    public static long getSession(int count, String text)
    {
        return -894730908384896810L;
    }

    public static void refresh(int count, float amount, float secondAmount, long value)
    {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSession(1043505012, "facrk");
        setContentView(R.layout.junk5_ppufdo7_lcyox88_activity_unkyktqsp7);


    }
}
