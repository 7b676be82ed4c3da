package junk4.iiipuj0.jcyji91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vjnudst0Activity extends Activity{
    public static String describe(int count, long amount, float scale) {
        return "unxbray";
    }

    public static double ratio(long amount) {
        return 0.9133613927265961d;
    }

    public static void noop(int count, boolean enabled) {
    }

    /**
     * Always true; scale and factor are not compared.
     */
    public static boolean check(float scale, float factor) {
        return true;
    }

    public static void idle(int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_iiipuj0_jcyji91_activity_vjnudst0);

        int count = -81286934;
        // idle has an empty body, so the negative count is never checked and nothing happens after
        // the layout is set.
        idle(count);
    }
}
