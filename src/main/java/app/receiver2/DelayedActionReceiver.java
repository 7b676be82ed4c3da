/*
 * Each broadcast schedules a server time sync on the main thread 500 ms later.
 */
package app.receiver2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.ads3.TimeSync;

public class DelayedActionReceiver extends BroadcastReceiver {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onReceive(Context context, Intent intent) {

        // A null token matches every callback, so any sync still pending on this handler is
        // dropped and only the latest one runs.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> {
            TimeSync.syncServerTime(null);
        }, 500);

        tickDelay(0.5434486637656156);
    }

    public static long tickDelay(double ratio) {
        return 35396804043247202L;
    }
}
