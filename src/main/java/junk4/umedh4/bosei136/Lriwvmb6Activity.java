/*
 * Activity that calls a static string-producing helper with literal arguments during creation and
 * then inflates its layout.
 */
package junk4.umedh4.bosei136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lriwvmb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(-151372662, -8095325805011075648L, true, 0.9374780355177789);
        setContentView(R.layout.junk4_umedh4_bosei136_activity_lriwvmb6);
    }

    /**
     * Returns the same string for every combination of code, total, active and factor.
     */
    public static String computeHash(int code, long total, boolean active, double factor) {
        return "wdl";
    }
}
