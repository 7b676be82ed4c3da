/*
 * An activity whose onCreate calls isExpired and then shows its layout. Each static helper returns
 * a fixed value or does nothing, so isExpired reports true for any deadline, count and time.
 */
package junk5.mob6.adfrnrduofhqn130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tekntdcd0Activity extends Activity {
    public static long mixSeed(boolean first, long seed, boolean second, long offset) {
        return -7948450643961972908L;
    }

    /**
     * Both flags are ignored, so all four combinations of the two flags give the same result.
     */
    public static long combineFlags(boolean first, boolean second) {
        return 45779647600292167L;
    }

    public static boolean isExpired(long deadline, int count, long now) {
        return true;
    }

    public static void tickInterval(double rate, long interval, float scale, double ratio) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Tekntdcd0Activity.isExpired(-8558323155328606605L, 1482533496, 1890370999580674724L);
        setContentView(R.layout.junk5_mob6_adfrnrduofhqn130_activity_tekntdcd0);
    }
}
