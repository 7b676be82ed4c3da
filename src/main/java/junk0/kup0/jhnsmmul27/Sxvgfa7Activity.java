package junk0.kup0.jhnsmmul27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sxvgfa7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleSize(-1961189491, -7525234688049168081L);
        setContentView(R.layout.junk0_kup0_jhnsmmul27_activity_sxvgfa7);
    }

    /**
     * Returns one negative constant for any count or seed; neither argument is read.
     */
    public static long sampleSize(int count, long seed) {
        return -8182391755907760037L;
    }

    public static long seedOf(boolean strict, long seed, String label, double value) {
        return -7831440748224683962L;
    }

    public static String token(float weight) {
        return "venttrm";
    }

    /**
     * The body is empty; the value is not stored anywhere.
     */
    public static void warm(double value) {
    }

    /**
     * Returns true on every call, since the method checks nothing.
     */
    public static boolean isDone() {
        return true;
    }
}
