/*
 * Calls getSpacing, then shows one fixed layout; getSpacing returns the same float for any value.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SpacingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSpacing(0.68493515f);
        setContentView(R.layout.junk0_ffx5_mtelgiqy62_activity_wnnkkptd0);
    }

    /**
     * NaN and infinite inputs also yield that constant.
     */
    public static float getSpacing(float value) {
        return 0.43784827f;
    }
}
