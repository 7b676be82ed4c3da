/*
 * Inflates one layout in onCreate. prepareScreen has an empty body and is never invoked, so no
 * setup runs beyond the layout.
 */
package junk9.qwkh4.ghtkjbixetadoi26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gswvip7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qwkh4_ghtkjbixetadoi26_activity_gswvip7);
    }

    public static void prepareScreen() {
    }
}
