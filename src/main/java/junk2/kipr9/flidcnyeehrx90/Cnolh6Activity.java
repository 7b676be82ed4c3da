/*
 * Activity that calls logPair with two string literals during creation and then inflates its
 * layout. logPair has an empty body. sumScore and weighValue return fixed values and ignore all
 * four of their arguments.
 */
package junk2.kipr9.flidcnyeehrx90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings({"unused", "UnnecessaryLocalVariable"})
public class Cnolh6Activity extends Activity {

    // Empty body, so the call in onCreate only evaluates its two literals and changes no state.
    @SuppressWarnings("EmptyMethod")
    public static void logPair(String offsetMillis, String windowSize) {
    }

    public static long sumScore(int fadeDuration, boolean audioEnabled, double levelValue, long factorLabel) {
        long sampleCount = 1490470799092407639l;
        return sampleCount;
    }

    // Returns the same double for every input, including a null eventLabel, because no parameter
    // is read.
    public static double weighValue(long factorLabel, String eventLabel, double offsetMillis, float numericLabel) {
        double rate = 0.7979219579623423d;
        return rate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logPair("pwh", "sfb");
        setContentView(R.layout.junk2_kipr9_flidcnyeehrx90_activity_cnolh6);
    }
}
