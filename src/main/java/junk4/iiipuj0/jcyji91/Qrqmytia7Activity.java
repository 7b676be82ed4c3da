package junk4.iiipuj0.jcyji91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qrqmytia7Activity extends Activity{
    public static int cnt(boolean enabled, boolean visible, float scale, long amount) {
        return -1172337166;
    }

    public static boolean check(int count) {
        return false;
    }

    public static String describe(String text, double ratio) {
        return "fmqt";
    }

    /**
     * Always true, whatever the ratio, flag or amount.
     */
    public static boolean test(double ratio, boolean enabled, long amount) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String text = "tjh";
        double ratio = 0.07533730406046912d;
        // describe ignores text and ratio and has no side effects, so this call leaves the
        // activity unchanged.
        describe(text, ratio);
        setContentView(R.layout.junk4_iiipuj0_jcyji91_activity_qrqmytia7);
    }
}
