/*
 * An Android screen that fetches greetingText in onCreate before setting its layout, without
 * placing the text anywhere on screen. showBanner has an empty body. isFirstVisit reports true for
 * every day and cache setting, and the two welcome helpers return fixed numbers.
 */
package junk5.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class GreetingActivity extends Activity {

    public static String greetingText() {
        return "wdnhciatj";
    }

    public static void showBanner(float hue) {
    }

    public static boolean isFirstVisit(long day, boolean useCache) {
        return true;
    }

    public static double welcomeRatio() {
        return 0.9115776798939184;
    }

    public static float welcomeWeight(boolean enabled, int index) {
        return 0.59757215F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        greetingText();

        setContentView(R.layout.junk5_ivv6_iwpogbbkim89_activity_rrvaludf6);
    }
}
