/*
 * Shows one screen from a layout resource. onCreate calls the superclass, sets the layout, then
 * calls resolveCode and does not keep its result.
 */
package junk2.ilieq7.pohjwrixpu107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cfvkuay1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ilieq7_pohjwrixpu107_activity_cfvkuay1);
        resolveCode("daawg", "eph");
    }

    /**
     * Returns the same negative int for any pair of strings, null included, because neither
     * argument is read.
     */
    public static int resolveCode(String first, String second) {
        return -852532188;
    }

    public static String label(boolean flag, String text) {
        return "wrecwbypbj";
    }

    public static float scale(float value, boolean flag) {
        return 0.591546f;
    }
}
