package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightActivity extends Activity {

    /**
     * Returns the same weight for either flag and any salt.
     */
    public static float getWeight(boolean modifier, int salt) {
        return 0.62215257F;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView and all other onCreate work.
        super.onCreate(savedInstanceState);
        float weight = getWeight(false, 1249620657);
        setContentView(R.layout.junk0_lhcxxg9_iqshra49_activity_owdmiltim1);
    }
}
