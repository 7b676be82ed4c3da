/*
 * Shows one Android screen; onCreate calls dialerTimeout with literal arguments and then sets the
 * layout. dialerTimeout returns the same negative int for any input, and both helpers are static
 * and hold no state.
 */
package junk9.xagmux4.tyhtrjrimq29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Smohhe2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialerTimeout(-4464626647554014907L, 1378513930, 0.4180780908910178);
        setContentView(R.layout.junk9_xagmux4_tyhtrjrimq29_activity_smohhe2);
    }

    public static void resetDialerSettings() {}

    public static int dialerTimeout(long keyCode, int errorMinutes, double backoff) {
        return -333178319;
    }
}
