/*
 * Calls a helper with fixed arguments and discards its float, then shows a fixed layout. Both
 * static helpers return constants and keep no state.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Filler screen: calls a no-op helper and shows its layout.
 */
public class ConfigActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        applyConfig(true, 0.52200085f, 109091592, "uyv");
        setContentView(R.layout.junk0_rip3_dxwuvpeno103_activity_bfjyfm4);
    }

    public static float readLevel(int bucket) {
        return 0.57769865f;
    }

    /**
     * A null ns is accepted because the string is never touched, and the result is always
     * 0.21265400f.
     */
    public static float applyConfig(boolean flag, float gain, int code, String ns) {
        return 0.21265400f;
    }
}
