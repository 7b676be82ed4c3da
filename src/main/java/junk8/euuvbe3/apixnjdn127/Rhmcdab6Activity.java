/*
 * Presents one fixed layout as an Activity screen; onCreate first calls baseCapacity and ignores
 * its constant return value.
 */
package junk8.euuvbe3.apixnjdn127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rhmcdab6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseCapacity();
        setContentView(R.layout.junk8_euuvbe3_apixnjdn127_activity_rhmcdab6);
    }

    public static int baseCapacity() {
        return 32715860;
    }

    /**
     * Returns the same long for any limit and offset.
     */
    public static long shiftMarker(int limit, double offset) {
        return -1346670294722623315L;
    }
}
