/*
 * Activity that calls computeWeight before inflating its layout. Both helpers return fixed floats
 * regardless of input.
 */
package junk4.panels.content;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightActivity extends Activity {
    public static float computeWeight(int count, boolean flag, long number) {
        return 0.09835923F;
    }

    /**
     * The string is never read, so null or unparsable text yields the same ratio as any other.
     */
    public static float parseRatio(String str) {
        return 0.27137733F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-1237741302, true, 8897579060003508099L);
        setContentView(R.layout.junk4_fwaayx2_ncsmmlrtkfibkd38_activity_pfakspo3);
    }
}
