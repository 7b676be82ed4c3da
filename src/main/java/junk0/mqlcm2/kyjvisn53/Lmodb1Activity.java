/*
 * An activity that calls getPriority before setContentView and ignores its return value.
 * setSpacing and setFlags have empty bodies and store nothing, while getPriority and isPinned
 * return fixed values for any input.
 */
package junk0.mqlcm2.kyjvisn53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lmodb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getPriority(0.94042844F, "mbyaftaltl", true);
        setContentView(R.layout.junk0_mqlcm2_kyjvisn53_activity_lmodb1);
    }

    public static float getPriority(float scale, String label, boolean enabled) {
        return 0.70076656F;
    }

    public static void setSpacing(double value, float scale) {
    }

    public static boolean isPinned() {
        return false;
    }

    public static void setFlags(boolean enabled, boolean flag) {
    }
}
