/*
 * Shows one screen from its layout resource after calling a static helper; the helpers share no
 * state and return constants, so the order they are called in has no effect.
 */
package junk7.gxndt2.ccegwrhtgjx112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Glcln4Activity extends Activity {

    public static int getOffset(float factor) {
        return -1726990147;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void applyOptions(int count, int secondCount, boolean flag, float factor) {
    }

    public static double measureRatio(double ratio, float factor, double secondRatio, float secondFactor) {
        return 0.12924884898107647;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(0.31288964f);
        setContentView(R.layout.junk7_gxndt2_ccegwrhtgjx112_activity_glcln4);
    }
}
