/*
 * splashDelay runs before the layout is set and returns a fixed fraction. splashDuration returns
 * one long whichever booleans it receives, so neither value depends on timing or state.
 */
package junk2.ckr6.awujcchbmeh57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hnibl12Activity extends Activity {

    public static long splashDuration(boolean grape, boolean submarine) {
        return 2805946761508437664L;
    }

    public static float splashDelay() {
        return 0.540513f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashDelay();
        setContentView(R.layout.junk2_ckr6_awujcchbmeh57_activity_hnibl12);
    }

}
