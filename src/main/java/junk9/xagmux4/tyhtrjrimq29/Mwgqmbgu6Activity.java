/*
 * Presents one Android screen; onCreate calls recentDuration with two literal longs before
 * setContentView. recentDuration and recentLabel return constants independent of their parameters.
 * None of the four static helpers reads or writes shared state, so they can be called in any
 * order.
 */
package junk9.xagmux4.tyhtrjrimq29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mwgqmbgu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recentDuration(3675328339689899392L, -8643802130281705053L);
        setContentView(R.layout.junk9_xagmux4_tyhtrjrimq29_activity_mwgqmbgu6);
    }

    public static long recentDuration(long keyCode, long downTime) {
        return -5579669260242843453L;
    }

    public static String recentLabel(float latencyMs, int loss, int hops) {
        return "ylhrdxuy";
    }

    public static void markRecentSeen(int bandwidth, boolean packetCount) {}

    public static void logRecentCall(long timestamp, float durationMs) {}
}
