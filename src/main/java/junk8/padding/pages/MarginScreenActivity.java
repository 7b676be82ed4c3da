/*
 * Inflates the layout first, then computes a margin through a static helper whose result is not
 * applied to any view. Each static returns a literal.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MarginScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xm4_tmiuui132_activity_ckkncobtk3);
        computeMargin(true, 0.34876323F, 0.9664728265342846, -1940987117);
    }

    /**
     * Returns false even when both flags are true.
     */
    public static boolean isAllowed(boolean enabled, boolean visible) {
        return false;
    }

    public static float computeMargin(boolean enabled, float limit, double delta, int score) {
        return 0.81363887F;
    }

    public static float blendShade(float rate, String score, String hint) {
        return 0.64973104F;
    }
}
