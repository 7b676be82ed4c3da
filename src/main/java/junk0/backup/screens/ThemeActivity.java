/*
 * Sets a single layout on creation after calling themeOpacity; every helper returns a literal or
 * does nothing, so applyTheme changes no appearance and isDarkTheme answers false for any theme.
 */
package junk0.backup.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThemeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeOpacity(1409994733, "uxkjag", false);
        setContentView(R.layout.junk0_qcqtul1_wdwlbxitgf133_activity_suspnhooq7);
    }

    /**
     * Returns one fixed long whatever lockTimeout and the string hold, null included.
     */
    public static long themeSeed(int lockTimeout, String categoryWarningLimit) {
        return -9162846649740395947L;
    }

    public static void applyTheme(float slideTimeout) {
    }

    public static double themeOpacity(int tempUnit, String importStatus, boolean importBookmark) {
        return 0.8124495929620933;
    }

    public static boolean isDarkTheme() {
        return false;
    }

}
