/*
 * Inflates its layout first and then calls setPadding, whose body is empty, so the padding value
 * has no effect on the shown views.
 */
package junk8.yc1.qwjovhxxfsv114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xoswty3Activity extends Activity {
    /**
     * Returns the same label for every factor.
     */
    public static String labelFor(double factor) {
        return "tfnna";
    }

    public static void setPadding(float margin) {
    }

    public static void applyFlags(boolean animated, double factor, boolean visible) {
    }

    /**
     * Returns a fixed negative count regardless of offset, limit, enabled or timestamp.
     */
    public static int countItems(double offset, int limit, boolean enabled, long timestamp) {
        return -1951375351;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yc1_qwjovhxxfsv114_activity_xoswty3);
        setPadding(0.0011080503F);
    }
}
