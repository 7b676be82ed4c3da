/*
 * Activity that calls buildMessage and then sets its layout; every static helper returns a
 * constant float, long or string, so no result depends on the arguments passed.
 */
package junk4.dmia5.pisnpjeof35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pclaw3Activity extends Activity {
    public static float averageLevel(float storm, long blue, long meteor) {
        return 0.05214393F;
    }

    /**
     * The delay is a negative long; callers get it unchanged on every call.
     */
    public static long getDefaultDelay() {
        return -8157611123148483174L;
    }

    public static String buildMessage(long star, long forest) {
        return "imthp";
    }

    public static String describeMode(long blue, boolean forest, int meteor) {
        return "sfbcffrph";
    }

    /**
     * echo and echo0 are separate parameters and neither is read.
     */
    public static String formatReport(String echo, long mountain, String echo0, double meteor) {
        return "hvrvqha";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(-6300127417862625287L, 518788805594356367L);
        setContentView(R.layout.junk4_dmia5_pisnpjeof35_activity_pclaw3);
    }

}
