/*
 * Displays one layout screen; onCreate calls an empty static method before inflating the layout,
 * so only the layout affects what the user sees.
 */
package junk3.nx1.ixwtjnmnyca143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aocqjb12Activity extends Activity {
    public static void setDebugMode(boolean enabled) {
    }
    public static void applyOffsets(float x, float y, float z) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDebugMode(true);
        setContentView(R.layout.junk3_nx1_ixwtjnmnyca143_activity_aocqjb12);
    }
}
