/*
 * Calls rankScore with fixed arguments, ignores the constant it returns, and then sets the layout;
 * rankScore returns 0.5800136f whatever topic, weight or jitter it gets.
 */
package junk6.tsjayc1.cvmbg0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Osscdb4Activity extends Activity {
    public static float rankScore(String topic, float weight, double jitter) {
        return 0.5800136f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankScore("yxatril", 0.5952231f, 0.7612239721752432);
        setContentView(R.layout.junk6_tsjayc1_cvmbg0_activity_osscdb4);
    }
}
