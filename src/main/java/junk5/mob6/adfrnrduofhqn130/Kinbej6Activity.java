/*
 * An activity that calls scaleFactor on creation and then shows its layout. maxPages and
 * scaleFactor return constants, and the constant from maxPages is a negative number.
 */
package junk5.mob6.adfrnrduofhqn130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kinbej6Activity extends Activity {
    public static int maxPages() {
        return -809886436;
    }

    public static float scaleFactor(int factor) {
        return 0.13055849F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Kinbej6Activity.scaleFactor(2005963500);
        setContentView(R.layout.junk5_mob6_adfrnrduofhqn130_activity_kinbej6);
    }
}
