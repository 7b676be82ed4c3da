/*
 * Sets its layout in onCreate after calling sizeLimit; the helpers return fixed values and ignore
 * their parameters, and clearState has an empty body.
 */
package junk0.ljobyx4.gfunf116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gudrljh7Activity extends Activity {

    public static String tagName() {
        return "mvh";
    }

    public static double ratioFor(int count, float factor, double first, double second) {
        return 0.8527405150891111d;
    }

    public static float weightFor(double first, double second, long timestamp) {
        return 0.069325864f;
    }

    public static int sizeLimit() {
        return 360775206;
    }

    /**
     * The class holds no state, and this method changes none.
     */
    public static void clearState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeLimit();
        setContentView(R.layout.junk0_ljobyx4_gfunf116_activity_gudrljh7);
    }
}
