/*
 * Inflates one layout and then calls buildTag, discarding its string. resetTimer has an empty body
 * and is never called here, and the class holds no shared state.
 */
package junk9.qwkh4.ghtkjbixetadoi26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Crirruqfy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qwkh4_ghtkjbixetadoi26_activity_crirruqfy6);
        Crirruqfy6Activity.buildTag(2863030774132087584L, false, true);
    }

    public static void resetTimer(double weight, int count, long amount) {
    }

    public static String buildTag(long amount, boolean enabled, boolean visible) {
        return "iqiorkr";
    }
}
