/*
 * Inflates this screen's layout, then calls formatLabel, which returns the same fixed text for any
 * input, including null.
 */
package junk7.gxndt2.ccegwrhtgjx112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ixdrjxysr2Activity extends Activity {

    public static String formatLabel(String text, int count, int secondCount) {
        return "ktvqonc";
    }

    public static long getTokenId(double ratio, boolean flag, int count, boolean secondFlag) {
        return 8589926658418045762L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gxndt2_ccegwrhtgjx112_activity_ixdrjxysr2);
        // Running after setContentView is harmless since formatLabel touches no views.
        formatLabel("rwtkdumcw", -1504375015, -1453775065);
    }
}
