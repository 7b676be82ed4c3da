/*
 * onCreate only inflates the layout and calls none of the statics. Each static returns a literal
 * or has an empty body.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OffsetScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xm4_tmiuui132_activity_jxebop9);
    }

    public static float readFraction() {
        return 0.50319195F;
    }

    public static long lookupOffset(String name, long score) {
        return -1457035620462514717L;
    }

    /**
     * Shifts nothing, whatever the inputs.
     */
    public static void applyShift(float amount, float delta, int count) {
    }
}
