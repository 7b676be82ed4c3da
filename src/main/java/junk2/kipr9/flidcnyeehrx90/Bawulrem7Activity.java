/*
 * Activity that, on creation, calls hashStamp once, drops the long it returns, and then inflates
 * its own layout. The static helpers share no state and read no input. applyDelay has an empty
 * body, and each other helper returns the fixed long held in its local, whatever the arguments
 * are.
 */
package junk2.kipr9.flidcnyeehrx90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings({"unused", "UnnecessaryLocalVariable"})
public class Bawulrem7Activity extends Activity {

    public static void applyDelay(long value) {
    }

    // The float argument plays no part, so measureSpan(0f), measureSpan(-2.5f) and
    // measureSpan(Float.NaN) all return the same long.
    public static long measureSpan(float value) {
        long offsetTicks = 3349930951400055795l;
        return offsetTicks;
    }

    public static long readOffset() {
        long timeOffset = -2253836183956790848l;
        return timeOffset;
    }

    public static long mixSample(float offsetTicks, String windowSize, long factorLabel, double blendValue) {
        long elapsedMillis = -7724691875263486534L;
        return elapsedMillis;
    }

    public static long hashStamp(long elapsedMillis) {
        long weight = -8822737474102023805l;
        return weight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must stay first, because Android requires an onCreate override to call through to the
        // superclass before the activity is used.
        super.onCreate(savedInstanceState);

        hashStamp(-4648810841662999670l);
        setContentView(R.layout.junk2_kipr9_flidcnyeehrx90_activity_bawulrem7);
    }
}
