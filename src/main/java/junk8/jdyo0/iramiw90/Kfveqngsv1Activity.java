/*
 * Calls itemTitle, then inflates a layout; itemTitle returns a fixed string and itemScore a fixed
 * double, and neither reads its arguments or touches shared state.
 */
package junk8.jdyo0.iramiw90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kfveqngsv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        itemTitle();

        setContentView(R.layout.junk8_jdyo0_iramiw90_activity_kfveqngsv1);
    }

    public static String itemTitle() {
        return "engydge";
    }

    /**
     * Null text or any numbers give the same result.
     */
    public static double itemScore(long first, long second, String text, float factor) {

        return 0.6895640601292423;
    }
}
