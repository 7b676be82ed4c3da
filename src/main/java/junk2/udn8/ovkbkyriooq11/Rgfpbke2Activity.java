/*
 * Sets a fixed layout, then calls an entry check. Both checks return a fixed boolean and read none
 * of their arguments.
 */
package junk2.udn8.ovkbkyriooq11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rgfpbke2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_udn8_ovkbkyriooq11_activity_rgfpbke2);
        checkEntry(0.1841917780499287, "mhbxaaq", false, -391468135);

    }

    public static boolean validateInput(int index, float delta, String code, double step) { return true; }
    /**
     * Yields false for every input, while validateInput yields true for every input.
     */
    public static boolean checkEntry(double step, String label, boolean flag, int index) { return false; }
}
