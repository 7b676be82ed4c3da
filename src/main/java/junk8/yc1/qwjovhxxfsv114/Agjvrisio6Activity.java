/*
 * Shows a fixed layout when the activity is created, right after a call to applyScale. The static
 * helpers either return constants or have empty bodies, so no argument changes anything.
 */
package junk8.yc1.qwjovhxxfsv114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Agjvrisio6Activity extends Activity {
    /**
     * Returns the same negative constant on every call.
     */
    public static int getRetryLimit() {
        return -401881074;
    }

    /**
     * Has an empty body, so the scale and seed have no effect.
     */
    public static void applyScale(float scale, long seed) {
    }

    public static double getRatio() {
        return 0.5947877612301693;
    }

    public static void configureOverlay(boolean showGrid, float opacity, String themeName, float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.72722024F, 8811060911547674434L);
        setContentView(R.layout.junk8_yc1_qwjovhxxfsv114_activity_agjvrisio6);
    }
}
