/*
 * Shows one fixed layout when the activity is created. Both static helpers return constants, and
 * only the scale helper is called, with its result discarded.
 */
package junk4.gbu8.pasgskg141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Anternafo9Activity extends Activity {

    public static int computeStatusCode(long token) {
        return 1009402181;
    }

    public static float defaultScale() {
        return 0.046776474f;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk4_gbu8_pasgskg141_activity_anternafo9);
        defaultScale();
    }
}
