/*
 * An activity that calls pickIndex in onCreate and then shows its layout. Each static helper
 * returns a fixed value and ignores its arguments, so checkRange and isReady answer true for any
 * input.
 */
package junk5.mob6.adfrnrduofhqn130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fhsgjpigi13Activity extends Activity {
    public static boolean checkRange(float value, long limit, String name, double ratio) {
        return true;
    }

    /**
     * Neither flag nor index is read, so every call gets the same negative number.
     */
    public static int pickIndex(boolean flag, int index) {
        return -1483826535;
    }

    public static boolean isReady(long stamp) {
        return true;
    }

    public static long offsetTime(long base, float delta) {
        return -5990104255738617385L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Fhsgjpigi13Activity.pickIndex(false, 713820737);
        setContentView(R.layout.junk5_mob6_adfrnrduofhqn130_activity_fhsgjpigi13);
    }
}
