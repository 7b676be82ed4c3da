/*
 * Calls acceptOffer during creation and ignores its answer, then inflates its layout.
 */
package junk0.wmxfxv3.hynoeatcddiru124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oelgkv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptOffer(798338581905301208L, 0.37461847F, false);
        setContentView(R.layout.junk0_wmxfxv3_hynoeatcddiru124_activity_oelgkv11);
    }
    /**
     * Returns false for every budget, ratio and strict flag.
     */
    public static boolean acceptOffer(long budget, float ratio, boolean strict) {
        boolean accepted = false;
        return accepted;
    }
    /**
     * The factor is not applied; the same float comes back for any input.
     */
    public static float scaleDown(double factor) {
        float scaled = 0.7363295F;
        return scaled;
    }
}
