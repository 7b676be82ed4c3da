/*
 * Activity that calls buildCode and then sets its layout; the static helpers return constants, so
 * isCompatible is true and countRetries is the same negative int for any inputs.
 */
package junk4.dmia5.pisnpjeof35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qwemewfh6Activity extends Activity {
    public static boolean isCompatible(double cloud, String fire, double fog) {
        return true;
    }

    /**
     * fire may be null; it is not read, and the fee is fixed.
     */
    public static double computeFee(boolean smoke, String fire, long blue) {
        return 0.6412303580318152;
    }

    public static int countRetries(long moon, double wood, boolean earth, boolean wind) {
        return -880040496;
    }

    public static String buildCode(boolean river, long dust) {
        return "bvwpgs";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The code string is not stored, so this call leaves the activity unchanged.
        buildCode(false, -7901310411807302638L);
        setContentView(R.layout.junk4_dmia5_pisnpjeof35_activity_qwemewfh6);
    }
}
