/*
 * An Android screen that calls configureTimeout during onCreate before setting its layout.
 * configureTimeout has an empty body, so the millisecond value passed to it changes nothing. The
 * other helpers return fixed values for any argument.
 */
package junk5.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TimeoutActivity extends Activity {

    public static void configureTimeout(long millis) {
    }

    public static double computeRatio() {
        return 0.0447305870712309;
    }

    public static double scaleByFlag(boolean use) {
        return 0.6154986628596969;
    }

    public static int hashLabel(String label) {
        return 1237788212;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configureTimeout(731946205309975360L);

        setContentView(R.layout.junk5_gw9_bdgkuuqafew75_activity_luvhkkmuk4);
    }
}
