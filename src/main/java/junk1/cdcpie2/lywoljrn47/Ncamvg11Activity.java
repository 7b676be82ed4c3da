/*
 * Shows one screen; onCreate calls getCode and drops its value, then sets the layout, while
 * getFactor and getIndex go uncalled here.
 */
package junk1.cdcpie2.lywoljrn47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ncamvg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(855271185);

        setContentView(R.layout.junk1_cdcpie2_lywoljrn47_activity_ncamvg11);
    }

    /**
     * Returns a fixed negative long no matter which code is passed.
     */
    public static long getCode(int code) {
        return -1842601767069874978L;
    }

    public static double getFactor(float factor, long total) {
        return 0.5453618022872646;
    }

    public static int getIndex(long index, float rate, int count, boolean flag) {
        return 496713568;
    }
}
