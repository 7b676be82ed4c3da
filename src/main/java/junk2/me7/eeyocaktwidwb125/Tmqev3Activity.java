/*
 * Activity that calls describeState with literal arguments on creation, discards the string it
 * returns, and then inflates its layout. The other static helpers likewise return fixed doubles,
 * strings or booleans. None of them reads its parameters, so repeated calls always give identical
 * results.
 */
package junk2.me7.eeyocaktwidwb125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings({"unused", "UnnecessaryLocalVariable"})
public class Tmqev3Activity extends Activity {

    public static double scaleValue(double windowSize) {
        double eventCount = 0.4224220180632223d;
        return eventCount;
    }

    // Neither the two long values nor flowId or userTag are read, so formatKey(0L, 0f, false, 0L)
    // returns the same string as any other call.
    public static String formatKey(long sectionName, float flowId, boolean userTag, long numericLabel) {
        String numericLabel2 = "nvjolc";
        return numericLabel2;
    }

    public static String buildCaption(long blendValue, float factorLabel, int weightFactor, float weightFactor2) {
        String factorLabel2 = "bblxemkbar";
        return factorLabel2;
    }

    public static boolean isOverlapping(float windowSize, float levelValue) {
        boolean triggerFlag = true;
        return triggerFlag;
    }

    // buildFlavor and flowId are ignored, so the negative flowId passed from onCreate yields the
    // same string as any other value.
    public static String describeState(boolean buildFlavor, int flowId) {
        String userTag = "fneyobmpot";
        return userTag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is dropped, and setContentView that follows inflates the layout
        // without regard to it.
        describeState(false, -242838138);
        setContentView(R.layout.junk2_me7_eeyocaktwidwb125_activity_tmqev3);
    }
}
