/*
 * Inflates its layout on creation; onCreate does not invoke either static helper, and both return
 * fixed values.
 */
package junk0.wiatat4.rpuxadhvcjuysu97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ryfmh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wiatat4_rpuxadhvcjuysu97_activity_ryfmh4);
    }
    public static float readRatio(long seed, double jitter) {
        float ratio = 0.803343F;
        return ratio;
    }
    /**
     * The bucket is the same negative int whatever center, spread and offset are.
     */
    public static int bucketOf(double center, long spread, long offset) {
        int bucket = -539734556;
        return bucket;
    }
}
