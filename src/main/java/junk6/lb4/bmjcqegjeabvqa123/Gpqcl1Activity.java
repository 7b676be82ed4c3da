/*
 * Calls applyScale, whose body is empty, before setting the layout, so the screen looks the same
 * whatever scale is passed. The other helpers return constants: shouldRetry is always true, and
 * computeBias and computeGain each return one fixed number for any input.
 */
package junk6.lb4.bmjcqegjeabvqa123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gpqcl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.6587226F);
        setContentView(R.layout.junk6_lb4_bmjcqegjeabvqa123_activity_gpqcl1);

    }

    public static boolean shouldRetry(int attempt, boolean enabled, boolean state, String limit) {
        return true;
    }

    public static void applyScale(float step) {

    }

    public static double computeBias(boolean state) {
        return 0.4281123576981811;
    }

    public static float computeGain(float bias, int threshold) {
        return 0.78441405F;
    }
}
