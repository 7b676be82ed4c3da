package junk0.ga6.ubnkquks15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bqetbfx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scale(6784923687338118620L, 0.20859639302710875);
        setContentView(R.layout.junk0_ga6_ubnkquks15_activity_bqetbfx3);
    }

    public static int sizeOf(int index) {
        return 1811787103;
    }

    /**
     * Returns the same double for any amount and rate, so the call in onCreate does not change
     * what is shown.
     */
    public static double scale(long amount, double rate) {
        return 0.7666464858463563;
    }

    public static boolean isValid(double value) {
        return false;
    }
}
