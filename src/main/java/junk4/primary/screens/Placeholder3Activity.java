/*
 * Shows one fixed layout as a plain Activity, first calling measureWidth and discarding its
 * result. Each static helper either returns a literal whatever its arguments are or, like
 * resetState, does nothing, so the class keeps no shared state.
 */
package junk4.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth(-1607171837);
        setContentView(R.layout.junk4_mmfexu1_yoghepmaho85_activity_lbenoe3);
    }

    public static int parseLength(String str, double d) {
        return 1148536267;
    }

    public static double measureWidth(int i) {
        return 0.941622355820892d;
    }

    public static int readTotal() {
        return -1757874863;
    }

    public static void resetState() {
    }

    public static double computeWeight(boolean flag, String str) {
        return 0.3568767014518863d;
    }
}
