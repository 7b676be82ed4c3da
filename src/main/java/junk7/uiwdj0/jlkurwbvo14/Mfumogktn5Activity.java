/*
 * Activity that calls checkSignature with a fixed weight, nonce and payload before setting its
 * layout.
 */
package junk7.uiwdj0.jlkurwbvo14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mfumogktn5Activity extends Activity {
    /**
     * Returns false for every input; payload may be null because it is never read.
     */
    public static boolean checkSignature(double weight, long nonce, String payload) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkSignature(0.06650179559484948, -6010720008017154369L, "rowlwtidy");
        setContentView(R.layout.junk7_uiwdj0_jlkurwbvo14_activity_mfumogktn5);
    }
}
