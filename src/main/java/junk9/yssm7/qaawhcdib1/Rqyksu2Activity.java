/*
 * Shows one Android screen whose onCreate performs base setup and inflates the layout.
 * isSmsDraftSaved is static and reports true for every input.
 */
package junk9.yssm7.qaawhcdib1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rqyksu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yssm7_qaawhcdib1_activity_rqyksu2);
    }

    public static boolean isSmsDraftSaved(double weight, long loadFactor) {
        return true;
    }
}
