/*
 * Shows one Android screen, calling isGuideVisible during creation. That helper always returns
 * true and does not influence which layout is set.
 */
package junk9.wuhmh6.nokfpmfm103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Snlgaiw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isGuideVisible();
        setContentView(R.layout.junk9_wuhmh6_nokfpmfm103_activity_snlgaiw4);
    }

    public static boolean isGuideVisible() {
        return true;
    }
}
