/*
 * An Activity that calls weighFactor with true and then inflates its layout. Its three static
 * helpers ignore their parameters: validateInput always answers true, prepareBuffer does nothing,
 * and weighFactor returns one float.
 */
package junk3.gorks5.lrbxskorbitq87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mjpfmmwuv12Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighFactor(true);
        setContentView(R.layout.junk3_gorks5_lrbxskorbitq87_activity_mjpfmmwuv12);
    }

    /**
     * A null text or a NaN threshold still passes.
     */
    public static boolean validateInput(boolean flag, String text, double threshold, long stamp) {
        return true;
    }

    public static void prepareBuffer(double threshold, double limit, float factor) {
    }

    public static float weighFactor(boolean flag) {
        return 0.23600703F;
    }

}
