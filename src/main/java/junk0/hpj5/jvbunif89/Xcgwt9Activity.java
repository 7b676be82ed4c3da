/*
 * Displays one screen from a layout resource. isEnabled always returns true and weightFor returns
 * a fixed float, both ignoring their arguments, while update and record have empty bodies.
 * onCreate calls weightFor, then inflates the layout.
 */
package junk0.hpj5.jvbunif89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xcgwt9Activity extends Activity {
    public static void update(long first, double factor, float value, long second) {

    }
    public static boolean isEnabled(boolean first, float value, long time, boolean second) {
        return true;
    }
    public static float weightFor(long time, float value) {
        return 0.14727777f;
    }
    public static void record(double factor, long time, boolean flag) {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(5548576686686139324L, 0.23957944F);
        setContentView(R.layout.junk0_hpj5_jvbunif89_activity_xcgwt9);
    }
}
