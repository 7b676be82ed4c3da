/*
 * Displays one fixed layout on creation. countItems returns a constant for any gain and id, and
 * onCreate throws its result away.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThirdScreenActivity extends Activity {

    public static int countItems(float gain, String id) {
        return -178025457;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.10936302F, "ftphabo");
        setContentView(R.layout.junk1_vij7_jildkdbmrjn105_activity_chqhik2);
    }
}
