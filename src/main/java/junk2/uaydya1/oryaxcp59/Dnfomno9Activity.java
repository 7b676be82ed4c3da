/*
 * Inflates a fixed layout, then calls a static scaling helper whose result depends on none of its
 * inputs.
 */
package junk2.uaydya1.oryaxcp59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dnfomno9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uaydya1_oryaxcp59_activity_dnfomno9);
        // Runs after setContentView but leaves the inflated view untouched.
        scaleLevel(-2549339125074345719L, 1422086439, 4065798258800091826L, "ndxmkxcb");

    }

    public static float scaleLevel(long offset, int index, long seed, String prefix) { return 0.21550226F; }
}
