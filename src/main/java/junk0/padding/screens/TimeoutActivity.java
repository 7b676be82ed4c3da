/*
 * Calls getTimeout, then shows one layout; both helpers return fixed values whatever they are
 * given.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TimeoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTimeout(-1963753542);
        setContentView(R.layout.junk0_ffx5_mtelgiqy62_activity_jmxrxy10);
    }

    /**
     * A negative or zero limit gives the same timeout as any other.
     */
    public static long getTimeout(int limit) {
        return 648170532702117470L;
    }

    public static String getHost(boolean flag, long id) {
        return "hfrqei";
    }
}
