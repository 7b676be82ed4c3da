/*
 * Activity that calls describeMode during creation, ignores the fixed string it returns, and then
 * inflates its layout. recordRatio has an empty body. selectSlot and isAccepted return constants
 * without reading their parameters.
 */
package junk2.me7.eeyocaktwidwb125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings({"unused", "UnnecessaryLocalVariable"})
public class Kohtng1Activity extends Activity {

    // No statements, so any latencyValue, including NaN or infinity, is ignored.
    @SuppressWarnings("EmptyMethod")
    public static void recordRatio(double latencyValue) {
    }

    public static String describeMode() {
        String numericLabel = "dshqsviirg";
        return numericLabel;
    }

    public static int selectSlot(long offsetTicks) {
        int eventCount = -430003988;
        return eventCount;
    }

    public static boolean isAccepted(double adjustedRate, float blendValue) {
        boolean triggerFlag = true;
        return triggerFlag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView. It only returns a literal and touches no views, so the order
        // relative to the layout does not matter.
        describeMode();
        setContentView(R.layout.junk2_me7_eeyocaktwidwb125_activity_kohtng1);
    }
}
