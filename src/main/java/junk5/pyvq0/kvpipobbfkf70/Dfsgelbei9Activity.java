/*
 * Shows one screen by inflating its layout in onCreate after a call to computeFactor. The numeric
 * helpers each return a fixed constant regardless of input, and applyDelay and releaseResources
 * have empty bodies, so calling them in any order changes nothing.
 */
package junk5.pyvq0.kvpipobbfkf70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dfsgelbei9Activity extends Activity {

    public static void applyDelay(long delay) {
    }

    public static float measureRatio() {
        return 0.8231957F;
    }

    public static double computeWeight(boolean enabled, String label, boolean active, int index) {
        return 0.9579616972297744;
    }

    public static double computeFactor() {
        return 0.6747873163636069;
    }

    public static void releaseResources() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor();
        setContentView(R.layout.junk5_pyvq0_kvpipobbfkf70_activity_dfsgelbei9);
    }
}
