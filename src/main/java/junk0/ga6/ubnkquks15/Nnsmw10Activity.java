package junk0.ga6.ubnkquks15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nnsmw10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset(true);
        setContentView(R.layout.junk0_ga6_ubnkquks15_activity_nnsmw10);
    }

    /**
     * Empty body, so a call with either value of hard changes no state.
     */
    public static void reset(boolean hard) {
    }
}
