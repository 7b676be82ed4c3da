/*
 * Activity that only inflates its layout when created. Its two static helpers each return a fixed
 * value, false for the threshold check, without reading any input.
 */
package junk7.pue7.wajmggyr92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cevsycxn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pue7_wajmggyr92_activity_cevsycxn9);
    }

    public static long readTimestamp() {
        return 3400320702789760565L;
    }

    public static boolean isThresholdReached(float parameta) {
        return false;
    }
}
