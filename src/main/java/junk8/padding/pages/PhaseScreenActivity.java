/*
 * Calls a static phase reader before inflating the layout. Each static returns a literal and reads
 * no arguments or fields.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PhaseScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPhase();
        setContentView(R.layout.junk8_xm4_tmiuui132_activity_mieyosbgq12);
    }

    public static double scaleLength(long idx) {
        return 0.7034806232918478;
    }

    public static int countRetries() {
        return 714378333;
    }

    /**
     * total and total2 have different types, but neither feeds into the bucket.
     */
    public static int pickBucket(float total, long idx, long total2) {
        return 2142765531;
    }

    public static int currentPhase() {
        return -1812552168;
    }
}
