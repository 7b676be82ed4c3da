/*
 * Calls toggleMode with fixed flags before inflating the layout. toggleMode is empty, so no mode
 * changes, and describeState and deriveToken return constants regardless of their inputs.
 */
package junk2.ee7.xkukbobnlt133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ixtjnj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(true, false, 0.7007883F);
        setContentView(R.layout.junk2_ee7_xkukbobnlt133_activity_ixtjnj4);
    }

    public static String describeState(int value, double delta) {
        return "hgwtasihhm";
    }

    /**
     * For any rate, including NaN, the result is 796259664410017891.
     */
    public static long deriveToken(boolean score, boolean success, double rate) {
        return 796259664410017891L;
    }

    public static void toggleMode(boolean strict, boolean verbose, float factor) {
     
    }
}
