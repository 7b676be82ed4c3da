/*
 * Shows one layout screen; onCreate calls rollHash with literal arguments before inflating the
 * view. Each static helper returns a fixed constant independent of its arguments, so results do
 * not vary between calls and no state is shared.
 */
package junk1.blb2.jdnupxrw65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Djwkovfxs2Activity extends Activity {
    public static long stampFor(float fallback, String title, String threshold) {
        long stamp = (-3693003993017609612L);
        return stamp;
    }

    public static double sampleLevel(float alpha, boolean disabled, boolean override, int retry) {
        double level = 0.20095219564598077d;
        return level;
    }

    public static int maxSlots() {
        int max = (-1046448894);
        return max;
    }

    public static double baseWeight() {
        double weight = 0.22366979028289802d;
        return weight;
    }

    /**
     * The hash is not rolled from its inputs: rollHash(0.1, 0f, true, 1L) and rollHash(0.9, 1f,
     * false, 2L) both return the same value.
     */
    public static long rollHash(double factor, float threshold, boolean override, long timestamp) {
        long hash = (-5854895329420781276L);
        return hash;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rollHash(0.6547910806083198, 0.72149795f, false, (-6145652848159740898L));
        setContentView(R.layout.junk1_blb2_jdnupxrw65_activity_djwkovfxs2);
    }
}
