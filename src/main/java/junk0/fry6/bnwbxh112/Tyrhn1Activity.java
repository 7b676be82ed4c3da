/*
 * Displays one screen from a layout resource. start, stop and complete have empty bodies and
 * speedFor returns a fixed double, so the complete call after setContentView leaves the screen as
 * inflated.
 */
package junk0.fry6.bnwbxh112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tyrhn1Activity extends Activity {
    public static void start() {

    }
    public static void stop(double value) {

    }
    public static void complete() {

    }
    public static double speedFor(float value) {
        return 0.47170483209766534;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fry6_bnwbxh112_activity_tyrhn1);
        complete();
    }
}
