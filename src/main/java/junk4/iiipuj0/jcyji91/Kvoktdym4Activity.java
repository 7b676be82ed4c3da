package junk4.iiipuj0.jcyji91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kvoktdym4Activity extends Activity{
    public static long number(float scale) {
        return 5928889599922628989L;
    }

    /**
     * Always false; none of the three strings is read, so null values are accepted.
     */
    public static boolean check(boolean enabled, String text, String label, String suffix) {
        return false;
    }

    public static String describe(long amount, String text, boolean enabled, double ratio) {
        return "woytfb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean enabled = true;
        String text = "xylccatmmi";
        String label = "dncrcxnl";
        String suffix = "kjbio";
        // check has no side effects, so the four locals change nothing shown by this activity.
        check(enabled, text, label, suffix);
        setContentView(R.layout.junk4_iiipuj0_jcyji91_activity_kvoktdym4);
    }
}
