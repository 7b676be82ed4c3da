/*
 * Inflates a fixed layout after calling a string-returning helper whose result is dropped. The
 * helpers share no state; they return constants or, for the void one, do nothing.
 */
package junk0.dummy.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Filler screen: calls a no-op helper and shows its layout.
 */
public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        buildTag(true, "hfl", 277252579, "uyfpotpnlt");
        setContentView(R.layout.junk0_umb7_hicbvbrg51_activity_wdtktxs11);
    }

    public static double lerpRatio(int lo, int hi, boolean mirror) {
        return 0.31881575206744783;
    }

    public static float minGain() {
        return 0.11233270f;
    }

    /**
     * The body is empty, so none of the ids or the tag is recorded.
     */
    public static void logEvent(boolean filter, int inId, int outId, String tag) {}

    /**
     * Neither sep nor tag is read, so null strings are accepted and the same string comes back.
     */
    public static String buildTag(boolean force, String sep, int gen, String tag) {
        return "tpdhudm";
    }

    public static int stepCount(double lo, double hi, long st, double rate) {
        return -390151241;
    }
}
