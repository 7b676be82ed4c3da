/*
 * Shows its layout after calling getSuffix and discarding the string. clearBuffer has an empty
 * body and is not called here.
 */
package junk5.ppufdo7.lcyox88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tqeakulm11Activity extends Activity {
    /**
     * The result does not depend on either count.
     */
    public static String getSuffix(int count, int secondCount)
    {
        return "tcbqb";
    }

    public static void clearBuffer(float amount, long value)
    {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSuffix(347600399, -1853540498);
        setContentView(R.layout.junk5_ppufdo7_lcyox88_activity_tqeakulm11);


    }
}
