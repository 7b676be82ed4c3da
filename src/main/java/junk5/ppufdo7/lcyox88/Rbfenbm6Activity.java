/*
 * On creation, calls isFinished, discards its true, then shows the layout. Both static methods
 * return constants.
 */
package junk5.ppufdo7.lcyox88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rbfenbm6Activity extends Activity {
    /**
     * Ignores amount and text.
     */
    public static long getSerial(float amount, String text)
    {
        return -2371744648225358909L;
    }

    public static boolean isFinished()
    {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFinished();
        setContentView(R.layout.junk5_ppufdo7_lcyox88_activity_rbfenbm6);


    }
}
