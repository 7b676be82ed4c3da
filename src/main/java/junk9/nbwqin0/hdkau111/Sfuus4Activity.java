/*
 * Activity that inflates its layout and then calls shouldRetry; both helpers return constants, so
 * shouldRetry is always false and getDelay returns the same value for every attempt.
 */
package junk9.nbwqin0.hdkau111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sfuus4Activity extends Activity {
    public static boolean shouldRetry(long timestamp, boolean flag) { return false; }
    public static long getDelay(int attempt)                         { return -205347366767700304L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nbwqin0_hdkau111_activity_sfuus4);
        shouldRetry(3881669564019457332L, true);
    }
}
