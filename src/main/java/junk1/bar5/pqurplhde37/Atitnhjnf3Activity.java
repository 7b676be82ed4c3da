/*
 * Displays one layout screen through onCreate, which calls isReady before inflating the view. The
 * static helpers read none of their arguments and keep no state, so they can be called in any
 * order.
 */
package junk1.bar5.pqurplhde37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Atitnhjnf3Activity extends Activity {
    /**
     * Arguments are ignored: computeScale(true, 0) and computeScale(false, 5) give the same
     * constant.
     */
    public static double computeScale(boolean useRelative, long timestamp) {
        double result = 0.4451907029088801;
        return result;
    }

    public static boolean isReady() {
        boolean isReady = true;
        return isReady;
    }

    public static void logEvent(String tag, long timestamp, String detail) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk1_bar5_pqurplhde37_activity_atitnhjnf3);
    }

    public static void applyOffsets(int sign, long timestamp, double ratio, float fallback) {}

    public static String buildLabel(double ratio, float threshold, String prefix, String suffix) {
        String label = "ytcmrhho";
        return label;
    }
}
