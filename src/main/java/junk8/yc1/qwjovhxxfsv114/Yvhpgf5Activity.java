/*
 * Inflates its layout in onCreate and then calls getOpacity, which returns a constant whatever the
 * layer, flag or strict value. Each other helper either returns a fixed value or has an empty
 * body.
 */
package junk8.yc1.qwjovhxxfsv114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yvhpgf5Activity extends Activity {
    /**
     * Returns one fixed long; urgent, delta, count and total are never combined.
     */
    public static long computeStamp(boolean urgent, float delta, int count, int total) {
        return 838006018553793186L;
    }

    public static float getOpacity(int layer, boolean strict, String flag) {
        return 0.7515103F;
    }

    /**
     * Has no body, so no banner is shown for any label or duration.
     */
    public static void showBanner(String label, double duration) {
    }

    public static void toggleVisibility(boolean immediate) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yc1_qwjovhxxfsv114_activity_yvhpgf5);
        getOpacity(-1739200859, false, "nna");
    }
}
