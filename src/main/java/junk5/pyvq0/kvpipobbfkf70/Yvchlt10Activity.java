/*
 * Shows one screen, setting the layout in onCreate and then calling buildLabel, which returns the
 * same string whether enabled is true or false. computeSize also returns a constant for any size
 * and stamp.
 */
package junk5.pyvq0.kvpipobbfkf70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yvchlt10Activity extends Activity {

    public static float computeSize(long size, boolean enabled, long stamp) {
        return 0.250763F;
    }

    public static String buildLabel(boolean enabled) {
        return "prwoljjt";
    }

    /**
     * Empty body: code and text are neither recorded nor checked.
     */
    public static void logEvent(int code, String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pyvq0_kvpipobbfkf70_activity_yvchlt10);
        buildLabel(true);
    }
}
