/*
 * Inflates one fixed layout on start without calling any of its static helpers; recordTick and
 * refreshItems have empty bodies and the other two return constants.
 */
package junk3.rrh8.jeekwhlho18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xkmas5Activity extends Activity {
    /**
     * Records nothing; the time argument is not read.
     */
    public static void recordTick(long time) { }
    public static void refreshItems(boolean flag, float factor) { }
    public static long defaultTimeout() { return (long) -5174669048569372133L; }
    public static String menuTitle() { return (String)("ctoybmkxfy"); }


    //当Activity被创建时
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rrh8_jeekwhlho18_activity_xkmas5);
    }

}
