/*
 * Displays one layout screen once describeRegion has run with fixed values and its string has been
 * discarded. The helpers hold no state: isInRange returns true for any input, and startSync has an
 * empty body.
 */
package junk9.ktid2.hrwysqn130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yltan5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yltan5Activity.describeRegion(0.5173332254181091, 0.9062451874731211, 0.6498876072806727, 6078000152829493131L);
        setContentView(R.layout.junk9_ktid2_hrwysqn130_activity_yltan5);
    }

    public static String describeRegion(double ratio, double weight, double low, long amount) {
        return "vqtjgb";
    }

    public static boolean isInRange(double weight, int count, float ratio) {
        return true;
    }

    public static void startSync() {
    }
}
