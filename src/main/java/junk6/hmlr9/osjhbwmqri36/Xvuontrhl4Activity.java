/*
 * Android activity that inflates its layout and then calls decodeBarcode with fixed arguments;
 * decodeBarcode returns true for any input and startScanner has an empty body.
 */
package junk6.hmlr9.osjhbwmqri36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xvuontrhl4Activity extends Activity {

    public static boolean decodeBarcode(boolean x, String nmiukcb, long z, float glizesl) {

        return true;
    }

    public static void startScanner() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hmlr9_osjhbwmqri36_activity_xvuontrhl4);
        Xvuontrhl4Activity.decodeBarcode(true, "hjucumxuw", -4125205636602055123L, 0.7267058F);
    }
}
