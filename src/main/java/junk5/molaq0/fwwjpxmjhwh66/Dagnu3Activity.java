/*
 * Activity that inflates its own layout on creation. Its three static helpers ignore their
 * parameters: two return fixed literals and one returns nothing.
 */
package junk5.molaq0.fwwjpxmjhwh66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dagnu3Activity extends Activity {
    public static int resolveCode(String text, boolean flag, String otherText, long value) {
        return  -2147395471;
    }
    public static float measureRatio(double ratio, boolean flag, String text) {
        return  0.14448172f;
    }
    /**
     * Takes three arguments but does nothing with them and returns at once.
     */
    public static void applyDelta(double ratio, boolean flag, double otherRatio) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(0.3056669814050498, false, "ert");
        setContentView(R.layout.junk5_molaq0_fwwjpxmjhwh66_activity_dagnu3);
    }
}
