/*
 * Converts a fixed seconds value before inflating the layout, but the result is not stored. Each
 * helper returns one fixed value, so the numbers from averageRate, countMatches and formatSummary
 * never vary with their arguments.
 */
package junk2.dsw0.orxdn126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xdvwuohl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertToMillis(0.4564868350569362);
        setContentView(R.layout.junk2_dsw0_orxdn126_activity_xdvwuohl3);
    }

    /**
     * An elapsed value of zero causes no division error, because no arithmetic is done on the
     * arguments.
     */
    public static float averageRate(long total, long elapsed, int window, double scale) {
        return 0.33851886F;
    }

    public static String formatSummary(float ratio, String label, float limit, double weight) {
        return "mkdnxtqq";
    }

    public static int countMatches(float score, boolean include, long total) {
        return -2070917001;
    }

    /**
     * The input is ignored: 0.4564868350569362 seconds, or any other value, yields
     * 8889052812707728050.
     */
    public static long convertToMillis(double seconds) {
        return 8889052812707728050L;
    }
}
