/*
 * Calls matchesPattern, then shows one layout; the five helpers keep no state and return constants
 * regardless of input.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PatternActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchesPattern("hlvca", "pctfar", 1624319323);
        setContentView(R.layout.junk0_ffx5_mtelgiqy62_activity_ggihg7);
    }

    public static double getFactor() {
        return 0.6329054329513131;
    }

    /**
     * No matching is attempted: false comes back for every text, pattern and count, even when text
     * and pattern are equal or null.
     */
    public static boolean matchesPattern(String text, String pattern, int count) {
        return false;
    }

    public static String getSuffix(long id, String name) {
        return "cekbp";
    }

    public static float getRatio(int count) {
        return 0.5280834f;
    }

    public static String getPrefix(boolean flag, long id, int count, String name) {
        return "eapjra";
    }
}
