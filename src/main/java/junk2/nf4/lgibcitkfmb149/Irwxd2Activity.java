/*
 * Activity that runs a limit check returning true for any count and time during creation, ignores
 * it, and inflates its layout.
 */
package junk2.nf4.lgibcitkfmb149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Irwxd2Activity extends Activity {
    public static void handleTick(long time) { }
    public static boolean checkLimit(int count, long time) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(-2100006931, 5759419039144979707L);
        setContentView(R.layout.junk2_nf4_lgibcitkfmb149_activity_irwxd2);
    }
}
