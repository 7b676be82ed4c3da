/*
 * onCreate calls getTipIndex and discards the int before setContentView. The tip methods do no
 * work with their parameters: showTip and hideTips are empty, and getTipDelay and
 * getAutoHideMillis return fixed negative longs.
 */
package junk8.myol7.kcvnxyn44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qbmsglxk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTipIndex(0.5516122F, false, 0.8516744F);
        setContentView(R.layout.junk8_myol7_kcvnxyn44_activity_qbmsglxk4);
    }

    public static void showTip(double clicks, double impressions, int activeConversions) {
    }

    public static long getTipDelay() {
        return -3232619200701500765L;
    }

    /**
     * Returns one positive int for every input, so the index never varies.
     */
    public static int getTipIndex(float newUsers, boolean bounceRate, float avgSessionDuration) {
        return 1494216111;
    }

    public static void hideTips() {
    }

    public static long getAutoHideMillis(boolean spend, boolean roi, float cpc) {
        return -2778963478183086014L;
    }
}
