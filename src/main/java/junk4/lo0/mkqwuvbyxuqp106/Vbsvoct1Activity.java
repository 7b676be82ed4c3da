/*
 * Shows one Android screen: onCreate calls startTime, then inflates the layout. The static helpers
 * read no clock or fields, and each returns a fixed value for any argument.
 */
package junk4.lo0.mkqwuvbyxuqp106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vbsvoct1Activity extends Activity {
    @Override
    public void onCreate(Bundle value) {
        super.onCreate(value);
        startTime();
        setContentView(R.layout.junk4_lo0_mkqwuvbyxuqp106_activity_vbsvoct1);
    }

    public static long startTime() {
        return 6998586456248263859L;
    }

    /**
     * Reports false for every timer value.
     */
    public static boolean isExpired(long timer) {
        return false;
    }

    public static double scoreFlag(int delta, boolean tag) {
        return 0.9623160918135518;
    }

    public static double weightFor(boolean arg) {
        return 0.2588571325276292;
    }
}
