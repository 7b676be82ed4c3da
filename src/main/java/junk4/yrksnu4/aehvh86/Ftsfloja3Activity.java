/*
 * Activity that evaluates isEnabled before inflating its layout; its helpers return a fixed
 * boolean, long or string, none derived from the arguments.
 */
package junk4.yrksnu4.aehvh86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ftsfloja3Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of isEnabled does not gate setContentView, so the layout is set regardless.
        isEnabled(0.6411112415420626, "xinpomhhu");
        setContentView(R.layout.junk4_yrksnu4_aehvh86_activity_ftsfloja3);

    }

    public static boolean isEnabled(double arrSt, String visible) {
        return true;
    }

    public static long getStamp(boolean isCoordY, String nodeYExpr) {
        return -5575458136344550925L;
    }

    /**
     * Reports true for every combination of inputs, including a null valModes.
     */
    public static boolean isVisible(long count, int actual, boolean rangeSt, String valModes) {
        return true;
    }

    /**
     * Returns the same literal on each call.
     */
    public static String getHint(boolean isMill, float startNode, String target) {
        return "cvdtfycl";

    }

}
