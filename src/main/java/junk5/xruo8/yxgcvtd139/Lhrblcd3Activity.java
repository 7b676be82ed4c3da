/*
 * Shows one layout; onCreate first calls checkEnabled and discards the boolean it returns.
 */
package junk5.xruo8.yxgcvtd139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lhrblcd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkEnabled(true, 0.16964679045584696, 0.74044377f);

        setContentView(R.layout.junk5_xruo8_yxgcvtd139_activity_lhrblcd3);
    }

    /**
     * None of flag, value or scale is consulted, so passing false still returns true.
     */
    public static boolean checkEnabled(boolean flag, double value, float scale) {
        return true;
    }
}
