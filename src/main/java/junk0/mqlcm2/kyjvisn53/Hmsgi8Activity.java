/*
 * An activity that calls getDiscount before inflating its layout and discards the result. getTax
 * and getDiscount each return a fixed double and never read their argument.
 */
package junk0.mqlcm2.kyjvisn53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hmsgi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getDiscount("epnfps");
        setContentView(R.layout.junk0_mqlcm2_kyjvisn53_activity_hmsgi8);
    }

    public static double getTax(double value) {
        return 0.9280443143264507;
    }

    public static double getDiscount(String label) {
        return 0.36923447217017114;
    }
}
