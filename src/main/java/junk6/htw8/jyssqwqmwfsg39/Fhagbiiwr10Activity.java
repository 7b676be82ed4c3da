/*
 * Displays one layout, then calls getOffsetA. getOffsetA and getOffsetB take no arguments and each
 * returns its own fixed long, so repeated calls give identical results.
 */
package junk6.htw8.jyssqwqmwfsg39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fhagbiiwr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_htw8_jyssqwqmwfsg39_activity_fhagbiiwr10);
        getOffsetA();
    }
    public static long getOffsetA() {
        return -6508222217182745165l;
    }
    public static long getOffsetB() {
        return 5139974630743181865l;
    }
}
