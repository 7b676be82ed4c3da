/*
 * Displays a fixed layout on creation. Before that it passes a literal string to a label helper
 * whose body is empty, and the threshold helper returns a constant.
 */
package junk4.gbu8.pasgskg141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cbxxx6Activity extends Activity {

    public static double defaultThreshold() {
        return 0.04469966476203657;
    }

    public static void applyLabel(String value) {
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        applyLabel("dthqe");
        setContentView(R.layout.junk4_gbu8_pasgskg141_activity_cbxxx6);
    }
}
