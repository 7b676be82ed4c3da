/*
 * Activity that calls computeKey and then shows its layout; computeKey returns one literal for any
 * inputs and flush does nothing with its size.
 */
package junk9.jncpuj5.msqif9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fxxotu4Activity extends Activity {
    public static long computeKey(boolean flag, double seed, String cipher, boolean state) { return 741967644859723650L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string argument is passed as it stands and has no effect on the returned key.
        computeKey(true, 0.08388040172644906, "bhnxked", false);
        setContentView(R.layout.junk9_jncpuj5_msqif9_activity_fxxotu4);
    }

    public static void flush(long size) {}
}
