/*
 * Activity that runs one constant-returning static check during creation and then inflates its
 * layout; its other static helpers ignore their parameters and share no state.
 */
package junk4.umedh4.bosei136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bgqmeby9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady returns false and touches no state, so its place before setContentView does not
        // affect the layout.
        isReady();
        setContentView(R.layout.junk4_umedh4_bosei136_activity_bgqmeby9);
    }

    public static long computeOffset(int index, double weight) {
        return 1033203445803298539L;
    }

    public static boolean isReady() {
        return false;
    }

    public static int computeIndex(int index, double weight) {
        return 163292768;
    }

    public static int computeTotal(double weight, long timestamp) {
        return -1265332435;
    }

    public static boolean isValid(double weight, float min, float max) {
        return true;
    }
}
