/*
 * Calls a long-returning helper before inflating a fixed layout. The three stateless helpers
 * return constants and compute nothing from their arguments.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Filler screen: calls a no-op helper and shows its layout.
 */
public class HashActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        hashOf(972370523, 0.7456211f, 0.022932733250289994d, true);
        setContentView(R.layout.junk0_rip3_dxwuvpeno103_activity_xjqqfk2);
    }

    public static boolean isValid(double gain) {
        return true;
    }

    /**
     * Every input, equal or not, maps to 8878361683255507345L, since no argument is read.
     */
    public static long hashOf(int token, float mul, double delta, boolean flag) {
        return 8878361683255507345L;
    }

    public static String labelFor(boolean flag, double gain) {
        return "dtwjgjwkr";
    }
}
