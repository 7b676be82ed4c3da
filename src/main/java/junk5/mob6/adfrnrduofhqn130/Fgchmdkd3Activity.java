/*
 * An activity that only shows its layout on creation. The static rateFactor returns a constant
 * whatever flag or value it gets.
 */
package junk5.mob6.adfrnrduofhqn130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fgchmdkd3Activity extends Activity {
    public static double rateFactor(boolean enabled, double value) {
        return 0.24910715315939935;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_mob6_adfrnrduofhqn130_activity_fgchmdkd3);
    }
}
