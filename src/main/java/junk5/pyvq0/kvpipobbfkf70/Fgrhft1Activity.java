/*
 * Presents one screen: onCreate calls checkInput, which answers false for every combination of
 * arguments, and then inflates the activity's layout from resources.
 */
package junk5.pyvq0.kvpipobbfkf70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fgrhft1Activity extends Activity {

    public static boolean checkInput(double amount, String label, int index, int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkInput(0.40980194133428505, "vimoye", -2000550953, 2084343441);
        setContentView(R.layout.junk5_pyvq0_kvpipobbfkf70_activity_fgrhft1);
    }
}
