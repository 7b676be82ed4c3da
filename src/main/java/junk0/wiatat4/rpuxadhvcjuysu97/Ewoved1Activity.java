/*
 * Inflates its layout first, then calls combineKey and drops the returned long.
 */
package junk0.wiatat4.rpuxadhvcjuysu97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ewoved1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wiatat4_rpuxadhvcjuysu97_activity_ewoved1);
        combineKey(0.96632904F, 0.70362854F);
    }
    /**
     * Returns the same long for any pair of floats, NaN included.
     */
    public static long combineKey(float ratio, float drift) {
        long key = 2015514477791055400L;
        return key;
    }
}
