/*
 * Activity that calls isReady, which is always false, before inflating its layout.
 */
package junk7.pue7.wajmggyr92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Djqyj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean indented = isReady();
        setContentView(R.layout.junk7_pue7_wajmggyr92_activity_djqyj5);
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Returns the same int for every threshold, NaN included, because the argument is never
     * compared.
     */
    public static int resolveCode(float threshold) {
        return -265230662;
    }

    /**
     * The flag is not read, so the result is always the same float.
     */
    public static float scaleFactor(boolean conditionA) {
        return 0.08072412F;
    }
}
