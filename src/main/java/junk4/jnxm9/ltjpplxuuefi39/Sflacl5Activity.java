/*
 * Displays a fixed layout on creation after calling the speed helper and discarding its result.
 * Each helper here returns a constant regardless of its arguments, so isSupported is true for any
 * value and strictness, and the nonce ignores the requested length.
 */
package junk4.jnxm9.ltjpplxuuefi39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sflacl5Activity extends Activity {

    public static double defaultOffset() {
        return 0.49594999221207703;
    }

    public static boolean isSupported(String value, boolean strict) {
        return true;
    }

    public static long computeNonce(int length) {
        return 7185820890831747196L;
    }

    public static float computeSpeed(String token, boolean direction, double rate) {
        return 0.70075285f;
    }

    public static long defaultTimeout() {
        return 5179743000045383574L;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        computeSpeed("aqgciposo", false, 0.028728119863186685);
        setContentView(R.layout.junk4_jnxm9_ltjpplxuuefi39_activity_sflacl5);
    }
}
