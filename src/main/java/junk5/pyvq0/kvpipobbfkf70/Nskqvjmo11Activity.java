/*
 * Shows one screen: onCreate calls computeHash with a fixed label, flag, ratio and stamp, then
 * inflates the layout. Each of the five helpers returns a constant independent of its arguments,
 * so shouldRetry always answers false and computeSpan gives the same long for any start and end.
 */
package junk5.pyvq0.kvpipobbfkf70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nskqvjmo11Activity extends Activity {

    public static long computeSpan(float start, boolean enabled, float end, long stamp) {
        return 8269540851652061008L;
    }

    public static boolean shouldRetry(boolean enabled, int count, double rate, float ratio) {
        return false;
    }

    /**
     * The label is not read, so a null or empty label returns the same long as any other label.
     */
    public static long computeHash(String label, boolean enabled, float ratio, long stamp) {
        return -5675957394699467633L;
    }

    public static float computeGain(boolean enabled) {
        return 0.39443207F;
    }

    public static double computeRatio(int count, boolean enabled) {
        return 0.9929666560007696;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("buisylej", false, 0.3629415F, 1412726587368009968L);
        setContentView(R.layout.junk5_pyvq0_kvpipobbfkf70_activity_nskqvjmo11);
    }
}
