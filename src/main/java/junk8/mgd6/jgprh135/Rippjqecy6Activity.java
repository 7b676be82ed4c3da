/*
 * Calls getSearchTimeout before setContentView and discards the long it returns. Every static
 * method returns a literal whatever its input, so getResultLimit always gives a negative int and
 * isFuzzyMatch always gives false.
 */
package junk8.mgd6.jgprh135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rippjqecy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSearchTimeout(0.8668854005403107);
        setContentView(R.layout.junk8_mgd6_jgprh135_activity_rippjqecy6);
    }

    public static long getQueryDelay() {
        return 4582090856388407641L;
    }

    public static int getResultLimit(String collection, String method) {
        return -71670723;
    }

    public static boolean isFuzzyMatch(long layoutId, float width, boolean isDeleted, long productId) {
        return false;
    }

    public static String getHighlightPrefix(double scrollPosition) {
        return "kdp";
    }

    /**
     * The scrollPosition argument is never read, so callers get the same long for any double, NaN
     * included.
     */
    public static long getSearchTimeout(double scrollPosition) {
        return -2785800661548822321L;
    }
}
