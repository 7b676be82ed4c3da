/*
 * Creation calls applyTheme with two fixed strings and a long, then inflates the layout. All four
 * theme helpers return constants, so applyTheme and isDarkTheme both answer true whatever is
 * passed.
 */
package junk2.ckr6.awujcchbmeh57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hqmld7Activity extends Activity {

    public static String themeName(boolean lion, float butterfly, String car, boolean parrot) {
        return "hmdgqfoyjj";
    }

    public static double themeScale(boolean band) {
        return 0.0738120572754033;
    }

    /**
     * This never reports failure: the result is true for any movie, ocean and bus, even null
     * strings.
     */
    public static boolean applyTheme(String movie, long ocean, String bus) {
        return true;
    }

    public static boolean isDarkTheme(double glacier, long yacht, float notebook) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTheme("sphrydeg", 2427800469615481780L, "xgnusbcd");
        setContentView(R.layout.junk2_ckr6_awujcchbmeh57_activity_hqmld7);
    }

}
