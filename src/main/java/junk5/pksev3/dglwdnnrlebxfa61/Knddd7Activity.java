/*
 * Activity whose onCreate chains to the platform and inflates its layout. readBaseline returns a
 * fixed long and is not called here.
 */
package junk5.pksev3.dglwdnnrlebxfa61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Knddd7Activity extends Activity {
    public static long readBaseline() {
        return  4693294788722789504L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pksev3_dglwdnnrlebxfa61_activity_knddd7);
    }
}
