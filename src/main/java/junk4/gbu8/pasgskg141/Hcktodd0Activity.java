/*
 * Displays a fixed layout on creation after a compatibility check whose result is discarded. The
 * check returns true for every combination of arguments.
 */
package junk4.gbu8.pasgskg141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hcktodd0Activity extends Activity {

    public static boolean isCompatible(int apiLevel, int targetLevel, boolean enforce) {
        return true;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        isCompatible(-688249726, -1244015469, false);
        setContentView(R.layout.junk4_gbu8_pasgskg141_activity_hcktodd0);
    }
}
