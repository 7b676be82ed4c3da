package junk4.geysh4.rqukxvg68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wvakc2Activity extends Activity{
    public static void noop(int count, double ratio) {
    }

    public static String describe(double ratio, boolean enabled, float scale) {
        return "mvjsp";
    }

    /**
     * Returns the same negative int for any combination of flags, ratio and text.
     */
    public static int cnt(boolean enabled, boolean visible, double ratio, String text) {
        return -639558233;
    }

    public static int size(long amount) {
        return 365792708;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate only inflates the layout, after the super call Android requires.
        setContentView(R.layout.junk4_geysh4_rqukxvg68_activity_wvakc2);

    }
}
