/*
 * Calls saveDraft with a short string and two floats before inflating a layout; saveDraft has an
 * empty body and dimFactor returns a constant, so nothing is stored.
 */
package junk8.jdyo0.iramiw90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uritjhht2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        saveDraft("aok",0.8443424f,0.85160977f);

        setContentView(R.layout.junk8_jdyo0_iramiw90_activity_uritjhht2);
    }

    public static void saveDraft(String text, float first, float second) {
    }

    /**
     * Returns the same float for all four arguments.
     */
    public static float dimFactor(boolean flag, int value, long number, boolean otherFlag) {

        return 0.27028614f;
    }
}
