/*
 * Displays one layout screen after calling countRetries and discarding its result. The helpers
 * either return a constant or, like configureSize and updateState, have empty bodies, so none of
 * them changes any state.
 */
package junk9.qwkh4.ghtkjbixetadoi26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iklsclogr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iklsclogr3Activity.countRetries();
        setContentView(R.layout.junk9_qwkh4_ghtkjbixetadoi26_activity_iklsclogr3);
    }

    public static void configureSize(float ratio, int count, float factor, String label) {
    }

    public static double computeMargin(String label, int count) {
        return 0.8188511742042419;
    }

    /**
     * The flag, weight and label are never read, so every call returns the same small constant.
     */
    public static double computeGain(boolean enabled, double weight, String label) {
        return 0.000234968869178398;
    }

    public static void updateState(int index, boolean enabled, float ratio, int level) {
    }

    public static int countRetries() {
        return -408231934;
    }
}
