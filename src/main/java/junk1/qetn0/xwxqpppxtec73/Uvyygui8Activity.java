/*
 * Android activity whose onCreate calls intensity with PAD_056, PAD_057 and PAD_058, discards the
 * float, then inflates its layout.
 */
package junk1.qetn0.xwxqpppxtec73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uvyygui8Activity extends Activity {

    private static final double PAD_056 = 0.3733822739215572d;
    private static final String PAD_057 = "ypf";
    private static final double PAD_058 = 0.4786308067988936d;


    /**
     * Value, name and scale are not read; every call returns the same literal, so scale has no
     * multiplying effect.
     */
    public static float intensity(double value, String name, double scale) {
        return 0.7971723f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Uvyygui8Activity.intensity(PAD_056, PAD_057, PAD_058);

        setContentView(R.layout.junk1_qetn0_xwxqpppxtec73_activity_uvyygui8);

    }
}
