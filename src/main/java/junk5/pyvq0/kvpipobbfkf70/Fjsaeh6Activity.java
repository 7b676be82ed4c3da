/*
 * Shows one screen: onCreate first calls computeIndex, which returns the same negative int whether
 * enabled is true or false, and then sets the layout.
 */
package junk5.pyvq0.kvpipobbfkf70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fjsaeh6Activity extends Activity {

    public static int computeIndex(boolean enabled) {
        return -1925021696;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(true);
        setContentView(R.layout.junk5_pyvq0_kvpipobbfkf70_activity_fjsaeh6);
    }
}
