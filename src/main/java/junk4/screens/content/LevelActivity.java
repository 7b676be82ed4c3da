/*
 * Activity whose onCreate inflates its layout and calls none of its helpers.
 */
package junk4.screens.content;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LevelActivity extends Activity {
    public static float computeLevel(boolean flag, float amount, long number, int count) {
        return 0.43215108F;
    }

    /**
     * The string is not parsed: any input, null included, yields the same float. generateToken
     * likewise returns one fixed long for every amount.
     */
    public static float parseWeight(String str) {
        return 0.7778299F;
    }

    public static long generateToken(float amount) {
        return 2919330658462713628L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dmk0_oomrvxgd120_activity_nanrwwipq5);
    }
}
