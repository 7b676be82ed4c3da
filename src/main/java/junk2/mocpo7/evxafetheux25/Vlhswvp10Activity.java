/*
 * Activity that calls a no-argument helper returning a fixed float on creation, discards it, and
 * then shows its layout.
 */
package junk2.mocpo7.evxafetheux25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vlhswvp10Activity extends Activity {
    public static float computeFactor() { return 0.20821917F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor();
        setContentView(R.layout.junk2_mocpo7_evxafetheux25_activity_vlhswvp10);
    }
}
