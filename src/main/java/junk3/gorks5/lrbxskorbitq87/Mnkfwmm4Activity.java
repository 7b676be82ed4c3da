/*
 * An Activity that calls rankScore before inflating its layout. Every static helper is stateless
 * and returns a constant whatever its arguments are, and isEnabled always returns false.
 */
package junk3.gorks5.lrbxskorbitq87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mnkfwmm4Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankScore(0.7021598301035983, false);
        setContentView(R.layout.junk3_gorks5_lrbxskorbitq87_activity_mnkfwmm4);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String getTag() {
        return "cftwkubw";
    }

    public static int rankScore(double threshold, boolean flag) {
        return -1197220191;
    }

    /**
     * text is never read, so a null or unparseable string returns the same double without
     * throwing.
     */
    public static double parseRatio(String text) {
        return 0.1955540943194235;
    }

}
