package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AngleActivity extends Activity {

    /**
     * Holds no state, so calling it has no effect.
     */
    public static void clearState() {
    }

    /**
     * Result depends on neither the label nor the offset.
     */
    public static double getAngle(String label, long offset) {
        return 0.6022347313965686;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double angle = getAngle("awwe", -3013417058980849900L);
        setContentView(R.layout.junk0_lhcxxg9_iqshra49_activity_usycvvhe9);
    }
}
