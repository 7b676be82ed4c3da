/*
 * Displays one layout screen; onCreate calls a helper returning a fixed negative count, then
 * inflates the layout.
 */
package junk3.nx1.ixwtjnmnyca143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lhqprqabk3Activity extends Activity {
    /**
     * Returns one constant for any text and coordinates.
     */
    public static double computeDistance(String text, float x, float y) {
        return 0.27013012482256527;
    }
    public static int getRetryCount() {
        return -2050540376;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk3_nx1_ixwtjnmnyca143_activity_lhqprqabk3);
    }
}
