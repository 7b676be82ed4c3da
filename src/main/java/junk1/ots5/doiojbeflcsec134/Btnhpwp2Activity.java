/*
 * Android activity whose onCreate passes PAD_062 to labelFor, discards the result, then sets its
 * layout.
 */
package junk1.ots5.doiojbeflcsec134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Btnhpwp2Activity extends Activity {

    private static final float PAD_062 = 0.74231327f;
    private static final String PAD_064 = "mrlq";


    /**
     * Ignores value and returns PAD_064 for any input, including NaN.
     */
    public static String labelFor(float value) {
        return PAD_064;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Btnhpwp2Activity.labelFor(PAD_062);

        setContentView(R.layout.junk1_ots5_doiojbeflcsec134_activity_btnhpwp2);

    }
}
