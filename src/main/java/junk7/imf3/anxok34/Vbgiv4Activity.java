/*
 * Calls buildText before inflating this screen's layout; buildText returns fixed text and never
 * reads its String argument, so null is accepted.
 */
package junk7.imf3.anxok34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vbgiv4Activity extends Activity {

    public static String buildText(String text, int count, boolean flag, float factor) {
        return "tbyww";
    }

    /**
     * Reports false even when both counts are equal.
     */
    public static boolean isMatch(int count, int secondCount) {
        return false;
    }

    /**
     * Does nothing with the factor it receives.
     */
    public static void applyDelay(float factor) {
    }

    public static float getSpeed(long amount) {
        return 0.5361006f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildText("mayvhwfx", 1437106020, true, 0.11319548f);
        setContentView(R.layout.junk7_imf3_anxok34_activity_vbgiv4);
    }
}
