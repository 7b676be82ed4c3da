/*
 * Displays one screen: onCreate calls the static offset helper, which returns a fixed long
 * whatever its four arguments are, then inflates the layout. describeValue likewise returns a
 * fixed string for any stamp.
 */
package junk5.pyvq0.kvpipobbfkf70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cbeeaa3Activity extends Activity {

    public static long computeOffset(double amount, boolean enabled, String label, int index) {
        return -8490375329701247021L;
    }

    public static String describeValue(long stamp) {
        return "ycevhm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set; because the helper returns a constant, any arguments give
        // the same result.
        computeOffset(0.37039003807785276, true, "iujlm", -493092062);
        setContentView(R.layout.junk5_pyvq0_kvpipobbfkf70_activity_cbeeaa3);
    }
}
