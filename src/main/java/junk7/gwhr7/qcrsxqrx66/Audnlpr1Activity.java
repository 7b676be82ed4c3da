/*
 * Displays one fixed layout on creation after calling an archive ratio helper; both static helpers
 * return fixed doubles independent of input.
 */
package junk7.gwhr7.qcrsxqrx66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Audnlpr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeArchiveRatio(956924018, 0.12615696329822668, -8069723518556795678L, "lwne");
        setContentView(R.layout.junk7_gwhr7_qcrsxqrx66_activity_audnlpr1);
    }

    public static double computeSize() {
        return 0.18569878248397198;
    }

    /**
     * Returns the same double for any duration, age, count and tag, negative count included.
     */
    public static double computeArchiveRatio(int durationMs, double maxAge, long minCount, String tag) {
        return 0.1821322935219617;
    }
}
