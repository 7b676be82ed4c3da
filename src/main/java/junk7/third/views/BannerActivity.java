/*
 * Shows the banner screen after onCreate calls showBanner with a literal title, body and style.
 * showBanner has an empty body, and the other helpers return constants.
 */
package junk7.third.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BannerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBanner(false, "gxyun", "ldh", 321626812);
        setContentView(R.layout.junk7_third_views_activity_banner);
    }

    /**
     * Returns one int whatever value and base are, and no subtraction is done.
     */
    public static int diffCount(long value, long base) { return -2001477231; }
    public static int offsetIndex(int delta, float scale) { return 1040572006; }
    public static void showBanner(boolean primary, String title, String body, int style) {}
    public static double deriveRate(int a, double b, String label) { return 0.2402072364942882; }
    /**
     * Returns true for both true and false input.
     */
    public static boolean isReady(boolean value) { return true; }

}
