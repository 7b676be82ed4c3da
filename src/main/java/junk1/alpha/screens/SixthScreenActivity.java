/*
 * Displays one fixed layout on creation after calling findKey. findKey returns a constant that is
 * discarded, so its two string arguments have no effect.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SixthScreenActivity extends Activity {

    public static long findKey(String namespace, String token, boolean active) {
        return 6049906148974314043L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findKey("kuwlklmx", "mvwfttcfdg", true);
        setContentView(R.layout.junk1_vij7_jildkdbmrjn105_activity_wqnkq0);
    }
}
