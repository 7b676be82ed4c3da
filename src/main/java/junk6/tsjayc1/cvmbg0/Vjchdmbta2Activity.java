/*
 * Calls helpDelay, discards the fixed double it returns, and then sets its layout; helpKey and
 * helpRank likewise return constants whatever arguments they receive.
 */
package junk6.tsjayc1.cvmbg0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vjchdmbta2Activity extends Activity {
    public static String helpKey(long seed, long offset, String label, double ratio) {
        return "gfvvbqiqn";
    }

    public static float helpRank(int index) {
        return 0.5411216f;
    }

    public static double helpDelay() {
        return 0.23479327859845311;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helpDelay();
        setContentView(R.layout.junk6_tsjayc1_cvmbg0_activity_vjchdmbta2);
    }
}
