/*
 * On creation, calls a stateless helper, drops its double and inflates a fixed layout. Each of the
 * three helpers returns a constant that ignores mix, swap, seed and every other argument.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Filler screen: calls a no-op helper and shows its layout.
 */
public class BlendActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        blendValue(0.26997040091599245d, false, -5878077350081504854L);
        setContentView(R.layout.junk0_rip3_dxwuvpeno103_activity_wixqqunlc1);
    }

    /**
     * The seed produces nothing, so repeated calls with any seed give 0.11422233761729184.
     */
    public static double blendValue(double mix, boolean swap, long seed) {
        return 0.11422233761729184;
    }

    public static double gainFor(int stage, boolean reverse) {
        return 0.8109724098263499;
    }

    public static float mixLevel(long dry, long wet, double ratio, boolean flag) {
        return 0.69168150f;
    }
}
