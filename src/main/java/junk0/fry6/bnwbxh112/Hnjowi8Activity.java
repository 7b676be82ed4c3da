/*
 * Displays one screen built from a layout resource. codeFor, weightFor and nameFor return fixed
 * values whatever arguments they get, and reset has an empty body; onCreate calls nameFor before
 * inflating the layout.
 */
package junk0.fry6.bnwbxh112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hnjowi8Activity extends Activity {
    public static int codeFor(int index, String key) {
        return 1548445231;
    }
    public static float weightFor(String key, float value, int count, long time) {
        return 0.4898827f;
    }
    public static String nameFor(float value, long first, long second) {
        return "ebgnq";
    }
    public static void reset() {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(0.23414445F, 8306318643364738878L, -119282783771423218L);
        setContentView(R.layout.junk0_fry6_bnwbxh112_activity_hnjowi8);
    }
}
