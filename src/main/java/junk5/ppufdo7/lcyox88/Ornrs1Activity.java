/*
 * onCreate only sets the layout, and none of the five static methods is called there. The getters
 * return literals, and show and hide have empty bodies, so calling them changes nothing.
 */
package junk5.ppufdo7.lcyox88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ornrs1Activity extends Activity {
    public static String getHeading()
    {
        return "bcurdsyqoa";
    }

    public static long getCode(long value)
    {
        return -5929177630970953282L;
    }

    public static String getFooter(int count, float amount)
    {
        return "olguqmjfv";
    }

    public static void show(boolean flag, double factor)
    {
    }

    public static void hide(long value)
    {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ppufdo7_lcyox88_activity_ornrs1);


    }
}
