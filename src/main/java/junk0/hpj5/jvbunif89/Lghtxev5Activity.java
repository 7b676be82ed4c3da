/*
 * Displays one screen from a layout resource. slotFor, labelFor and tickFor each return one fixed
 * value no matter which times, counts or flags they receive, and pulse has an empty body. onCreate
 * calls slotFor before inflating the layout.
 */
package junk0.hpj5.jvbunif89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lghtxev5Activity extends Activity {
    public static void pulse(long time, boolean flag) {

    }
    public static int slotFor(long first, long second, double factor, int count) {
        return -1242468700;
    }
    public static String labelFor(boolean flag, int count, double factor) {
        return "ivrgsht";
    }
    public static long tickFor(long time, boolean flag, int count) {
        return 2572843553100251272L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slotFor(642960369894674103L, -99014775541811419L, 0.5755367032328226, 1396034461);
        setContentView(R.layout.junk0_hpj5_jvbunif89_activity_lghtxev5);
    }
}
