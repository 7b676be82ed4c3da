/*
 * Shows one Android screen after calling themeScale. themeScale and themeColorCode each return a
 * fixed constant and read no state.
 */
package junk9.wuhmh6.nokfpmfm103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Felnhghj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so it finishes before any view of this screen exists.
        themeScale();
        setContentView(R.layout.junk9_wuhmh6_nokfpmfm103_activity_felnhghj0);
    }

    public static int themeColorCode() {
        return 1832216196;
    }

    public static float themeScale() {
        return 0.31590354F;
    }
}
