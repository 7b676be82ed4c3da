/*
 * Displays a fixed layout on creation after calling the tilt helper, which returns one constant
 * for any offset, and discarding that result.
 */
package junk4.jnxm9.ltjpplxuuefi39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yeucq3Activity extends Activity {

    public static double computeTilt(double offset) {
        return 0.2891043184814256;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        computeTilt(0.5691261073214496);
        setContentView(R.layout.junk4_jnxm9_ltjpplxuuefi39_activity_yeucq3);
    }
}
