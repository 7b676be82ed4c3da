/*
 * An activity that calls getTotal and then inflates its layout resource. getTotal returns a fixed
 * float, which onCreate discards.
 */
package junk0.mqlcm2.kyjvisn53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Crxhryn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getTotal();
        setContentView(R.layout.junk0_mqlcm2_kyjvisn53_activity_crxhryn4);
    }

    public static float getTotal() {
        return 0.3523131F;
    }
}
