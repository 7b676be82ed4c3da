/*
 * Shows a fixed layout as a screen. Its four static helpers each return a constant and ignore
 * their parameters.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * SixthActivity screen.
 */
public class SixthActivity extends Activity {

    public static double ratioOf(long ch) {
        return 0.02455884939061781;
    }

    public static int codeFor(String chars) {
        return -687397034;
    }

    public static int defaultCount() {
        return 1948726717;
    }

    public static long shiftTicks(long h) {
        return 1146455799540003106L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // codeFor never reads its argument, so it returns the same int for any string, including
        // null.
        codeFor("hsctrpnicr");
        setContentView(R.layout.junk4_qedou1_jwyytw41_activity_reinyxa12);
    }
}
