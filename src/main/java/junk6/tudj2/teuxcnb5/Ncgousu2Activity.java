/*
 * Sets its layout and then calls isProgressDone, discarding the answer. The progress helpers
 * either return constants or do nothing.
 */
package junk6.tudj2.teuxcnb5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ncgousu2Activity extends Activity {
    public static float progressPercent(double current, float total, int minutes, int seconds) {
        return 0.5038873f;
    }

    /**
     * Returns true for any progress, so the 0.046200633f passed from onCreate also counts as done.
     */
    public static boolean isProgressDone(float progress) {
        return true;
    }

    public static void advanceProgress(long minutes, int seconds) {

    }

    public static long progressStep(String status, boolean done) {
        return -91562645523707766L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tudj2_teuxcnb5_activity_ncgousu2);
        isProgressDone(0.046200633f);
    }
}
