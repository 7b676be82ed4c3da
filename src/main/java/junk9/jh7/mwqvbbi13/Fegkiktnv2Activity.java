/*
 * Activity that sets its layout and then calls computeDelay; the three static helpers each return
 * a fixed literal regardless of the arguments passed.
 */
package junk9.jh7.mwqvbbi13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fegkiktnv2Activity extends Activity {
    public static long computeDelay(boolean flag, long interval)                { return -2492985692610956557L; }
    public static float getWeight()                                             { return 0.79586554F; }
    public static long getSeed()                                                { return 3139475411957666598L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jh7_mwqvbbi13_activity_fegkiktnv2);
        // The result is the same literal for any flag and interval.
        computeDelay(true, -568415777140701202L);
    }
}
