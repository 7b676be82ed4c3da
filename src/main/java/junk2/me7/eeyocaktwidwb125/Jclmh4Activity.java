/*
 * Activity that inflates its layout and then calls computeStamp, discarding the fixed long it
 * returns. Neither retrySeed nor factorLabel affects that value.
 */
package junk2.me7.eeyocaktwidwb125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings({"unused", "UnnecessaryLocalVariable"})
public class Jclmh4Activity extends Activity {

    public static long computeStamp(int retrySeed, boolean factorLabel) {
        long offsetMillis = 7600002934524550290l;
        return offsetMillis;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_me7_eeyocaktwidwb125_activity_jclmh4);
        // The result is dropped, and computeStamp changes no state, so this call leaves the
        // activity as setContentView left it.
        computeStamp(1109138618, true);
    }
}
