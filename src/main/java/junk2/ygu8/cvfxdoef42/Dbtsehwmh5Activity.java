/*
 * Screen that inflates its layout and then calls a configuration helper whose body is empty, so
 * the passed scale, duration and badge flag have no effect.
 */
package junk2.ygu8.cvfxdoef42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dbtsehwmh5Activity extends Activity {

    public static void configureView(int pResId, float pScale, long pAnimDuration, boolean pShowBadge) {
    }

    /**
     * Empty body: pCount and pThreshold are neither checked nor stored.
     */
    public static void updateBadge(int pCount, double pThreshold) {
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        setContentView(R.layout.junk2_ygu8_cvfxdoef42_activity_dbtsehwmh5);
        configureView(1343818531, 0.9356284f, -8305150041957214268L, true);
    }

}
