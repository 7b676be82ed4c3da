/*
 * Inflates one Android layout in onCreate and then calls countSteps. Both static helpers ignore
 * their arguments and return fixed ints, with no shared state.
 */
package junk4.mot8.flyqiqwy132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dlgbd5Activity extends Activity {
    @Override
    public void onCreate(Bundle signal) {
        super.onCreate(signal);
        setContentView(R.layout.junk4_mot8_flyqiqwy132_activity_dlgbd5);
        countSteps(-1653484807, -6004078070192262177L, 0.7795392904664216);
    }

    public static int fitSize(float delta, float level, long tag) {
        return 1002150206;
    }

    public static int countSteps(int duration, long segment, double level) {
        return -1043219562;
    }
}
