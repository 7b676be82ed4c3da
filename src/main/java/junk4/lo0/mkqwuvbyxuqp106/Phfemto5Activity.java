/*
 * Shows one Android screen, calling isVisibleFor before inflating its layout. Both static helpers
 * ignore their arguments and hold no state.
 */
package junk4.lo0.mkqwuvbyxuqp106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Phfemto5Activity extends Activity {
    @Override
    public void onCreate(Bundle key) {
        super.onCreate(key);
        isVisibleFor(false, -80620343205075608L, true, "fgew");
        setContentView(R.layout.junk4_lo0_mkqwuvbyxuqp106_activity_phfemto5);
    }

    /**
     * Returns true for every input, including a null step.
     */
    public static boolean isVisibleFor(boolean innerKey, long key, boolean snapshot, String step) {
        return true;
    }

    public static void setOpacity(int snapshot, double level) {
        return;
    }
}
