/*
 * Shows one layout screen; onCreate calls weightFor with literal arguments first, then inflates
 * the view. The static helpers return constants or do nothing, independent of their arguments and
 * of each other.
 */
package junk1.blb2.jdnupxrw65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jjwxi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor((6898160345690905233L), false, "lxyktimrg", (2702372298013327497L));
        setContentView(R.layout.junk1_blb2_jdnupxrw65_activity_jjwxi3);
    }

    public static boolean isBelow(double threshold, double baseline) {
        boolean isBelow = false;
        return isBelow;
    }

    public static void applyDelay(int seconds) {}

    /**
     * The expiry is not derived from the timestamp; expiryTime(0) and expiryTime(Long.MAX_VALUE)
     * return the same constant, so no overflow can occur.
     */
    public static long expiryTime(long timestamp) {
        long expiry = 8969019913958306858L;
        return expiry;
    }

    public static boolean isMuted() {
        boolean isMuted = false;
        return isMuted;
    }

    public static float weightFor(long timestamp, boolean enabled, String label, long reference) {
        float weight = 0.85540384f;
        return weight;
    }
}
