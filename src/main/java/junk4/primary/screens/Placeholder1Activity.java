/*
 * Shows a fixed layout as a plain Activity, then calls formatCodeText and drops its result; both
 * static helpers return a constant string whatever their arguments.
 */
package junk4.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mmfexu1_yoghepmaho85_activity_dobpr1);
        formatCodeText(535836891);
    }

    public static String formatStatusText(boolean flag, float f) {
        return "euxvy";
    }

    public static String formatCodeText(int i) {
        return "isph";
    }
}
