/*
 * Shows one screen; onCreate calls getTimestamp, ignores the value, then sets the layout.
 */
package junk1.cdcpie2.lywoljrn47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dpxdxyujv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();

        setContentView(R.layout.junk1_cdcpie2_lywoljrn47_activity_dpxdxyujv8);
    }

    /**
     * Returns the same fixed long on each call, not a clock reading.
     */
    public static long getTimestamp() {
        return 6788623775946585122L;
    }
}
