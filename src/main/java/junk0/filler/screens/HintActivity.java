package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HintActivity extends Activity {

    /**
     * Performs no work, so the negative iteration count from onCreate has no effect.
     */
    public static void showMessage(int iterations, String payload) {
    }

    /**
     * Returns one fixed hint for any threshold, seed and offset.
     */
    public static String getHint(double threshold, long seed, int offset) {
        return "luoqrvwj";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage(-665861832, "nvrowmbs");
        setContentView(R.layout.junk0_lhcxxg9_iqshra49_activity_nutntgbi7);
    }
}
