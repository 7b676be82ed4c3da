/*
 * Displays one screen: onCreate inflates the layout and only then calls isExpired, which answers
 * false for every amount. The other helpers return fixed values too, so buildMessage produces one
 * string for all eight flag combinations and any d.
 */
package junk5.pyvq0.kvpipobbfkf70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vujlqplf2Activity extends Activity {

    public static boolean isExpired(double amount) {
        return false;
    }

    public static float computeOpacity() {
        return 0.44762707F;
    }

    public static String buildMessage(boolean a, boolean b, boolean c, double d) {
        return "gymjqb";
    }

    public static double computeLoad(int count, boolean enabled, int index) {
        return 0.6430554554058644;
    }

    public static long computeDelay(int index, float ratio, int count, long stamp) {
        return -6137330231571649149L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pyvq0_kvpipobbfkf70_activity_vujlqplf2);
        // Called after setContentView, so it runs once the view hierarchy exists; its false result
        // does not change what is shown.
        isExpired(0.6432377864614233);
    }
}
