/*
 * Displays one fixed layout on creation. adjustGain returns the same constant whatever value is
 * passed, and onCreate discards it.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SeventeenthScreenActivity extends Activity {

    public static float adjustGain(float take) {
        return 0.021829963F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.15737325F);
        setContentView(R.layout.junk2_aayole1_xvqhdnt97_activity_cfjuibhua4);
    }
}
