/*
 * Displays one screen from a bundled layout resource after calling computeWeightK with fixed
 * arguments and discarding its float. Each of the three static helpers returns a constant and
 * reads none of its parameters.
 */
package junk7.bhxdd2.kyffijr145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pvdsal2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The return value is dropped, so this line does not change what the screen shows.
        Pvdsal2Activity.computeWeightK(false, true, 5743852133675395625L, 0.7917083367402389);
        setContentView(R.layout.junk7_bhxdd2_kyffijr145_activity_pvdsal2);
    }

    public static float computeWeightK(boolean param1, boolean param2, long param3, double param4){
        return 0.12556553F;
    }
    public static String buildHelpTextK(double param1, double param2, long param3, double param4){
        return "bhdxxl";
    }
    public static long computeIndexK(double param1, boolean param2, String param3, long param4){
        return -3621972508708033362L;
    }
}
