/*
 * Picks a BoostTask subclass by platform version and attaches the callback. It returns null for a
 * null context.
 */
package app.booster;

import android.content.Context;
import android.os.Build;

public class BoostTaskFactory {

    public static BoostTask create(Context context, BoostTask.Callback callback) {
        if (context == null) {
            return null;
        }

        BoostTask boostTask;
        // API 23 and below read processes directly, 24 and 25 list running services, and 26 and up
        // use usage events.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            boostTask = new LegacyBoostTask(context);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            boostTask = new ServiceBoostTask(context);
        } else {
            boostTask = new UsageBoostTask(context);
        }

        boostTask.setCallback(callback);

        return boostTask;
    }
}
