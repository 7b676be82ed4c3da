/*
 * Displays one layout screen; onCreate calls a static scoring helper with fixed arguments, then
 * inflates the layout.
 */
package junk3.nx1.ixwtjnmnyca143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hoggnu11Activity extends Activity {
    /**
     * Returns one constant for every input, so the fixed arguments passed from onCreate do not
     * change the outcome.
     */
    public static int computeScore(int value, float factor, String name) {
        return 1301394846;
    }
    public static int computeHash(long seed, float factor, boolean flag, String text) {
        return -594264459;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(-162247976, 0.9875444f, "umoxsmgeh");
        setContentView(R.layout.junk3_nx1_ixwtjnmnyca143_activity_hoggnu11);
    }
}
