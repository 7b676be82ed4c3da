package junk4.ge4.kkrcqppnr111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nalfqty0Activity extends Activity{
    public static String describe(long amount, long offset, String text) {
        return "tdcif";
    }

    /**
     * Returns a fixed negative long; no argument, not even a NaN ratio, changes it.
     */
    public static long number(int count, float scale, double ratio) {
        return -1689904658269079873L;
    }

    public static float factor(float scale, String text) {
        return 0.08048731f;
    }

    public static double ratio(String text) {
        return 0.6939141358734643d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float scale = 0.07906687f;
        // factor reads neither argument, so changing these values has no effect.
        factor(scale, "rwe");
        setContentView(R.layout.junk4_ge4_kkrcqppnr111_activity_nalfqty0);
    }
}
