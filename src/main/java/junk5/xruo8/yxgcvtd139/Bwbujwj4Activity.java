/*
 * Shows one fixed layout when created; onCreate first calls a static helper and discards its
 * result, so only the layout call changes the screen.
 */
package junk5.xruo8.yxgcvtd139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bwbujwj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(0.32458222709805606);

        setContentView(R.layout.junk5_xruo8_yxgcvtd139_activity_bwbujwj4);
    }

    /**
     * The threshold is not read, so every call returns 0.58853066f.
     */
    public static float computeRatio(double threshold) {
        return 0.58853066f;
    }
}
