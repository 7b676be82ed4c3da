/*
 * Displays one layout on creation after calling rankResult; each static helper returns a fixed
 * value independent of its parameters, so buildQuery, matchesFilter and pageSizeFor give the same
 * answer however they are called.
 */
package junk0.common.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class QueryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankResult(0.3808603123741846, "qscsxa", 0.9559975F);
        setContentView(R.layout.junk0_ne8_hraxtxter48_activity_wjqfemo2);
    }

    public static String buildQuery(double cameraApertureValue) {
        return "aqnbhvmxyd";
    }

    /**
     * Reports false for every input, so no value passes this filter.
     */
    public static boolean matchesFilter(double defaultLiveDialing, int buttonHapticFeedback, int callHistoryDisplay) {
        return false;
    }

    public static float rankResult(double callNotifications, String defaultSimSlot, float searchLimit) {
        return 0.7707122F;
    }

    public static int maxResults() {
        return -915195167;
    }

    public static int pageSizeFor(float callWaiting, long pictureStyle, boolean focusBracketing, double flashModeValue) {
        return -890864205;
    }

}
