package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SpeedActivity extends Activity {

    /**
     * Returns one fixed speed whether enabled is true or false.
     */
    public static float getSpeed(boolean enabled) {
        return 0.47764158F;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // Super call comes first, as Android requires.
        super.onCreate(savedInstanceState);
        float speed = getSpeed(false);
        setContentView(R.layout.junk0_lhcxxg9_iqshra49_activity_vvmux0);
    }
}
