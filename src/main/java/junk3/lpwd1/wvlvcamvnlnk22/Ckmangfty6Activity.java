/*
 * Shows this activity's layout on creation and carries three static helpers that return constants
 * whatever they are given. With no fields to share, the helpers can run in any order.
 */
package junk3.lpwd1.wvlvcamvnlnk22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ckmangfty6Activity extends Activity {

    public static int countItems(boolean flag, String text, float amount, double value) {
        return 747565936;
    }

    public static double scaleValue(long stamp, double first, int code, double second) {
        return 0.37386948925895236d;
    }

    public static double readRatio(float amount) {
        return 0.6962189825594368d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lpwd1_wvlvcamvnlnk22_activity_ckmangfty6);
        // scaleValue runs after the layout is set and returns one fixed double for any stamp, code
        // or numbers, so these arguments do not affect its result.
        scaleValue(-472297067562883690L, 0.8252995252193416d, -2115147571, 0.6771821594799281d);
    }
}
