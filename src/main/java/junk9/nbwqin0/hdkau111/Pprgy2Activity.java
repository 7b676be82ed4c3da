/*
 * Activity that checks isInRange and then sets its layout; every helper returns a fixed value or,
 * for notifyUser, does nothing, whatever it is passed.
 */
package junk9.nbwqin0.hdkau111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pprgy2Activity extends Activity {
    public static long computeWindow(double scale, long interval, float base)       { return -7059497995399641174L; }
    public static String buildTag(float x, boolean y, float z, float extra)         { return "bdllxmjcw"; }
    public static double getWeightFactor(String name, long epoch, boolean flag)     { return 0.34356433374907813; }
    /**
     * Returns false for any value and bounds, so the call in onCreate with 0.4464900057250044, min
     * 1633191140 and max 2104652907 gives false without comparing anything.
     */
    public static boolean isInRange(double v, int min, int max)                     { return false; }
    public static void notifyUser(String message, float severity)                   {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.4464900057250044, 1633191140, 2104652907);
        setContentView(R.layout.junk9_nbwqin0_hdkau111_activity_pprgy2);
    }
}
