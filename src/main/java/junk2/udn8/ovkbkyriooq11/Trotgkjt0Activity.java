/*
 * Inflates a fixed layout and then calls one static helper that returns a constant, whatever
 * token, factor, offset or multiplier it gets.
 */
package junk2.udn8.ovkbkyriooq11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Trotgkjt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_udn8_ovkbkyriooq11_activity_trotgkjt0);
        stampWindow("lqchguk", 0.27683258F, -6586698926633134719L, 0.11627889F);

    }

    /**
     * A null token is accepted, since it is never read.
     */
    public static long stampWindow(String token, float factor, long offset, float multiplier) { return 4875174170957592881L; }
}
