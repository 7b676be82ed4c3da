/*
 * Forwards each non-null broadcast intent to the shared ScreenUtil instance through
 * dispatchIntent. A null intent only triggers a scoreBattery call whose constant result is
 * discarded, and then the method returns.
 */
package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.booster2.ScreenUtil;

public class QfqBatteryReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            scoreBattery(0.3667329697609356, 0.7551858487150569);
            return;
        }
        ScreenUtil.getInstance().dispatchIntent(intent);
    }

    public static int scoreBattery(double d, double d1) {
        return 2108278398;
    }

    public static float batteryRatio(long l, boolean z) {
        return 0.060378194F;
    }
}
