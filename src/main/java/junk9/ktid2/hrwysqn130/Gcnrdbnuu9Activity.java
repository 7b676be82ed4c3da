/*
 * Shows one layout screen. onCreate calls mixSignal with fixed arguments and discards the int it
 * returns. Each helper returns a literal and ignores its parameters, so none can fail on a null
 * label.
 */
package junk9.ktid2.hrwysqn130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gcnrdbnuu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gcnrdbnuu9Activity.mixSignal("uswb", 0.32019657950954317, 0.5717355419148002, false);
        setContentView(R.layout.junk9_ktid2_hrwysqn130_activity_gcnrdbnuu9);
    }

    public static double weightOf(String label, int count) {
        return 0.3567348841925736;
    }

    /**
     * The low and high values need no ordering, because nothing checks them.
     */
    public static int mixSignal(String label, double low, double high, boolean enabled) {
        return -1068462652;
    }

    public static long seedValue(boolean enabled, int count, float ratio, double weight) {
        return 6495987124061903454L;
    }

    public static String tagName(String label) {
        return "temv";
    }
}
