/*
 * Activity that sets its layout first and then calls applyOpacity; the static helpers either do
 * nothing or return a fixed value, so calling them in any order gives the same result.
 */
package junk4.yrksnu4.aehvh86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fptun0Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yrksnu4_aehvh86_activity_fptun0);
        // applyOpacity has an empty body, so running it after the layout is inflated changes
        // nothing on screen.
        applyOpacity(0.57318336f);

    }

    public static void applyOpacity(float customAlpha) {

    }

    public static float getThreshold(boolean isTex, String prev) {
        return 0.6250799f;
    }

    /**
     * Does nothing with the string, and a null argument is accepted.
     */
    public static void resetState(String reset) {

    }

    /**
     * Returns the same int for any arguments, since none is read.
     */
    public static int getLimit(int state, float repeat,
                               String scaleX, double comp) {
        return 1441693916;

    }

    public static float getFactor(float extK, String midAngle, long stateSt, double minDisplay) {
        return 0.4217406f;
    }

}
