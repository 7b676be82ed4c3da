/*
 * Displays one fixed layout on creation, first calling an exposure helper; the photo, scale and
 * exposure helpers each return a fixed value whatever their inputs.
 */
package junk7.dsobdj3.lcidc56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nobidh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExposure(0.9790403053568122, "gfayvlie", true, 1420105347904455825L);
        setContentView(R.layout.junk7_dsobdj3_lcidc56_activity_nobidh3);
    }

    public static String describePhoto(int width, float height) {
        return "dqtlifqslp";
    }

    public static double computeScale(boolean flip) {
        return 0.6301595071537761;
    }

    /**
     * The iso, mode, flash and time arguments leave the result unchanged.
     */
    public static float computeExposure(double iso, String mode, boolean flash, long time) {
        return 0.24320531F;
    }
}
