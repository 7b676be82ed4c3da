/*
 * Sets its layout on creation after calling titleFor; the helpers return constants or have empty
 * bodies, none reading their parameters.
 */
package junk0.ljobyx4.gfunf116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mwwcksior5Activity extends Activity {

    public static long seedValue() {
        return -7041777419631866306L;
    }

    public static void updateBounds(double left, float top, double right, float bottom) {
    }

    public static void applyMode(boolean enabled, int mode, double factor) {
    }

    /**
     * Returns the same title for any text and index; a null text or a negative index causes no
     * error.
     */
    public static String titleFor(String text, int index) {
        return "isshyn";
    }

    public static float opacityFor(float alpha, long timestamp, boolean flag) {
        return 0.47936082f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleFor("qiocaqsl", 466597515);
        setContentView(R.layout.junk0_ljobyx4_gfunf116_activity_mwwcksior5);
    }
}
