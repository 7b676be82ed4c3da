package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ModeActivity extends Activity {

    public static float getFraction(double intensity) {
        return 0.7918846F;
    }

    /**
     * Ignores bitmask and invert, so no flags are applied.
     */
    public static void applyFlags(int bitmask, boolean invert) {
    }

    /**
     * Same mode on every call.
     */
    public static int getMode() {
        return 349670976;
    }

    /**
     * Stores nothing for any input.
     */
    public static void saveLevel(double input) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lusla3_tnwdtkhouhl115_activity_sqfhxvskv7);
        int mode = getMode();
    }
}
