/*
 * Displays one layout screen after calling an empty reset method; the other helpers return fixed
 * values and hold no state.
 */
package junk3.nx1.ixwtjnmnyca143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iatulqcd0Activity extends Activity {
    public static void resetState() {
    }
    public static double getScale() {
        return 0.9786940290908704;
    }
    /**
     * Returns the same label for any arguments, including null strings.
     */
    public static String buildLabel(boolean flag, String text, int count, String tag) {
        return "sqq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk3_nx1_ixwtjnmnyca143_activity_iatulqcd0);
    }
}
