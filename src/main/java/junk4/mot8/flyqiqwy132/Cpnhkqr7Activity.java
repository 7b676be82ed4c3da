/*
 * Shows one Android screen whose onCreate calls isValidScale before inflating the layout. Each
 * static helper ignores its arguments and returns a fixed boolean, string or long, so both checks
 * return true for any input.
 */
package junk4.mot8.flyqiqwy132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cpnhkqr7Activity extends Activity {
    @Override
    public void onCreate(Bundle timer) {
        super.onCreate(timer);
        isValidScale(0.79884154F);
        setContentView(R.layout.junk4_mot8_flyqiqwy132_activity_cpnhkqr7);
    }

    public static boolean isValidScale(float delay) {
        return true;
    }

    public static String describeState(boolean duration, long tick, float limit, int level) {
        return "eyyh";
    }

    public static boolean checkBounds(double limit, boolean signal, long step, boolean token) {
        return true;
    }

    public static String nameFor(double offset, double level) {
        return "emng";
    }

    /**
     * Takes no input, and the returned long is the same on every call.
     */
    public static long fixedStamp() {
        return -7353813574225736765L;
    }
}
