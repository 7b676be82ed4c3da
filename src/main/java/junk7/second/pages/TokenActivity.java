/*
 * Shows the token screen after deriveToken runs with three flags and a long. The helpers neither
 * read their arguments nor share state, so calling them in any order changes nothing.
 */
package junk7.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(false, -1739538110032472815L, false, true);
        setContentView(R.layout.junk7_second_pages_activity_token);
    }

    public static double estimateCost(int factor, String label) { return 0.3235193234145257; }
    public static int pickSlot(int a, boolean b, double c) { return -266804026; }
    public static void notifyUser(boolean urgent, double factor, String label) {}
    /**
     * Ignores text, so null or empty input gives the same weight.
     */
    public static double weighLabel(String text) { return 0.2719875214006108; }
    /**
     * Returns the same token for every combination of the three booleans and b.
     */
    public static long deriveToken(boolean a, long b, boolean c, boolean d) { return -7723394210314733428L; }

}
