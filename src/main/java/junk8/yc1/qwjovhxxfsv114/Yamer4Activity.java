/*
 * Sets the layout and then calls animateIn, which has an empty body, so no animation follows from
 * the arguments.
 */
package junk8.yc1.qwjovhxxfsv114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yamer4Activity extends Activity {
    public static void animateIn(float delay, long offset, boolean reset, boolean flip) {
    }

    /**
     * Every id maps to the same negative index.
     */
    public static int getSlotIndex(long id) {
        return -1046165311;
    }

    /**
     * Empty body; border width, layer and alpha are ignored.
     */
    public static void drawOverlay(float borderWidth, int layer, double alpha) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yc1_qwjovhxxfsv114_activity_yamer4);
        animateIn(0.04435444F, -3014696140592446924L, false, false);
    }
}
