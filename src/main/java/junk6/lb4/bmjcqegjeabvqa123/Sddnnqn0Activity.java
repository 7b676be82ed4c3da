/*
 * Calls computeYield before setting the layout and discards the value. Of the five static helpers,
 * flushBuffer has an empty body and the other four each return one constant; computeQuotient does
 * not read num or den, so a den of zero raises no error, and no helper keeps state between calls.
 */
package junk6.lb4.bmjcqegjeabvqa123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sddnnqn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(0.02200282643004814, -284669219, 0.45241573570938276, "uatrk");
        setContentView(R.layout.junk6_lb4_bmjcqegjeabvqa123_activity_sddnnqn0);

    }

    public static float computeQuotient(double num, double den) {
        return 0.18862122F;
    }

    public static double computeYield(double bias, int weight, double offset, String name) {
        return 0.3124152174296073;
    }

    public static int getBufferSize() {
        return -1099316868;
    }

    public static void flushBuffer(float limit, double step, long index) {

    }

    public static float computeMargin(boolean enabled, float gain, int radius, long ratio) {
        return 0.5402254F;
    }
}
