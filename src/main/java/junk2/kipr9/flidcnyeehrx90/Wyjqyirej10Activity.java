/*
 * Activity that calls notifyPending with literal arguments during creation and then inflates its
 * layout. notifyPending has an empty body. pickTimestamp and weightForFlag return fixed values
 * that do not depend on their inputs.
 */
package junk2.kipr9.flidcnyeehrx90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings({"unused", "UnnecessaryLocalVariable"})
public class Wyjqyirej10Activity extends Activity {

    public static long pickTimestamp(boolean audioEnabled, boolean buildFlavor, long eventLabel, double factorLabel) {
        long elapsedMillis = -5422412361766734857l;
        return elapsedMillis;
    }

    // The body is empty, so the float, int and string passed from onCreate are evaluated and then
    // dropped.
    @SuppressWarnings("EmptyMethod")
    public static void notifyPending(float windowSize, int channelIndex, String eventLabel) {
    }

    // The result is the same double whether buildFlavor is true or false.
    public static double weightForFlag(boolean buildFlavor) {
        double adjustedRate = 0.5481778251803986d;
        return adjustedRate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        notifyPending(0.19042832f, -721674194, "dxejw");
        setContentView(R.layout.junk2_kipr9_flidcnyeehrx90_activity_wyjqyirej10);
    }
}
