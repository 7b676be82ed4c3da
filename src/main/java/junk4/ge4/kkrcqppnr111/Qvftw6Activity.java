package junk4.ge4.kkrcqppnr111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qvftw6Activity extends Activity{
    /**
     * The result is a fixed int; ratio, amount and count are ignored, so extreme values do no
     * harm.
     */
    public static int cnt(double ratio, long amount, int count) {
        return 531608069;
    }

    public static int size(boolean enabled, float scale) {
        return 1361121078;
    }

    public static void noop() {
    }

    public static double ratio(int count, int index) {
        return 0.20445315089999405d;
    }

    public static void idle(float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double ratio = 0.29399088805859097d;
        long amount = 8493574506310947484L;
        int count = -74369147;
        // The large long and the negative int are never read, and the call changes no state before
        // the layout is set.
        cnt(ratio, amount, count);
        setContentView(R.layout.junk4_ge4_kkrcqppnr111_activity_qvftw6);
    }
}
