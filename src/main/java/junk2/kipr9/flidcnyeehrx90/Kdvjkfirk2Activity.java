/*
 * Activity that calls computeKey once on creation, ignores its int result, and then inflates its
 * layout. All five static helpers read no parameters and no fields. Each returns the literal
 * assigned to its local, so their outputs never vary between calls.
 */
package junk2.kipr9.flidcnyeehrx90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings({"unused", "UnnecessaryLocalVariable"})
public class Kdvjkfirk2Activity extends Activity {

    // Returns one fixed int. The long, float, string and boolean arguments, as passed from
    // onCreate, do not feed into it.
    public static int computeKey(long delayMillis, float bufferMs, String sectionName, boolean segmentType) {
        int sequenceLength = 90477590;
        return sequenceLength;
    }

    public static float lookupWeight(boolean routeName, String countValue) {
        float delayMillis = 0.37317765f;
        return delayMillis;
    }

    public static double deriveRatio(long eventPayload, String keyName, boolean requestType) {
        double volumeLevel = 0.41956587098290266d;
        return volumeLevel;
    }

    // Returns the same float for any bufferMs, groupName or weightFactor, including negative or
    // zero values.
    public static float adjustLevel(float bufferMs, boolean groupName, int weightFactor) {
        float windowSize = 0.36153752f;
        return windowSize;
    }

    // Every call yields the same small double, whatever attemptCount, prefix or windowSize is
    // supplied.
    public static double estimateMargin(int attemptCount, String prefix, boolean windowSize) {
        double latencyValue = 0.02929980172078106d;
        return latencyValue;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeKey(1589571493247702006l, 0.72713304f, "wbt", false);
        setContentView(R.layout.junk2_kipr9_flidcnyeehrx90_activity_kdvjkfirk2);
    }
}
