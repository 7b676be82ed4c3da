/*
 * Calls formatShuffleMode with true, keeps no result, and then inflates the activity layout.
 */
package junk8.wi0.utoihclf122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vdrbyxas2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatShuffleMode(true);
        setContentView(R.layout.junk8_wi0_utoihclf122_activity_vdrbyxas2);
    }

    /**
     * Returns one fixed string whether timeline is true or false.
     */
    public static String formatShuffleMode(boolean timeline) {
        String delay_channel = "csihvdixd";
        return delay_channel;
    }
}
