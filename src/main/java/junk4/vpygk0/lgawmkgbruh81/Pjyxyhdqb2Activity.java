/*
 * Activity that passes a false state to a static helper during creation and then inflates its
 * layout; its helpers either do nothing or return fixed values.
 */
package junk4.vpygk0.lgawmkgbruh81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pjyxyhdqb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyState(false);
        setContentView(R.layout.junk4_vpygk0_lgawmkgbruh81_activity_pjyxyhdqb2);
    }

    public static long computeId(float x, float y) {
        return 2640808690728647620L;
    }

    public static void applyState(boolean active) {}

    public static long computeHash(double value, long timestamp, float factor) {
        return -7941834895138427364L;
    }

    public static void adjustBounds(double value, float factor) {}

    /**
     * No two strings match here, even identical ones, at any timestamp.
     */
    public static boolean isMatched(long timestamp, String first, String second) {
        return false;
    }
}
