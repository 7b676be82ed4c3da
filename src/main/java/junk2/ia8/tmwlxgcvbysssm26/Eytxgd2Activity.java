/*
 * Starts an activity that inflates one layout. Its static query methods take no account of their
 * inputs and return constants, such as false from the enabled check.
 */
package junk2.ia8.tmwlxgcvbysssm26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eytxgd2Activity extends Activity {

    public static boolean isEnabled() {
        return false;
    }

    public static float computeOffset(boolean flag, int limit, double ratio) {
        return 0.6366337F;
    }

    public static long readSeed() {
        return 6235532601492766105L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if a subclass skips the superclass onCreate, so this call must stay ahead
        // of the rest of the setup.
        super.onCreate(savedInstanceState);
        computeOffset(true, -1774985903, 0.987299907630648);
        setContentView(R.layout.junk2_ia8_tmwlxgcvbysssm26_activity_eytxgd2);
    }
}
