/*
 * Displays one screen from a layout resource. isEnabled always returns true, matches always
 * returns false, and indexOf and countOf return fixed integers regardless of input; prepare has an
 * empty body.
 */
package junk0.fry6.bnwbxh112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Okmplf9Activity extends Activity {
    public static boolean isEnabled() {
        return true;
    }
    public static int indexOf(double value) {
        return 1631960539;
    }
    public static void prepare() {

    }
    public static int countOf(double value, long time) {
        return 1599623410;
    }
    public static boolean matches(long time, int count) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk0_fry6_bnwbxh112_activity_okmplf9);
    }
}
