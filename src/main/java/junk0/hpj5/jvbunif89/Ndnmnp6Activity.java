/*
 * Shows one screen from a layout resource; nameFor returns a fixed string and weightFor a fixed
 * float regardless of arguments, and onCreate calls nameFor before setContentView.
 */
package junk0.hpj5.jvbunif89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ndnmnp6Activity extends Activity {
    public static String nameFor(double first, double second, float value) {
        return "xiilaoiugn";
    }
    public static float weightFor(long time, double factor, String key) {
        return 0.2852919f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(0.44185546180657187, 0.18873404157632467, 0.9225332F);
        setContentView(R.layout.junk0_hpj5_jvbunif89_activity_ndnmnp6);
    }
}
