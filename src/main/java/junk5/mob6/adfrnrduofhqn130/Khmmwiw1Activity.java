/*
 * An activity whose onCreate shows its layout and then calls blendColor. Each static helper
 * returns a fixed float, except refreshView, which does nothing, and none of them reads its
 * arguments.
 */
package junk5.mob6.adfrnrduofhqn130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Khmmwiw1Activity extends Activity {
    public static float measureHeight(long value) {
        return 0.18441045F;
    }

    public static float estimateRadius(double scale, int rows, int cols, float ratio) {
        return 0.43527752F;
    }

    public static float clampAlpha(float alpha) {
        return 0.28452623F;
    }

    public static float blendColor(int color, boolean opaque, float start, float end) {
        return 0.39578933F;
    }

    public static void refreshView() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_mob6_adfrnrduofhqn130_activity_khmmwiw1);

        // This call runs after setContentView, but it touches no view, so the two steps do not
        // depend on each other's order.
        Khmmwiw1Activity.blendColor(1067739229, false, 0.034540653F, 0.13661593F);
    }
}
