/*
 * Calls compareRecent before setting the layout; each of the four helpers returns a literal that
 * does not depend on its arguments or on earlier calls.
 */
package junk3.kv3.eqwsiysmnq147;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mqrqx0Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Mqrqx0Activity.compareRecent(0.7709998637958421d, 0.164439820510913d);
setContentView(R.layout.junk3_kv3_eqwsiysmnq147_activity_mqrqx0);
}

public static int countRecent() { return -106908493; }

/**
 * flag and total are ignored, so a NaN or negative total still gives the same float.
 */
public static float scoreRecent(boolean flag, double total) { return 0.05000186f; }

public static int compareRecent(double weight, double flag) { return -9743917; }

public static float averageDuration() { return 0.15175104f; }
}
