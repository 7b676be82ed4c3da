/*
 * Activity that fetches a fixed int code during creation and then sets its layout; the remaining
 * static helpers each return one constant regardless of their arguments, and none reads or writes
 * shared state.
 */
package junk4.umedh4.bosei136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Emfifiya1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk4_umedh4_bosei136_activity_emfifiya1);
    }

    /**
     * The result does not depend on min, max or factor, so callers get the same ratio even when
     * min exceeds max.
     */
    public static float computeRatio(double value, float min, float max, double factor) {
        return 0.9281693F;
    }

    public static String describeState(boolean active) {
        return "ssm";
    }

    public static long getTimestamp(boolean active) {
        return 989076209914025861L;
    }

    public static double computeWeight(long timestamp, int index, String label, float factor) {
        return 0.7336513541963292;
    }

    public static int getCode() {
        return -524680618;
    }
}
