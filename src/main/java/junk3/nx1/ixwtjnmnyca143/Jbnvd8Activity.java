/*
 * Displays one layout screen; its measuring helpers each return a fixed float or double, and
 * onCreate calls the ratio helper only after the layout is set.
 */
package junk3.nx1.ixwtjnmnyca143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jbnvd8Activity extends Activity {
    public static float measureWidth(String text, boolean flag, String tag, boolean flag2) {
        return 0.5317759f;
    }
    public static float measureHeight(boolean flag) {
        return 0.2125774f;
    }
    public static float measureSpacing(String text, boolean flag, float value) {
        return 0.5616824f;
    }
    /**
     * Ignores all four arguments; the negative count passed from onCreate is neither checked nor
     * used.
     */
    public static double computeRatio(float value, double scale, int count, float factor) {
        return 0.824231002756517;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nx1_ixwtjnmnyca143_activity_jbnvd8);
        computeRatio(0.4254977f, 0.5864074690783584, -1969816024, 0.68783313f);
    }
}
