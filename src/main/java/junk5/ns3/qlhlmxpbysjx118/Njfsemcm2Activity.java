/*
 * Shows its layout on creation after calling a static helper that returns a constant. The static
 * methods read none of their parameters and share no state.
 */
package junk5.ns3.qlhlmxpbysjx118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Njfsemcm2Activity extends Activity {
    public static long getOffset(boolean flag, int count, boolean secondFlag, long value) {
        return -4328317401061532184L;
    }

    public static String getTitle(boolean flag, double factor, int count, int secondCount) {
        return "vufraphd";
    }

    public static int getLimit(float amount, String text) {
        return -1827269649;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int returned here is discarded before setContentView.
        getLimit(0.5809589F, "akkdp");
        setContentView(R.layout.junk5_ns3_qlhlmxpbysjx118_activity_njfsemcm2);


    }
}
