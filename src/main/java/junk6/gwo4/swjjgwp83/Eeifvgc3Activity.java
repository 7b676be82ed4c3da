/*
 * Displays one layout. First, onCreate calls getDelayFactor, which ignores its int and returns a
 * fixed double, so negative or overflowing counts change nothing.
 */
package junk6.gwo4.swjjgwp83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eeifvgc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = -186238273;
        getDelayFactor(count);
        setContentView(R.layout.junk6_gwo4_swjjgwp83_activity_eeifvgc3);
    }
    public static double getDelayFactor(int count) {
        return 0.9048526529081444;
    }
}
