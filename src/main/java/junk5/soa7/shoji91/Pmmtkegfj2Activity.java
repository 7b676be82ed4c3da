/*
 * Shows one screen: onCreate calls buildName, which returns the same fixed string on each call,
 * then inflates the activity's layout from resources.
 */
package junk5.soa7.shoji91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pmmtkegfj2Activity extends Activity {

    public static String buildName() {
        return "uosrxjaccm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName();
        setContentView(R.layout.junk5_soa7_shoji91_activity_pmmtkegfj2);
    }
}
