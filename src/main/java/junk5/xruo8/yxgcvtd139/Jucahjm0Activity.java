/*
 * Inflates one layout in onCreate after a call to isInRange whose answer is dropped; the four
 * static helpers each return a literal and never look at their parameters, so none depends on
 * another or on activity state.
 */
package junk5.xruo8.yxgcvtd139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jucahjm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isInRange(0.068051755f, 0.8522708f);

        setContentView(R.layout.junk5_xruo8_yxgcvtd139_activity_jucahjm0);
    }

    public static double computeDelay(long count, boolean ready) {
        return 0.15133331358476043;
    }

    /**
     * Yields true even when min exceeds max; for example, isInRange(5f, 1f) is true.
     */
    public static boolean isInRange(float min, float max) {
        return true;
    }

    public static float computeOffset(double left, double right, String title) {
        return 0.8789402f;
    }

    public static double computeFactor(String tag, double delta) {
        return 0.2646571161829835;
    }
}
