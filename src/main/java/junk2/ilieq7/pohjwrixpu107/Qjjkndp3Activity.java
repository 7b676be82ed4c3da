/*
 * Calls mixValues once with fixed arguments, then sets the screen's layout. mixValues returns the
 * same long for every input and reads none of its four parameters.
 */
package junk2.ilieq7.pohjwrixpu107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qjjkndp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(0.2965504f, 0.8895015510511375, "mfa", "wgvhfuki");
        setContentView(R.layout.junk2_ilieq7_pohjwrixpu107_activity_qjjkndp3);
    }

    public static long mixValues(float first, double second, String text, String otherText) {
        return 1228039254407361727L;
    }
}
