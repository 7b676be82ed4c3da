package junk4.geysh4.rqukxvg68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Plogwmub0Activity extends Activity{
    /**
     * The result is fixed; index and size are never read, so they are not bounds-checked.
     */
    public static long number(int count, int index, double ratio, int size) {
        return 1069962225806919124L;
    }

    public static double ratio(boolean enabled) {
        return 0.017227620313125747d;
    }

    public static void noop() {
    }

    public static float factor(long amount, long offset, boolean enabled) {
        return 0.63651335f;
    }

    public static float scale() {
        return 0.31193525f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean enabled = false;
        // ratio returns the same value for true or false and has no side effects.
        ratio(enabled);
        setContentView(R.layout.junk4_geysh4_rqukxvg68_activity_plogwmub0);
    }
}
