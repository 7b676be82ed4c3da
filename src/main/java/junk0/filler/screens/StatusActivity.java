/*
 * Inflates its layout first and only then calls isActive; the helpers keep no state and each
 * returns a fixed value for any input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StatusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bke2_renemq104_activity_yfwdr1);

        isActive(0.927407402367162, 0.4453932f, false, 1428899393);
    }

    /**
     * Returns true whatever the ratio, flag, code or name, so a null name does not throw.
     */
    public static boolean isVisible(double ratio, boolean flag, int code, String name) {
        return true;
    }

    public static boolean isActive(double ratio, float value, boolean flag, int code) {
        return true;
    }

    public static float getOpacity(int code) {
        return 0.93715423f;
    }

    public static int pickIndex(double ratio, boolean flag, String name) {
        return -242001630;
    }
}
