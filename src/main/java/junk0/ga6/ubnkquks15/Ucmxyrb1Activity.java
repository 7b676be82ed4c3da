package junk0.ga6.ubnkquks15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ucmxyrb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offset();
        setContentView(R.layout.junk0_ga6_ubnkquks15_activity_ucmxyrb1);
    }

    public static double offset() {
        return 0.19037515913071534;
    }

    /**
     * The body is empty, so no argument is read and no state is changed.
     */
    public static void apply(double scale, boolean enabled, float weight, int steps) {
    }
}
