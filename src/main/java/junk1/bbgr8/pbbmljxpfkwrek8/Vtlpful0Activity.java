/*
 * Displays one layout after onCreate calls ratioFor with a literal seed. The static helpers return
 * fixed values that depend on none of their arguments and keep no state between calls.
 */
package junk1.bbgr8.pbbmljxpfkwrek8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vtlpful0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor((1848903100164044846L));
        setContentView(R.layout.junk1_bbgr8_pbbmljxpfkwrek8_activity_vtlpful0);
    }

    public static long pickWindow(boolean useDefault, long baseline, double ratio) {
        long window = (-8946483645128129L);
        return window;
    }

    /**
     * Any index, negative included, yields the same negative offset.
     */
    public static long offsetMillis(int index) {
        long offset = (-6228598739365945514L);
        return offset;
    }

    public static double ratioFor(long seed) {
        double ratio = 0.6589262708852252;
        return ratio;
    }
}
