/*
 * Activity that calls computeFactor once and then inflates its layout. computeFactor returns the
 * same double for any count, string, number and flag, so the call cannot influence the screen.
 */
package junk4.screens.content;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FactorActivity extends Activity {
    public static double computeFactor(int count, String str, long number, boolean flag) {
        return 0.6269245891282129;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(-889921378, "ilvodx", 2742361423753861367L, true);
        setContentView(R.layout.junk4_dmk0_oomrvxgd120_activity_ncyrbo10);
    }
}
