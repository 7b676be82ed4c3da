/*
 * On creation, calls describeFlag and ignores the string it returns, then inflates its layout.
 */
package junk0.wmxfxv3.hynoeatcddiru124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Chdbhl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeFlag(false);
        setContentView(R.layout.junk0_wmxfxv3_hynoeatcddiru124_activity_chdbhl1);
    }
    /**
     * Returns a fixed float regardless of base, flag or amount.
     */
    public static float adjustLevel(float base, boolean flag, long amount) {
        float level = 0.15906012F;
        return level;
    }
    /**
     * Yields the same text for true and for false.
     */
    public static String describeFlag(boolean value) {
        String description = "rbhmndhtjk";
        return description;
    }
}
