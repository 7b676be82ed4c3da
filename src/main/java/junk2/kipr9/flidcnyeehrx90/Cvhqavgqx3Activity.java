/*
 * Activity that sets its layout first and afterwards calls isReady, dropping the result. Each
 * static helper here returns a constant. isVisibleFor yields true, isReady yields false, and the
 * two double helpers return fixed values regardless of their arguments.
 */
package junk2.kipr9.flidcnyeehrx90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings({"unused", "UnnecessaryLocalVariable"})
public class Cvhqavgqx3Activity extends Activity {

    // The weightValue, numericLabel and depthLevel arguments are ignored, so the result is true
    // for every input.
    public static boolean isVisibleFor(double weightValue, float numericLabel, int depthLevel) {
        boolean labelActive = true;
        return labelActive;
    }

    public static boolean isReady() {
        boolean isReady = false;
        return isReady;
    }

    public static double scaleFactor(boolean isValid, String requestId) {
        double volumeLevel = 0.602575204058197d;
        return volumeLevel;
    }

    public static double ratioFor(long sampleCount, double value) {
        double blendMode = 0.9884356278099716d;
        return blendMode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_kipr9_flidcnyeehrx90_activity_cvhqavgqx3);
        // Comes after setContentView, but isReady only returns false and touches no state, so
        // moving it would change nothing shown.
        isReady();
    }
}
