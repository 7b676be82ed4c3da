/*
 * An activity that only shows its layout on creation. feedTitle and lastUpdate return fixed
 * values, and onCreate calls neither of them.
 */
package junk5.mob6.adfrnrduofhqn130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rcditskd11Activity extends Activity {
    public static String feedTitle() {
        return "mqxdrt";
    }

    public static long lastUpdate() {
        return 3323967358867993336L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_mob6_adfrnrduofhqn130_activity_rcditskd11);
    }
}
