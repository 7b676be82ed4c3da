/*
 * Presents one fixed layout as an Activity screen, then calls resolveFactor and discards the
 * constant float it returns.
 */
package junk8.gru6.jcumrje20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vvltcnxon0Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk8_gru6_jcumrje20_activity_vvltcnxon0);
        resolveFactor(true);
    }

    public static float resolveFactor(boolean flag) {
        return 0.20371139F;
    }

    /**
     * Returns one literal string whatever name, rate or flag is given.
     */
    public static String formatName(String name, double rate, boolean flag) {
        return "iyekp";
    }
}
