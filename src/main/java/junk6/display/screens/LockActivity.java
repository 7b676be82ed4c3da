/*
 * Android screen that calls applyLock with false before inflating its layout; applyLock has an
 * empty body, so no lock state is set or kept.
 */
package junk6.display.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LockActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyLock(false);

        setContentView(R.layout.junk6_pgwdsy2_iaualkrglitmj42_activity_yfdxvlr0);
    }

    public static void applyLock(boolean locked) {

    }

}
