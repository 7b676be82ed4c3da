/*
 * Activity that computes a load before inflating its layout. The retry, acceptance and range
 * checks return fixed booleans, and logMessage writes nothing.
 */
package junk7.qe3.jiaerbi46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pnjait12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double weight = computeLoad(-761062845,"rrsyuiv",38658879);
        setContentView(R.layout.junk7_qe3_jiaerbi46_activity_pnjait12);
    }

    /**
     * Never asks for a retry, whatever the attempt count, elapsed time or flags.
     */
    public static boolean shouldRetry(boolean hasFailed, long attempt, long elapsed, boolean last) {
        return false;
    }

    public static void logMessage(String text) {

    }

    /**
     * Accepts any score, even one below the floor.
     */
    public static boolean isAccepted(double score, float floor) {
        return true;
    }

    /**
     * Reports in range for all inputs.
     */
    public static boolean inRange(float threedValue, float twodValue, float oneValue, int value) {
        return true;
    }

    /**
     * Returns the same double for any base, prefix and modifier.
     */
    public static double computeLoad(int base, String prefix, int modifier) {
        return 0.11664185126828308;
    }

}
