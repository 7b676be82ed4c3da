/*
 * Shows one Android screen after calling blockedSince with a literal double. The static
 * blocked-list helpers keep no fields: blockedSince, blockedReasonText and blockedEntryLabel
 * return fixed values independent of their parameters, and isListEmpty reports true on every call.
 */
package junk9.yssm7.qaawhcdib1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mikbvqwq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blockedSince(0.1296143674242689);
        setContentView(R.layout.junk9_yssm7_qaawhcdib1_activity_mikbvqwq0);
    }

    public static long blockedSince(double portOut) {
        return 3238794742629711320L;
    }

    public static String blockedReasonText(int sessionId, boolean skinId, double errorFloat, String weight) {
        return "hlnjcwapia";
    }

    public static String blockedEntryLabel(long dayOfWeek, String remark) {
        return "sfaccfsvay";
    }

    public static boolean isListEmpty() {
        return true;
    }
}
