/*
 * Presents one fixed layout as an Activity screen, calling checkState first; checkState returns
 * false for any value, flags or label, and the result is ignored.
 */
package junk8.gru6.jcumrje20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nntckpdd4Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        checkState(0.4847788363629447, false, "ldilgya", true);
        setContentView(R.layout.junk8_gru6_jcumrje20_activity_nntckpdd4);
    }

    public static boolean checkState(double value, boolean enabled, String label, boolean flag) {
        return false;
    }
}
