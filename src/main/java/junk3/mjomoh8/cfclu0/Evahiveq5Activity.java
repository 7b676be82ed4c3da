/*
 * Inflates the activity's layout in onCreate after calling countNotes. The helpers keep no fields
 * and return constants or do nothing.
 */
package junk3.mjomoh8.cfclu0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Evahiveq5Activity extends Activity {

    /**
     * Empty body: the class holds no cache or other state to clear.
     */
    public static void clearCache() {
    }

    public static int countNotes() {
        return -1042394432;
    }

    public static float readProgress() {
        return 0.48962528f;
    }

    public static boolean isSyncing(boolean flag, double value) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countNotes always returns the same negative int.
        countNotes();
        setContentView(R.layout.junk3_mjomoh8_cfclu0_activity_evahiveq5);
    }
}
