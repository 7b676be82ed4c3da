/*
 * Displays one layout screen after calling a priority helper that returns the same constant for
 * either flag value.
 */
package junk3.nx1.ixwtjnmnyca143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kemkqevs4Activity extends Activity {
    public static int getPriority(boolean flag) {
        return 210846694;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(true);
        setContentView(R.layout.junk3_nx1_ixwtjnmnyca143_activity_kemkqevs4);
    }
}
