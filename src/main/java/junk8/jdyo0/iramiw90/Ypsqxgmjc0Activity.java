/*
 * Calls mergeText before inflating its layout; each helper returns a constant float, boolean or
 * string and combines nothing from its inputs.
 */
package junk8.jdyo0.iramiw90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ypsqxgmjc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mergeText("rucrxm", 0.46117198f, "bhcbqtj");

        setContentView(R.layout.junk8_jdyo0_iramiw90_activity_ypsqxgmjc0);
    }

    public static float pivotAngle() {
        return 0.7379045f;
    }

    /**
     * Returns true for all four combinations of the two booleans.
     */
    public static boolean bothSet(boolean first, boolean second) {

        return true;
    }

    public static String toLabel(float factor) {
        return "kusklrq";
    }

    /**
     * The result is a fixed string; neither first nor second appears in it, and null inputs are
     * not read.
     */
    public static String mergeText(String first, float factor, String second) {
        return "wkkof";
    }
}
