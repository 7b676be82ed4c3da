package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OpacityActivity extends Activity {

    /**
     * Same opacity for any timestamp and either flag.
     */
    public static float getOpacity(long timestamp, boolean enabled) {
        return 0.3890885F;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // Super call first, as Android requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lusla3_tnwdtkhouhl115_activity_moqgvkkii5);
    }
}
