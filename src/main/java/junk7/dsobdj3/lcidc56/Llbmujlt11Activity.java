/*
 * Displays one fixed layout on creation, first calling a total helper; the discount helper has an
 * empty body.
 */
package junk7.dsobdj3.lcidc56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Llbmujlt11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.044285357f, 0.823341f);
        setContentView(R.layout.junk7_dsobdj3_lcidc56_activity_llbmujlt11);
    }

    /**
     * Returns the same negative int for any amount and tax.
     */
    public static int computeTotal(float amount, float tax) {
        return -981546525;
    }

    public static void applyDiscount(boolean active, String code, float percent, int limit) {}
}
