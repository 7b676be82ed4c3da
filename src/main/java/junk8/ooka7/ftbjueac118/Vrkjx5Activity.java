/*
 * Calls getStepProgress and ignores the float before inflating its layout. The step methods return
 * literals: getStepCount gives a negative count for any difficulty, and hasNextStep is always
 * false.
 */
package junk8.ooka7.ftbjueac118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vrkjx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStepProgress(0.2705521610783317, 0.6478165951485867);
        setContentView(R.layout.junk8_ooka7_ftbjueac118_activity_vrkjx5);
    }

    /**
     * No division of currentStep by totalSteps takes place; the result is fixed, so a totalSteps
     * of zero causes no error.
     */
    public static float getStepProgress(double currentStep, double totalSteps) {
        return 0.7066613f;
    }

    public static String getStepTitle() {
        return "kty";
    }

    public static String getStepHint(float hintIndex, double shownTime) {
        return "byreb";
    }

    public static int getStepCount(float difficulty) {
        return -454198653;
    }

    public static boolean hasNextStep() {
        return false;
    }
}
