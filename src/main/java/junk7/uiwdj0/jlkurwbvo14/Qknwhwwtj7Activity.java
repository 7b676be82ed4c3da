/*
 * Activity that calls warmUp and then sets its layout; three helpers have empty bodies and two
 * return fixed longs, with no fields shared among them.
 */
package junk7.uiwdj0.jlkurwbvo14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qknwhwwtj7Activity extends Activity {
    /**
     * invert and the other arguments do not change the returned long.
     */
    public static long deriveHandle(float scale, long offset, float bias, boolean invert) {
        return 47242630958595648L;
    }

    public static void dispatchSignal(long first, long second, boolean urgent, boolean retry) {
    }

    public static long mapIndex(int slot, double weight, float factor) {
        return 4490082618706985309L;
    }

    /**
     * Empty body, so equal or negative slot indexes are accepted as they are.
     */
    public static void swapSlots(int from, int to) {
    }

    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk7_uiwdj0_jlkurwbvo14_activity_qknwhwwtj7);
    }
}
