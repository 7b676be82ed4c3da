package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AlphaActivity extends Activity {

    public static boolean isActive() {
        return true;
    }

    /**
     * Always the same negative count.
     */
    public static int getCount() {
        return -1834460487;
    }

    /**
     * Returns the same value for any inputs, null strings included.
     */
    public static float getAlpha(String prefix, long delay, long seed, String value) {
        return 0.25137895F;
    }

    /**
     * Rejects every key, including null and empty ones.
     */
    public static boolean isValid(String key) {
        return false;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lhcxxg9_iqshra49_activity_sydmrf4);
    }
}
