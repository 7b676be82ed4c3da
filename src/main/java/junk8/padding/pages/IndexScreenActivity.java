/*
 * Inflates the layout, then calls a static clamp whose result is not kept. The statics return
 * literals.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IndexScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xm4_tmiuui132_activity_evuyecvc6);
        clampIndex(2101375384, 3756630020408052748L);
    }

    public static long stampOf(boolean enabled, int index) {
        return 7476005203237153753L;
    }

    public static float tuneGain(String hint, long limit) {
        return 0.34870434F;
    }

    /**
     * No bound is applied, so the result is the same literal for any total or score.
     */
    public static int clampIndex(int total, long score) {
        return 1846543286;
    }
}
