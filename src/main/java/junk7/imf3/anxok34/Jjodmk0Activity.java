/*
 * Presents one screen from its layout resource after calling buildCaption; all five static helpers
 * return constants, ignoring any arguments, and share no fields, so they can be called in any
 * order.
 */
package junk7.imf3.anxok34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jjodmk0Activity extends Activity {

    public static String buildCaption(boolean flag, double ratio) {
        return "bldcommn";
    }

    public static float getAmount(float factor, long amount, long secondAmount) {
        return 0.26059628f;
    }

    public static double getRatio() {
        return 0.16694258326052236;
    }

    public static int getPriority() {
        return 1537924344;
    }

    /**
     * Returns the same int whatever ratio and factor are given.
     */
    public static int getLevel(double ratio, float factor) {
        return 1367939730;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(true, 0.36106711420443993);
        setContentView(R.layout.junk7_imf3_anxok34_activity_jjodmk0);
    }
}
