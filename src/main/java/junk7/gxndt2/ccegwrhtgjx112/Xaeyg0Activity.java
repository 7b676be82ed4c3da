/*
 * Displays a single screen after calling isEnabledFlag, which yields true whatever its four
 * arguments are; setThreshold does nothing and buildTitle returns fixed text.
 */
package junk7.gxndt2.ccegwrhtgjx112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xaeyg0Activity extends Activity {

    public static boolean isEnabledFlag(boolean flag, float factor, float secondFactor, boolean secondFlag) {
        return true;
    }

    public static void setThreshold(float factor) {
    }

    public static String buildTitle(int count, float factor) {
        return "nhumkw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout inflated next does not depend on this call's result.
        isEnabledFlag(false, 0.57137775f, 0.24029005f, true);
        setContentView(R.layout.junk7_gxndt2_ccegwrhtgjx112_activity_xaeyg0);
    }
}
