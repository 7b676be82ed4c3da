/*
 * Calls clear with an id, then shows one layout; no helper holds state, and each returns a
 * constant or, for clear, does nothing.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ClearActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clear(7445667005111653537L);
        setContentView(R.layout.junk0_ffx5_mtelgiqy62_activity_vdsftjxt11);
    }

    public static double getMultiplier(boolean flag) {
        return 0.22862867026885192;
    }

    public static boolean isAvailable(String name, long id, long stamp, String name2) {
        return true;
    }

    /**
     * The body is empty, so any id, including zero, leaves everything unchanged.
     */
    public static void clear(long id) {
    }
}
