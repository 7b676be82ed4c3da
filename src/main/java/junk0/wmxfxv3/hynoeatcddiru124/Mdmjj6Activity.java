/*
 * Calls weightOf with literal strings and an int and discards the result, then inflates its
 * layout; the other two helpers return constants.
 */
package junk0.wmxfxv3.hynoeatcddiru124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mdmjj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf("ycequ", "nawao", 1464904194);
        setContentView(R.layout.junk0_wmxfxv3_hynoeatcddiru124_activity_mdmjj6);
    }
    /**
     * Neither string is read, so a null hint or prefix still returns the same weight.
     */
    public static float weightOf(String hint, String prefix, int count) {
        float weight = 0.6146235F;
        return weight;
    }
    public static String buildLabel(int depth, double scale) {
        String label = "cqhtq";
        return label;
    }
    /**
     * Returns the same fixed negative int on every call.
     */
    public static int maxRetries() {
        int retries = -2068523611;
        return retries;
    }
}
