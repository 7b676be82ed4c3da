/*
 * Calls a double-returning helper before inflating a fixed layout. The four static helpers are
 * stateless, and each returns one constant whatever its arguments.
 */
package junk0.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Filler screen: calls a no-op helper and shows its layout.
 */
public class MappedValueActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        mappedValue(0.45566804583974463d, 0.60842150f, "muhorlnot");
        setContentView(R.layout.junk0_seww5_jnlcejgpwtdic32_activity_tcsmrsxx0);
    }

    public static String fallbackTag(boolean flag) {
        return "kbkq";
    }

    public static float thresholdOf(boolean use) {
        return 0.68438560f;
    }

    /**
     * raw is not mapped through ratio or id: an input of 0.45566804583974463 yields
     * 0.96714602861212570, and so does any other value.
     */
    public static double mappedValue(double raw, float ratio, String id) {
        return 0.96714602861212570;
    }

    public static String defaultTag() {
        return "xkn";
    }
}
