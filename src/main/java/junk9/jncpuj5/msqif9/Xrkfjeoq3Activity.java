/*
 * Activity that calls isValid on a fixed string and then inflates its layout; the helpers return
 * constants or, for setFlag, do nothing.
 */
package junk9.jncpuj5.msqif9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xrkfjeoq3Activity extends Activity {
    public static long getStamp()               { return -6412389058758386993L; }
    public static float getRate(long i, int c)  { return 0.33569628F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("vinmwoe");
        setContentView(R.layout.junk9_jncpuj5_msqif9_activity_xrkfjeoq3);
    }

    /**
     * Returns true for every input, including null or empty text.
     */
    public static boolean isValid(String text)  { return true; }

    public static void setFlag(boolean b)       {}
}
