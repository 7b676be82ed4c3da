/*
 * Displays one layout-backed screen. rateFor returns a fixed double, isDone and check always
 * return false, and pulse has an empty body, so the pulse call in onCreate does nothing before the
 * layout is inflated.
 */
package junk0.hpj5.jvbunif89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ybtufw1Activity extends Activity {
    public static void pulse(long time) {

    }
    public static double rateFor(String key, float value, int count, long time) {
        return 0.21404242608085466;
    }
    public static boolean isDone() {
        return false;
    }
    public static boolean check(float first, float second, String key, boolean flag) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pulse(6798046349180606400L);
        setContentView(R.layout.junk0_hpj5_jvbunif89_activity_ybtufw1);
    }
}
