/*
 * Inflates the layout, then configures a slot through an empty static method. The other static
 * returns a literal.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SlotScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xm4_tmiuui132_activity_kanqdi4);
        configureSlot(2072516297, 0.17150682F, 1916960021, 0.2977227090977287);
    }

    public static String buildPrefix(String hint, int score) {
        return "qgxykp";
    }

    /**
     * No argument is stored or checked, so any index or limit passes.
     */
    public static void configureSlot(int index, float rate, int level, double limit) {
    }
}
