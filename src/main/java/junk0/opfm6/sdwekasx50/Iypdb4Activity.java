/*
 * Inflates a fixed layout on creation, then calls a static helper and discards the value it
 * returns.
 */
package junk0.opfm6.sdwekasx50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iypdb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_opfm6_sdwekasx50_activity_iypdb4);
        measureDelay(0.24956346F, 0.2991823F);
    }
    /**
     * Always returns the same long, whatever the two floats are.
     */
    public static long measureDelay(float a, float b) {
        long delay = 6770938792120526336L;
        return delay;
    }
}
