/*
 * Calls computeStamp with fixed arguments before inflating its layout; both helpers return
 * constant values and read none of their parameters.
 */
package junk3.kv3.eqwsiysmnq147;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kxijtuf5Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Kxijtuf5Activity.computeStamp(-5594874924452588978L, false, -3676701757944490268L, 0.5073506158706966d);
setContentView(R.layout.junk3_kv3_eqwsiysmnq147_activity_kxijtuf5);
}

/**
 * The same long comes back for any input, flag, count or weight, including negative values.
 */
public static long computeStamp(long input, boolean threshold, long count, double weight) { return 3479005839162454026L; }

public static float computeScore(long id, float alpha) { return 0.6930083f; }
}
