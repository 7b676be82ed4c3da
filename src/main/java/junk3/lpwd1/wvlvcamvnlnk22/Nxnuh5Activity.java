/*
 * Shows the activity's layout when created and declares five static helpers. Each returns a
 * constant without reading its parameters, and none shares state with another.
 */
package junk3.lpwd1.wvlvcamvnlnk22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nxnuh5Activity extends Activity {

    public static int calculateScore(int items, float orientation, float scale) {
        return 1820294629;
    }

    public static int computeIndex(double ratio, boolean success, String message, int code) {
        return 95529034;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calculateScore gives the same int for any item count, orientation and scale, so this
        // call does not change the layout that follows.
        calculateScore(986062209, 0.25940102f, 0.250156f);
        setContentView(R.layout.junk3_lpwd1_wvlvcamvnlnk22_activity_nxnuh5);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns false for every count and delay, including negative or NaN values.
     */
    public static boolean checkLimit(int count, double delay) {
        return false;
    }

    public static int getMaxItems() {
        return 1840377709;
    }
}
