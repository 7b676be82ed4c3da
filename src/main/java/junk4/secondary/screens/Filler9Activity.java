/*
 * Shows one fixed layout as a plain Activity after calling convertLevel and dropping its result.
 * Every static helper returns a literal; isWithinRange, for example, is true for any long and int,
 * and calculateTotal gives 2630531775448249642 whatever it is passed.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertLevel(-757347096);
        setContentView(R.layout.junk4_pdts5_wjmetnwmbxms137_activity_uyeloxe9);
    }

    public static long nextSequence(int i, boolean flag, boolean flag1, float f) {
        return -6836129604454968015L;
    }

    public static double sampleRate(int i, boolean flag) {
        return 0.4424538546559723d;
    }

    public static float convertLevel(int i) {
        return 0.5746201f;
    }

    public static boolean isWithinRange(long j, int i, boolean flag) {
        return true;
    }

    public static long calculateTotal(int i, double d, float f) {
        return 2630531775448249642L;
    }
}
