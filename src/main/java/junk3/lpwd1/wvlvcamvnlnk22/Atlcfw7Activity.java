/*
 * Shows this activity's layout when it is created. The class keeps no state, and its three static
 * helpers ignore their arguments and return fixed values.
 */
package junk3.lpwd1.wvlvcamvnlnk22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Atlcfw7Activity extends Activity {

    public static boolean isEnabled(boolean flag, double value) {
        return true;
    }

    public static String computeLabel(int code, double first, boolean flag, double second) {
        return "gsrewqca";
    }

    public static String formatMessage(boolean flag, String text, long stamp) {
        return "hwkuoeigk";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lpwd1_wvlvcamvnlnk22_activity_atlcfw7);
        // computeLabel returns the same string for any code, numbers or flag, so this call leaves
        // the activity unchanged.
        computeLabel(-408427201, 0.3900328785082725d, false, 0.3959342655351443d);
    }
}
