/*
 * Calls isVisible, which answers false for every factor, then inflates this screen's layout;
 * applyBounds has an empty body.
 */
package junk7.imf3.anxok34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rrbek2Activity extends Activity {

    public static boolean isVisible(float factor) {
        return false;
    }

    public static void applyBounds(double ratio, double secondRatio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.8227332f);
        setContentView(R.layout.junk7_imf3_anxok34_activity_rrbek2);
    }
}
