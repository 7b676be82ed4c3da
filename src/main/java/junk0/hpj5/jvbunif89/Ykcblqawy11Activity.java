/*
 * Displays one screen from a layout resource. scaleFor, rateFor and labelFor return fixed values
 * however they are called. apply and reset have empty bodies and the class has no fields to write,
 * so the apply call in onCreate leaves no state before setContentView inflates the layout.
 */
package junk0.hpj5.jvbunif89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ykcblqawy11Activity extends Activity {
    public static void apply(String first, String second, int count, long time) {

    }
    public static float scaleFor(int count) {
        return 0.5238459f;
    }
    public static double rateFor(boolean flag, String key, double factor, int count) {
        return 0.5766644040398053;
    }
    public static String labelFor(float value, double factor, int count) {
        return "appyoimcu";
    }
    public static void reset(float value) {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply("mcmmdfl", "wfko", -463329750, 2847527434550250047L);
        setContentView(R.layout.junk0_hpj5_jvbunif89_activity_ykcblqawy11);
    }
}
