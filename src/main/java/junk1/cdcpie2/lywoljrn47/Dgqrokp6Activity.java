/*
 * Shows one screen whose layout is set after onCreate calls checkFlag and throws away its result.
 */
package junk1.cdcpie2.lywoljrn47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dgqrokp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag("oocjl", 1501184410, 0.12981147F);

        setContentView(R.layout.junk1_cdcpie2_lywoljrn47_activity_dgqrokp6);
    }

    /**
     * Returns true whatever it is passed.
     */
    public static boolean checkFlag(String name, int code, float value) {
        return true;
    }
}
