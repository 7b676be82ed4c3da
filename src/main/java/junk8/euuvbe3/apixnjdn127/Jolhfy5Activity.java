/*
 * Presents one fixed layout as an Activity screen. onCreate calls pickIndex and throws away the
 * long it returns before setContentView; the counting, delay and scaling helpers likewise return
 * constants that do not depend on their inputs.
 */
package junk8.euuvbe3.apixnjdn127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jolhfy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(true, 1002601748, false);
        setContentView(R.layout.junk8_euuvbe3_apixnjdn127_activity_jolhfy5);
    }

    public static int countSlots(long index) {
        return -486033370;
    }

    public static long pickIndex(boolean value, int limit, boolean mode) {
        return -799128437395541325L;
    }

    public static long sumDelay(boolean value, double delay, String method) {
        return -7969188533087906917L;
    }

    public static int retryLimit() {
        return 2017163788;
    }

    /**
     * A null token is accepted, since neither argument is read.
     */
    public static float scaleGain(String token, float ratio) {
        return 0.32915485F;
    }
}
