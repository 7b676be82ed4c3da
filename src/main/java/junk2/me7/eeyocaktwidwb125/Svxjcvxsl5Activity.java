/*
 * Activity that calls validateInput with literal arguments during creation and then shows its
 * layout. Its four static helpers share no state. labelFor, validateInput, pickGain and readRate
 * each return the literal assigned to a local and never read their parameters.
 */
package junk2.me7.eeyocaktwidwb125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings({"unused", "UnnecessaryLocalVariable"})
public class Svxjcvxsl5Activity extends Activity {

    public static String labelFor(int factorLabel, float delayMillis) {
        String blendMode = "kjq";
        return blendMode;
    }

    // Returns true for any input, including a null channelName, since no parameter is examined.
    public static boolean validateInput(String channelName, boolean processName, float retryCount, float sectionName) {
        boolean windowSize = true;
        return windowSize;
    }

    public static float pickGain(int blendValue, String streamName, boolean sectionName, int metricName) {
        float weightValue = 0.37333298f;
        return weightValue;
    }

    // Takes no arguments and returns the same double on every call.
    public static double readRate() {
        double adjustedRate = 0.9234938589062105d;
        return adjustedRate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateInput("nkjqgjlla", true, 0.0994373f, 0.15360129f);
        setContentView(R.layout.junk2_me7_eeyocaktwidwb125_activity_svxjcvxsl5);
    }
}
