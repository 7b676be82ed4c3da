/*
 * Inflates the layout, then builds a message through a static method whose fixed string result is
 * neither kept nor passed to the layout.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MessageScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xm4_tmiuui132_activity_lcrmprbc5);
        makeMessage(false, 0.93258494F, 0.316466782244906, 4620459896798597038L);
    }

    /**
     * None of the four parameters is read.
     */
    public static String makeMessage(boolean enabled, float total, double ratio, long score) {
        return "cfopgbfs";
    }
}
