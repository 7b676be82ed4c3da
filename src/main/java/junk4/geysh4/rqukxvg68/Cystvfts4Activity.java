package junk4.geysh4.rqukxvg68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cystvfts4Activity extends Activity{
    public static void noop(int count, boolean enabled) {
    }

    /**
     * Returns a fixed negative int; none of the four arguments is read.
     */
    public static int cnt(float scale, double ratio, boolean enabled, int count) {
        return -1579605657;
    }

    public static int size(float scale, boolean enabled, float factor) {
        return -1391795607;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float scale = 0.9190096f;
        double ratio = 0.2803666726051419d;
        boolean enabled = false;
        int count = 1853330557;
        // cnt changes no state, so these locals have no effect on what onCreate shows.
        cnt(scale, ratio, enabled, count);
        setContentView(R.layout.junk4_geysh4_rqukxvg68_activity_cystvfts4);
    }
}
