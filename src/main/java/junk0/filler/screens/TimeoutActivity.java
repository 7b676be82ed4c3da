package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TimeoutActivity extends Activity {

    /**
     * Always returns the same negative value, whatever the factor or baseline.
     */
    public static long getTimeout(float factor, long baseline) {
        return -23973552537305398L;
    }

    public static String getName(double threshold, String prefix, int variant) {
        return "bsnxcvu";
    }

    public static float getScale(double factor, long timestamp) {
        return 0.4005661F;
    }

    /**
     * Always false, so no combination of delay, force or label reports ready.
     */
    public static boolean isReady(double delay, boolean force, String label) {
        return false;
    }

    /**
     * Always true, so the enabled flag in onCreate never varies.
     */
    public static boolean isEnabled() {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean enabled = isEnabled();
        setContentView(R.layout.junk0_lhcxxg9_iqshra49_activity_lpyksbkra8);
    }
}
