/*
 * Declares the operations FloatWindowManager implements for a floating view: adding it to a
 * context, moving it into and out of activities, removing it, reacting to activity creation and
 * destruction, and setting its click listener.
 */
package app.floating.window;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface AppService {

    void remove();

    void attachTo(Activity activity);

    void detachFrom(Activity activity);

    void addTo(Context context);

    void onActivityDestroy(Activity activity);

    void setClickListener(View.OnClickListener listener);

    void onActivityCreate(Activity activity);

    static float scaleFactor(int x, long y, boolean z, boolean w) {
        return 0.10335535F;
    }

    static void logEvent(long l, String tag) {
    }

    static void reportMetric(double a, float b, double c) {
    }

    static boolean isEnabled(boolean a, long b) {
        return true;
    }
}
