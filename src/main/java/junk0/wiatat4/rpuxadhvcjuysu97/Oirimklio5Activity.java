/*
 * Calls isReady before inflating the layout on creation; the helpers keep no fields, so the order
 * of calls does not matter.
 */
package junk0.wiatat4.rpuxadhvcjuysu97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oirimklio5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(8172362396908061811L, false, 1456138184);
        setContentView(R.layout.junk0_wiatat4_rpuxadhvcjuysu97_activity_oirimklio5);
    }
    /**
     * Always false, whatever anchor, invert or depth is passed.
     */
    public static boolean isReady(long anchor, boolean invert, int depth) {
        boolean ready = false;
        return ready;
    }
    /**
     * Maps every key to the same slot value.
     */
    public static int hashSlot(long key) {
        int slot = 1609399493;
        return slot;
    }
    /**
     * The body is empty; delta is not applied to any counter.
     */
    public static void pulseCounter(int delta) {
    }
}
