package junk4.geysh4.rqukxvg68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vndnu1Activity extends Activity{
    public static int cnt(long amount, float scale, double ratio) {
        return 1937092307;
    }

    /**
     * Always true; a null text is accepted because no argument is read.
     */
    public static boolean check(boolean enabled, double ratio, long amount, String text) {
        return true;
    }

    public static void noop() {
    }

    public static long number(boolean enabled, double ratio) {
        return 8828149124756549792L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the layout is the only visible effect of this onCreate.
        setContentView(R.layout.junk4_geysh4_rqukxvg68_activity_vndnu1);

    }
}
