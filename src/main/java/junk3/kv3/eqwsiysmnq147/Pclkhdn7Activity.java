/*
 * Sets its layout and then calls computeRisk, which returns a fixed double regardless of its four
 * arguments.
 */
package junk3.kv3.eqwsiysmnq147;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pclkhdn7Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_kv3_eqwsiysmnq147_activity_pclkhdn7);
// Runs after the layout is set, but it reads and writes nothing, so the order has no visible
// effect.
Pclkhdn7Activity.computeRisk(0.8576459526554834d, "lsqnjanlno", 0.6316952409241291d, -8732569038011192826L);
}

public static double computeRisk(double seed, String offset, double factor, long limit) { return 0.676088602880881d; }
}
