/*
 * Shows one layout when created and then calls a stateless helper. Every static method here either
 * returns a fixed value or does nothing, whatever its arguments.
 */
package junk0.dummy.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Filler screen: shows its layout and calls a no-op helper.
 */
public class KeyStampActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_umb7_hicbvbrg51_activity_rexwkkts2);
        // None of the three arguments is read, and the returned long is dropped.
        keyStamp(-757121698, "dgybrssnk", "yefflwrw");
    }

    public static long keyStamp(int token, String key, String secret) {
        return 6013400847092476559L;
    }

    public static boolean isPending(int flags, String id, double weight) {
        return false;
    }

    public static int sizeOf(float level, boolean flag) {
        return -692716738;
    }

    public static String emptyLabel() {
        return "uedsmesfix";
    }

    /**
     * The body is empty, so any spread or frame count has no effect.
     */
    public static void emitSignal(float spread, int frames) {}
}
