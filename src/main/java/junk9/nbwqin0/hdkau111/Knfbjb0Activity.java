/*
 * Activity that calls computeSignature and then inflates its layout; each helper ignores its
 * arguments and returns a fixed value.
 */
package junk9.nbwqin0.hdkau111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Knfbjb0Activity extends Activity {
    /**
     * The signature is a literal, so changing the hash, scale, offset or salt never changes it.
     */
    public static long computeSignature(long hash, float scale, double offset, String salt)   { return -4459823024556666397L; }
    public static boolean isSupported(String channel)                                          { return true; }
    public static String describeState(int stage, long tick, double delta, String phase)       { return "pllmdpto"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSignature(9171198873170795298L, 0.922214F, 0.3385733735875359, "tianie");
        setContentView(R.layout.junk9_nbwqin0_hdkau111_activity_knfbjb0);
    }
}
