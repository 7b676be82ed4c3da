/*
 * Shows one screen: onCreate calls configure, whose body is empty, then inflates the layout.
 */
package junk6.giqcc8.yngre81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kdlgtxnf1Activity extends Activity {
    /**
     * Does nothing with factor, enabled or day.
     */
    public static void configure(float factor, boolean enabled, int day) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(0.40738297F, true, -799691872);
        setContentView(R.layout.junk6_giqcc8_yngre81_activity_kdlgtxnf1);
    }
}
