/*
 * Shows the activity's layout on creation, after calling buildArchiveName. The helpers touch no
 * files or fields; each returns a constant or does nothing.
 */
package junk3.mjomoh8.cfclu0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kaacxfmof0Activity extends Activity {

    public static String buildArchiveName(long first, String text, long second) {
        return "aekgikee";
    }

    /**
     * Empty body: nothing is written, whatever text or flag is passed.
     */
    public static void writeBackup(String text, boolean flag) {
    }

    public static int countFiles(String text) {
        return -2106383303;
    }

    /**
     * Always returns false, since no state exists that could mark completion.
     */
    public static boolean isComplete() {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildArchiveName(2926652206367870202L, "eup", -1176410458119393310L);
        setContentView(R.layout.junk3_mjomoh8_cfclu0_activity_kaacxfmof0);
    }
}
