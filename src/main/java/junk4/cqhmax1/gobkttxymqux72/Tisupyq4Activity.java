/*
 * Activity whose onCreate calls isReady, then sets its layout; isReady and isInRange always return
 * true, estimateRate and lookupCode return fixed numbers, and logEvent does nothing.
 */
package junk4.cqhmax1.gobkttxymqux72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tisupyq4Activity extends Activity {
    public static float estimateRate(double rain, long grass) {
        return 0.5063156F;
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean isInRange(float wind, float fire, int rain) {
        return true;
    }

    /**
     * Empty body: nothing is recorded, and null strings are accepted.
     */
    public static void logEvent(double fire, String ice, String storm, double earth) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk4_cqhmax1_gobkttxymqux72_activity_tisupyq4);
    }
    /**
     * Returns the same negative int for any sun and earth, even when earth is null.
     */
    public static int lookupCode(int sun, String earth) {
        return -1028311052;    }


}
