/*
 * Sets one fixed layout when the activity is created and then calls computeFee. The static helpers
 * share no state, and each returns a constant whatever it is passed.
 */
package junk5.content.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FeeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_wvib9_gqqxp75_activity_ajxetovm1);
        // Runs after setContentView, but computeFee returns 37285546 for any input, so the screen
        // is unaffected.
        computeFee(7937588482844532191L, 0.9315734F, -1611504254);
    }
    public static  String getCurrency() {return "cnwymo";}
    public static  int computeFee(long gPrice, float exportTax, int posBank) {return 37285546;}
    public static  double getTax(float displayConfig) {return 0.6908264631369341;}
}
