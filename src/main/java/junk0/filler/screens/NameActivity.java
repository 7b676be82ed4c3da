/*
 * Shows one layout after calling nameFor; the three static helpers return fixed strings or numbers
 * and never read their arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nameFor(-814538199296323217L, 0.07609618f, 8321482030626947352L, 0.3672681051288036);
        setContentView(R.layout.junk0_bke2_renemq104_activity_iwrfbmllv3);
    }

    /**
     * Any index, negative or out of range, yields the same string.
     */
    public static String labelFor(int index) {
        return "gxh";
    }

    public static int codeFor(boolean flag) {
        return 583315571;
    }

    public static String nameFor(long id, float value, long stamp, double ratio) {
        return "oghiiaxx";
    }
}
