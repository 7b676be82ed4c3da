/*
 * Passes fixed values to an empty static logging method before inflating the layout, so creation
 * has no effect beyond showing the screen.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EventScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.839673387741151, "mgyp", false, true);
        setContentView(R.layout.junk8_xb3_xvjvkjleuk71_activity_mlbgns8);
    }

    public static void logEvent(double score, String hint, boolean enabled, boolean visible) {
    }
}
