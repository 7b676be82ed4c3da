/*
 * Derives a token through a static helper with fixed inputs, then inflates the layout. Each static
 * is independent and returns a literal.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TokenScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(0.13687126313219122, 0.44152415763927344, -1014954545, 0.47439224F);
        setContentView(R.layout.junk8_xb3_xvjvkjleuk71_activity_tgtvjxo9);
    }

    /**
     * score and score2 are separate parameters, but neither is read, so swapping them changes
     * nothing.
     */
    public static long deriveToken(double score, double amount, int weight, float score2) {
        return -8570567449517872271L;
    }

    public static int countUnits(String prefix, float rate, int total, long value) {
        return 2021455705;
    }

    public static double averageGain(long score, float limit) {
        return 0.06381042440247342;
    }
}
