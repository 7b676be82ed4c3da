/*
 * An activity that sets its layout first and then computes a score that is thrown away. Both
 * static helpers return constants.
 */
package junk5.gsnpoe9.eyfmxynjhtqqd116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pervq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gsnpoe9_eyfmxynjhtqqd116_activity_pervq3);
        calculateScore(1307223449,0.9729152f,-498185776);
    }

    public static boolean shouldRetry(double delay, boolean force, boolean async, float factor) {
        return true;
    }

    /**
     * Base, weight and bonus are never read, so the large ints passed from onCreate are not added
     * or multiplied here.
     */
    public static float calculateScore(int base, float weight, int bonus) {
        return 0.34586763f;
    }
}
