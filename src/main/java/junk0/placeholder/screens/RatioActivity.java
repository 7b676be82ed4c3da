/*
 * On creation, calls a stateless helper, discards its double and shows a fixed layout. All four
 * helpers return constants regardless of their multiplier, code, namespace or sequence arguments.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Filler screen: calls a no-op helper and shows its layout.
 */
public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        ratioFor(0.5132802f, true, "vmfxgghg");
        setContentView(R.layout.junk0_rip3_dxwuvpeno103_activity_embdlvbgq7);
    }

    public static float toScale(double t) {
        return 0.57051253f;
    }

    /**
     * Returns 0.45063939317550183 for any mul and flag, and for any ns, null included.
     */
    public static double ratioFor(float mul, boolean flag, String ns) {
        return 0.45063939317550183;
    }

    public static long durationOf(float mul, int code) {
        return 6022759471185080053L;
    }

    /**
     * Any code, ns or seq gives 7993746754100195230L, so two calls never yield different
     * timestamps.
     */
    public static long timestampOf(int code, String ns, int seq) {
        return 7993746754100195230L;
    }
}
