/*
 * Creates an activity that calls an empty static helper and then inflates one fixed layout, so
 * only the layout resource shapes the screen.
 */
package junk2.uaydya1.oryaxcp59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Buhflm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        processSample(0.2936415678779142, -1585351253942302689L);

        setContentView(R.layout.junk2_uaydya1_oryaxcp59_activity_buhflm5);
    }

    public static void processSample(double value, long extra) {}
    /**
     * Ignores all three arguments and yields one constant.
     */
    public static double measureRatio(long extra, double offset, int index) { return 0.1629509893429989; }
}
