/*
 * Shows one fixed layout on creation after calling an enabled check; the other static helpers
 * return constants and none reads or writes shared state.
 */
package junk7.dsobdj3.lcidc56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ftyiw13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk7_dsobdj3_lcidc56_activity_ftyiw13);
    }

    public static void applySettings(boolean enabled, float scale, String name, double value) {}

    /**
     * Returns one fixed long regardless of name and fallback.
     */
    public static long lookupTimeout(String name, long fallback) {
        return 8304512606085580852L;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long computeDelay(float value, boolean fast) {
        return 396735161729345419L;
    }

    public static String getLabel() {
        return "qld";
    }
}
